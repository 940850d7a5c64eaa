/*
 * Shows a splash screen that tries to display a start-up ad and then opens MainActivity. onCreate
 * sets the layout and calls loadAd, which creates the ad service and registers a listener. With a
 * network, the ad is shown at once and the listener decides the next screen. Without one, a
 * SplashThread is posted to open MainActivity after two seconds. onDestroy removes that pending
 * runnable, and SplashThread holds the activity only weakly and re-checks it before acting.
 */
package maps.navigation.offline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import maps.navigation.offline.shared.services.AdState;
import maps.navigation.offline.shared.services.AppodealService;
import maps.navigation.offline.shared.services.IAdListener;
import maps.navigation.offline.shared.services.IAdService;
import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.services.networkInformation.NetworkService;

public final class SplashscreenActivity extends AppCompatActivity  {
    private final int REQUEST_CHECK_SETTINGS = 1;
    private String TAG = "SplashscreenActivity";
    /**
     * Created only on the no-network path, so it stays null when an ad is shown; onDestroy checks
     * for that.
     */
    private Handler handler;
    private SplashThread splashThread;
    private NetworkService networkService;
    private boolean isAdsLoad;
    private TextView loadingTxt;
    private ReportService reportService;
    /**
     * Public and null until loadAd runs; getMAdService throws while it is still null.
     */
    public IAdService mAdService;

    /**
     * Both services are fetched when the activity object is constructed, before onCreate, so the
     * application component must already be available by then.
     */
    public SplashscreenActivity() {
        reportService = App.Companion.getComponent().getReportService();
        networkService = App.Companion.getComponent().getNetworkService();
    }

    private final void loadAd() {
        // Passes this activity along with the network and report services; each run of loadAd
        // creates a new ad service.
        this.mAdService = new AppodealService(this, this.networkService, this.reportService, true);
        IAdService adService = this.mAdService;
        if (adService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdService");
        }

        adService.addListener(new IAdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(SplashscreenActivity.this.getTAG(), "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d(SplashscreenActivity.this.getTAG(), "onAdFailedToLoad " + errorCode);
                SplashscreenActivity.this.getMAdService().dissmiss();
                SplashscreenActivity.this.showMainActivity();
            }

            @Override
            public void onAdOpened() {
                Log.d(SplashscreenActivity.this.getTAG(), "onAdOpened");
            }

            @Override
            public void onAdClicked() {
                Log.d(SplashscreenActivity.this.getTAG(), "onAdClicked");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(SplashscreenActivity.this.getTAG(), "onAdLeftApplication");
            }

            @Override
            public void onAdClosed(AdState adStatus) {
                Intrinsics.checkParameterIsNotNull(adStatus, "adStatus");
                Log.d(SplashscreenActivity.this.getTAG(), "onAdClosed");
                if (adStatus != AdState.EXIT) {
                    SplashscreenActivity.this.getMAdService().dissmiss();
                    SplashscreenActivity.this.showMainActivity();
                } else {
                    SplashscreenActivity.this.finish();
                }

            }
        });
        adService = this.mAdService;
        if (adService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdService");
        }

        // Loading starts in both branches; only the network check decides whether show is called
        // straight away.
        adService.loadAd();
        if (this.networkService.isNetworkAvailable()) {
            Log.d(this.TAG, "networkAvailable");
            adService = this.mAdService;
            if (adService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdService");
            }

            // From here, navigation depends on the listener: onAdFailedToLoad or onAdClosed either
            // opens MainActivity or finishes.
            adService.show(AdState.START);
        } else {
            // Without network no ad is shown; move on to the main screen after a short delay
            Log.d(this.TAG, "no network");
            this.handler = new Handler();
            this.splashThread = new SplashThread(this);
            Handler delayHandler = this.handler;
            if (delayHandler == null) {
                Intrinsics.throwNpe();
            }

            Runnable splashRunnable = this.splashThread;
            // Example: with no network, SplashThread runs 2000 ms later and opens MainActivity if
            // the activity still exists and passes its checks.
            delayHandler.postDelayed(splashRunnable, 2000L);
        }

    }
    /**
     * Finishes first and then starts MainActivity with the application context. finish only marks
     * the activity to close, so startActivity still runs.
     */
    private final void showMainActivity() {
        Log.d(this.TAG, "showMainActivity()");
        this.finish();
        this.startActivity(new Intent(this.getApplicationContext(), MainActivity.class));
    }

    /**
     * Throws an uninitialized-property exception if called before loadAd has assigned the ad
     * service.
     */
    public final IAdService getMAdService() {
        IAdService adService = this.mAdService;
        if (adService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdService");
        }

        return adService;
    }

    /**
     * Rejects null with an exception; the other setters below do the same.
     */
    public final void setMAdService(IAdService mAdService) {
        Intrinsics.checkParameterIsNotNull(mAdService, "<set-?>");
        this.mAdService = mAdService;
    }

    public final NetworkService getNetworkService() {
        return this.networkService;
    }

    public final void setNetworkService(NetworkService networkService) {
        Intrinsics.checkParameterIsNotNull(networkService, "<set-?>");
        this.networkService = networkService;
    }

    public final int getREQUEST_CHECK_SETTINGS() {
        return this.REQUEST_CHECK_SETTINGS;
    }

    public final String getTAG() {
        return this.TAG;
    }

    public final void setTAG(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "<set-?>");
        this.TAG = tag;
    }

    public final ReportService getReportService() {
        return this.reportService;
    }

    public final void setReportService(ReportService reportService) {
        Intrinsics.checkParameterIsNotNull(reportService, "<set-?>");
        this.reportService = reportService;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(this.TAG, "onCreate");
        this.getWindow().setFlags(1024, 1024);
        this.setContentView(R.layout.activity_splashscreen);
        this.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(this.TAG, "onDestroy");
        // Removing the delayed SplashThread keeps it from opening MainActivity after this activity
        // is gone. handler is null when the ad path was taken, so there is nothing to remove then.
        if (this.handler != null) {
            Handler handler = this.handler;
            if (handler == null) {
                Intrinsics.throwNpe();
            }

            handler.removeCallbacks(this.splashThread);
        }

    }

    /**
     * Posted to the handler as the no-network fallback. The WeakReference lets a destroyed
     * activity be collected while the message waits.
     */
    public static final class SplashThread implements Runnable {
        private WeakReference<SplashscreenActivity> weakReference;

        public final WeakReference<SplashscreenActivity> getWeakReference() {
            return this.weakReference;
        }

        public final void setWeakReference(WeakReference<SplashscreenActivity> weakReference) {
            Intrinsics.checkParameterIsNotNull(weakReference, "<set-?>");
            this.weakReference = weakReference;
        }

        @Override
        public void run() {
            // get() returns null once the activity has been collected, and the runnable then does
            // nothing.
            SplashscreenActivity activity = this.weakReference.get();
            if (activity != null) {
                SplashscreenActivity splashActivity = activity;
                Intrinsics.checkExpressionValueIsNotNull(activity, "weakReference.get() ?: return");
                // Skips an activity that is already finishing, so MainActivity is not started from
                // a screen being closed.
                if (!splashActivity.isFinishing()) {
                    if (!splashActivity.isAdsLoad) {
                        splashActivity.finish();
                        // Unlike showMainActivity, this path adds the stored token from
                        // SplashscreenActivityKt as the "MapBoxToken" extra.
                        Intent mainIntent = (new Intent(splashActivity, MainActivity.class)).putExtra("MapBoxToken", SplashscreenActivityKt.getMapBoxToken());
                        splashActivity.startActivity(mainIntent);
                    }

                }
            }
        }

        /**
         * Rejects a null activity before wrapping it in the WeakReference.
         */
        public SplashThread(SplashscreenActivity splashActivity) {
            Intrinsics.checkParameterIsNotNull(splashActivity, "splashActivity");
            this.weakReference = new WeakReference<>(splashActivity);
        }
    }
}
