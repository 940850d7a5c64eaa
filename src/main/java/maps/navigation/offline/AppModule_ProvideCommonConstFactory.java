/*
 * Adapts AppModule.provideCommonConst to a Factory of Global. Every get calls the module, which
 * builds a new Global each time, and the value is checked for null before it is handed out.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.Global;

public final class AppModule_ProvideCommonConstFactory implements Factory<Global> {
    private final AppModule module;

    public AppModule_ProvideCommonConstFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideCommonConstFactory create(AppModule appModule) {
        return new AppModule_ProvideCommonConstFactory(appModule);
    }

    /**
     * The static form lets callers build a checked Global from a module without creating a
     * factory.
     */
    public static Global proxyProvideCommonConst(AppModule appModule) {
        Global provideCommonConst = appModule.provideCommonConst();
        Preconditions.checkNotNull(provideCommonConst, "Cannot return null from a non-@Nullable @Provides method");
        return provideCommonConst;
    }

    public static Global provideInstance(AppModule appModule) {
        return proxyProvideCommonConst(appModule);
    }

    @Override
    public Global get() {
        return provideInstance(this.module);
    }
}
