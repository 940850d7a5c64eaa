/*
 * Application class that, at process start, builds the dependency graph from an AppModule holding
 * this application and stores it in a static field for global use. Readers go through the
 * Companion getter, which throws while the field is still null, so any lookup must happen after
 * onCreate has run.
 */
package maps.navigation.offline;

import androidx.multidex.MultiDexApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class App extends MultiDexApplication {
    /**
     * Public and mutable. It stays null until onCreate assigns it.
     */
    public static AppComponent component;
    public static final Companion Companion = new Companion(null);

    public static AppComponent getComponent() {
        return Companion.getComponent();
    }

    public static void setComponent(AppComponent appComponent) {
        component = appComponent;
    }

    @Override // androidx.multidex.MultiDexApplication, android.app.Application
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        // Passing this gives the module the application context, so services built from it hold
        // the application rather than an activity.
        AppComponent build = builder.appModule(new AppModule(this)).build();
        // Throws if build returned null; the string is only the message text.
        Intrinsics.checkExpressionValueIsNotNull(build, "DaggerAppComponent.build\u2026is))\n            .build()");
        component = build;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static /* synthetic */ void component$annotations() {
        }

        public final AppComponent getComponent() {
            AppComponent appComponent = App.component;
            if (appComponent != null) {
                return appComponent;
            }
            Intrinsics.throwUninitializedPropertyAccessException("component");
            // Never reached, because the call above always throws. It only satisfies Java's rule
            // that the method must return or throw.
            throw null;
        }

        public final void setComponent(AppComponent appComponent) {
            // Rejects null, unlike the static setComponent above, which stores any value.
            Intrinsics.checkParameterIsNotNull(appComponent, "<set-?>");
            App.component = appComponent;
        }
    }
}
