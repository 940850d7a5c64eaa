/*
 * Adapts AppModule.provideContext to a Factory of Context. Unlike the other provide methods, the
 * module returns its one stored context, so every get yields that same object, checked for null.
 */
package maps.navigation.offline;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ProvideContextFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideContextFactory create(AppModule appModule) {
        return new AppModule_ProvideContextFactory(appModule);
    }

    public static Context proxyProvideContext(AppModule appModule) {
        Context provideContext = appModule.provideContext();
        Preconditions.checkNotNull(provideContext, "Cannot return null from a non-@Nullable @Provides method");
        return provideContext;
    }

    public static Context provideInstance(AppModule appModule) {
        return proxyProvideContext(appModule);
    }

    /**
     * No caching is needed here, since the module already returns the same context on each call.
     */
    @Override
    public Context get() {
        return provideInstance(this.module);
    }
}
