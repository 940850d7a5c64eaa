/*
 * Adapts AppModule.provideDatabase to a Factory. Each get runs the Room builder again through the
 * module, so this factory on its own opens a new database object per call; the result is checked
 * for null.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.database.AppDatabase;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
    private final AppModule module;

    public AppModule_ProvideDatabaseFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideDatabaseFactory create(AppModule appModule) {
        return new AppModule_ProvideDatabaseFactory(appModule);
    }

    /**
     * Any migration or build failure inside the module surfaces from this call.
     */
    public static AppDatabase proxyProvideDatabase(AppModule appModule) {
        AppDatabase provideDatabase = appModule.provideDatabase();
        Preconditions.checkNotNull(provideDatabase, "Cannot return null from a non-@Nullable @Provides method");
        return provideDatabase;
    }

    public static AppDatabase provideInstance(AppModule appModule) {
        return proxyProvideDatabase(appModule);
    }

    @Override
    public AppDatabase get() {
        return provideInstance(this.module);
    }
}
