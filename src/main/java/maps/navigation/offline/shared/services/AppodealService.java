/*
 * Wraps the Appodeal SDK's interstitial ads behind IAdService. The constructor registers one
 * callback object that turns each SDK event into a status change, analytics events and calls to
 * the registered IAdListeners. It sets up and initializes the SDK only when no interstitial is
 * already loaded. Callers run loadAd to cache an ad and then show with a placement. show either
 * displays a ready ad at once or, with useTimer, marks the request NeedShow so the load callback
 * displays it, while a 10-second TimerTask reports a timeout if no ad arrives. The observable
 * state, the current placement in adState and the isFirstStart flag are shared by these paths and
 * decide which events are logged.
 */
package maps.navigation.offline.shared.services;

import android.app.Activity;
import android.os.Handler;

import androidx.databinding.ObservableField;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.utils.Log;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import maps.navigation.offline.features.main.dto.LastMapStateDTO;
import maps.navigation.offline.shared.dto.NetworkType;
import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.services.logging.ReportService.Action;
import maps.navigation.offline.shared.services.logging.ReportService.ActionWithLabel;
import maps.navigation.offline.shared.services.networkInformation.NetworkService;
import maps.navigation.offline.shared.usecases.GetMapStateUseCase;

public final class AppodealService implements IAdService {
    /**
     * Timeout in milliseconds for a deferred show: 10000 ms, which the timeout log prints as 10000
     * / 1000 = 10 sec.
     */
    private final long DELAY_LONG;
    private final Activity activity;
    private final NetworkService networkService;
    private ReportService reportService;
    private final String APPODEAL_KEY;
    private final String TAG;
    /**
     * Listeners are notified on every SDK callback and on timeout or poor-network failures.
     * dissmiss swaps this for an empty list, so listeners must be added again after it.
     */
    private List<IAdListener> adListeners;
    /**
     * Placement of the latest show request. The callbacks use it to pick which presented, clicked
     * or loaded event to log, and it is passed to onAdClosed.
     */
    private AdState adState;
    /**
     * When true, a show request that cannot be served right away waits for a load and is given up
     * after DELAY_LONG. When false, such a request only logs.
     */
    private boolean useTimer;
    /**
     * Starts true and is settled asynchronously by the map-state lookup at the end of the
     * constructor. It only chooses between the first and recurrent app-start events.
     */
    private boolean isFirstStart;
    /**
     * Status of the ad flow. show compares it with None and FailedToLoad, and onInterstitialLoaded
     * checks it for NeedShow to display a deferred request.
     */
    private ObservableField<AdStatus> state;
    /**
     * Pending timeout of the last deferred show. Each SDK callback and dissmiss cancel it, so it
     * cannot report a timeout after a real outcome.
     */
    private TimerTask timerTask;

    public AppodealService(Activity activity, NetworkService networkService, ReportService reportService, boolean useTimer) {
        this.DELAY_LONG = 10000L;
        this.APPODEAL_KEY = "YOUR_APPODEAL_APP_KEY";
        this.TAG = "AppodealService";
        this.adListeners = new ArrayList();
        this.adState = AdState.START;
        this.isFirstStart = true;
        this.state = new ObservableField<>(AdStatus.None);
        this.activity = activity;
        this.networkService = networkService;
        this.reportService = reportService;
        this.useTimer = useTimer;
        this.adListeners = new ArrayList<>();
        // Read once and reused at the end of the constructor, so the setup calls and the
        // initialize call run or are skipped together.
        boolean isAdLoaded = Appodeal.isLoaded(Appodeal.INTERSTITIAL);
        if (!isAdLoaded) {
            // SDK setup runs only when no interstitial is loaded yet. Callbacks are registered by
            // every instance, so SDK callbacks reach the newest instance.
            Appodeal.setLogLevel(Log.LogLevel.verbose);
            Appodeal.setTesting(false);
            // With auto caching off, an interstitial is fetched only when loadAd calls
            // Appodeal.cache.
            Appodeal.setAutoCache(Appodeal.INTERSTITIAL, false);
        }
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialShown() {
                if (AppodealService.this.timerTask != null) {
                    AppodealService.this.timerTask.cancel();
                }
                AppodealService.this.reportService.logEvent(Action.APPODEAL_APP_START_INTERSTITIAL_SHOWN);
                AppodealService.this.state.set(AdStatus.AdOpened);
                Iterator iterator = AppodealService.this.adListeners.iterator();

                while(iterator.hasNext()) {
                    IAdListener listener = (IAdListener)iterator.next();
                    listener.onAdOpened();
                }

                // The placement from the last show call picks the presented event. START splits on
                // isFirstStart, and any other placement logs nothing here.
                switch(AppodealService.this.adState) {
                    case START:
                        if (AppodealService.this.isFirstStart) {
                            AppodealService.this.reportService.logEvent(ActionWithLabel.FIRST_APP_START_PRESENTED);
                        } else {
                            AppodealService.this.reportService.logEvent(ActionWithLabel.RECURRENT_APP_START_PRESENTED);
                        }
                        break;
                    case EXIT:
                        AppodealService.this.reportService.logEvent(ActionWithLabel.APP_EXIT_PRESENTED);
                        break;
                    case HOT_OFFER:
                        AppodealService.this.reportService.logEvent(ActionWithLabel.HOT_OFFER_PRESENTED);
                }

                android.util.Log.d(AppodealService.this.TAG, "AdListener.onAdOpened (state:" + AppodealService.this.state.get() + ")");
            }

            @Override
            public void onInterstitialClosed() {
                if (AppodealService.this.timerTask != null) {
                    AppodealService.this.timerTask.cancel();
                }

                AppodealService.this.state.set(AdStatus.AdClosed);
                AppodealService.this.reportService.logEvent(Action.APPODEAL_APP_START_INTERSTITIAL_CLOSED);
                Iterator iterator = AppodealService.this.adListeners.iterator();

                while(iterator.hasNext()) {
                    IAdListener listener = (IAdListener)iterator.next();
                    // Each listener receives the placement of the last show call, not the status.
                    listener.onAdClosed(AppodealService.this.adState);
                }

                AppodealService.this.reportService.logEvent(Action.INTERSITIAL_DISSMISSED);
                android.util.Log.d(AppodealService.this.TAG, "AdListener.onInterstitialClosed (state:" + AppodealService.this.state.get() + ")");
            }

            @Override
            public void onInterstitialExpired() {
                if (AppodealService.this.timerTask != null) {
                    AppodealService.this.timerTask.cancel();
                }

                // An expired ad counts as a load failure. The state becomes FailedToLoad, so the
                // next show call will not try to display it, and listeners get code 2.
                AppodealService.this.state.set(AdStatus.FailedToLoad);
                AppodealService.this.reportService.logEvent(Action.APPODEAL_APP_START_INTERSTITIAL_EXPIRED);
                AppodealService.this.reportService.logEvent(Action.APPODEAL_APP_START_INTERSTITIAL_LOAD_ERROR);
                AppodealService.this.reportService.logEvent(Action.INTERSITIAL_LOAD_ERROR);
                Iterator iterator = AppodealService.this.adListeners.iterator();

                while(iterator.hasNext()) {
                    IAdListener listener = (IAdListener)iterator.next();
                    listener.onAdFailedToLoad(2);
                }

                android.util.Log.d(AppodealService.this.TAG, "AdListener.onInterstitialExpired (state:" + AppodealService.this.state.get() + ")");
            }

            @Override
            public void onInterstitialClicked() {
                if (AppodealService.this.timerTask != null) {
                    AppodealService.this.timerTask.cancel();
                }

                Iterator iterator = AppodealService.this.adListeners.iterator();

                while(iterator.hasNext()) {
                    IAdListener listener = (IAdListener)iterator.next();
                    listener.onAdClicked();
                }

                AppodealService.this.reportService.logEvent(Action.APPODEAL_APP_START_INTERSTITIAL_CLICKED);
                switch(AppodealService.this.adState) {
                    case START:
                        if (AppodealService.this.isFirstStart) {
                            AppodealService.this.reportService.logEvent(ActionWithLabel.FIRST_APP_START_CLICKED);
                        } else {
                            AppodealService.this.reportService.logEvent(ActionWithLabel.RECURRENT_APP_START_CLICKED);
                        }
                        break;
                    case EXIT:
                        AppodealService.this.reportService.logEvent(ActionWithLabel.APP_EXIT_CLICKED);
                        break;
                    case HOT_OFFER:
                        AppodealService.this.reportService.logEvent(ActionWithLabel.HOT_OFFER_CLICKED);
                }

            }

            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
                if (AppodealService.this.timerTask != null) {
                    AppodealService.this.timerTask.cancel();
                }

                Iterator iterator = AppodealService.this.adListeners.iterator();

                while(iterator.hasNext()) {
                    IAdListener listener = (IAdListener)iterator.next();
                    listener.onAdLoaded();
                }

                android.util.Log.d(AppodealService.this.TAG, "AdListener.onLoaaded (state:" + AppodealService.this.state.get() + ", " + AppodealService.this.activity.toString() + ")");
                // A deferred request set NeedShow in show. Calling show again now passes its state
                // check, since NeedShow is neither None nor FailedToLoad, and displays the ad if
                // the SDK can show it. This runs before the state is set to Loaded below.
                if (AppodealService.this.state.get() == AdStatus.NeedShow) {
                    AppodealService.this.show(AppodealService.this.adState);
                }

                AppodealService.this.reportService.logEvent(Action.APPODEAL_APP_START_INTERSTITIAL_LOADED);
                switch(AppodealService.this.adState) {
                    case START:
                        if (AppodealService.this.isFirstStart) {
                            AppodealService.this.reportService.logEvent(ActionWithLabel.FIRST_APP_START_LOADED);
                        } else {
                            AppodealService.this.reportService.logEvent(ActionWithLabel.RECURRENT_APP_START_LOADED);
                        }
                        break;
                    case EXIT:
                        AppodealService.this.reportService.logEvent(ActionWithLabel.APP_EXIT_LOADED);
                        break;
                    case HOT_OFFER:
                        AppodealService.this.reportService.logEvent(ActionWithLabel.HOT_OFFER_LOADED);
                }

                // Once the state is Loaded, a later show call displays the ad at once instead of
                // deferring.
                AppodealService.this.state.set(AdStatus.Loaded);
            }

            @Override
            public void onInterstitialShowFailed() {
                if (AppodealService.this.timerTask != null) {
                    AppodealService.this.timerTask.cancel();
                }

                // A show failure reuses the load-error status and events, and listeners get code
                // 1.
                AppodealService.this.state.set(AdStatus.FailedToLoad);
                AppodealService.this.reportService.logEvent(Action.APPODEAL_APP_START_INTERSTITIAL_LOAD_ERROR);
                AppodealService.this.reportService.logEvent(Action.INTERSITIAL_LOAD_ERROR);
                Iterator iterator = AppodealService.this.adListeners.iterator();

                while(iterator.hasNext()) {
                    IAdListener listener = (IAdListener)iterator.next();
                    listener.onAdFailedToLoad(1);
                }

                android.util.Log.d(AppodealService.this.TAG, "AdListener.onInterstitialShowFailed (state:" + AppodealService.this.state.get() + ")");
            }

            @Override
            public void onInterstitialFailedToLoad() {
                // Failures reported before the SDK is initialized for interstitials are ignored.
                // The timeout stays armed and listeners hear nothing. Otherwise listeners get code
                // 0.
                if (Appodeal.isInitialized(Appodeal.INTERSTITIAL)) {
                    if (AppodealService.this.timerTask != null) {
                        AppodealService.this.timerTask.cancel();
                    }

                    AppodealService.this.state.set(AdStatus.FailedToLoad);
                    AppodealService.this.reportService.logEvent(Action.APPODEAL_APP_START_INTERSTITIAL_LOAD_ERROR);
                    AppodealService.this.reportService.logEvent(Action.INTERSITIAL_LOAD_ERROR);
                    Iterator iterator = AppodealService.this.adListeners.iterator();

                    while(iterator.hasNext()) {
                        IAdListener listener = (IAdListener)iterator.next();
                        listener.onAdFailedToLoad(0);
                    }

                    android.util.Log.d(AppodealService.this.TAG, "AdListener.onInterstitialFailedToLoad (state:" + AppodealService.this.state.get() + ")");
                }
            }
        });
        if (!isAdLoaded) {
            Appodeal.initialize(this.activity, this.APPODEAL_KEY, Appodeal.INTERSTITIAL, true);
            Appodeal.updateConsent(true);
        }

        (new GetMapStateUseCase()).execute().subscribe(new Consumer<LastMapStateDTO>() {
            @Override
            public final void accept(LastMapStateDTO dto) {
                // An emitted map state switches app-start events to the recurrent variants, and an
                // error selects the first-start ones. Until either arrives, isFirstStart keeps its
                // initial true.
                AppodealService.this.isFirstStart = false;
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                AppodealService.this.isFirstStart = true;
            }
        });
    }

    public AppodealService(Activity activity, NetworkService networkService, ReportService reportService) {
        // Passes useTimer = false, so show never defers a request for instances built this way.
        this(activity, networkService, reportService, false);
    }

    // Default-argument form: bit 8 of the mask means useTimer was left out (false)
    public AppodealService(Activity activity, NetworkService networkService, ReportService reportService, boolean useTimer, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 or 9 forces useTimer to false, while mask 0 passes the given value
        // through.
        this(activity, networkService, reportService, (mask & 8) != 0 ? false : useTimer);
    }

    @Override
    public void show(final AdState adState) {
        // Stored before any branch, so callbacks that arrive later, including the deferred
        // display, log and report against this placement.
        this.adState = adState;
        // Displays at once only when the state is neither None nor FailedToLoad and the SDK says
        // it can show. For example, right after loadAd the state is None, so the request falls to
        // the branches below.
        if (this.state.get() != AdStatus.None && this.state.get() != AdStatus.FailedToLoad && Appodeal.canShow(Appodeal.INTERSTITIAL)) {
            Appodeal.show(this.activity, Appodeal.INTERSTITIAL);
            android.util.Log.d(this.TAG, "show (state:" + this.state.get() + ",activity: " + this.activity.toString() + ')');
        } else {
            // An app-start request on a poor network fails at once with code 4 and calls dissmiss,
            // which drops the listeners and destroys the interstitial. Other placements skip the
            // network check.
            if (adState == AdState.START && !this.isNetworkAllowed()) {
                Iterator iterator = this.adListeners.iterator();

                IAdListener iAdListener;
                while(iterator.hasNext()) {
                    iAdListener = (IAdListener)iterator.next();
                    iAdListener.onAdFailedToLoad(4);
                }

                this.dissmiss();
            } else if (this.useTimer) {
                // The task runs on the Timer's own thread after DELAY_LONG, so these listener
                // calls happen off the calling thread. It acts only if the request is still
                // NeedShow, resetting the state to None and giving listeners code 3.
                this.timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (AppodealService.this.state.get() == AdStatus.NeedShow) {
                            AppodealService.this.state.set(AdStatus.None);
                            AppodealService.this.reportService.logEvent(Action.INTERSITIAL_TIMEOUT);
                            Iterator iterator = AppodealService.this.adListeners.iterator();

                            while(iterator.hasNext()) {
                                IAdListener listener = (IAdListener)iterator.next();
                                listener.onAdFailedToLoad(3);
                            }

                            android.util.Log.d(AppodealService.this.TAG, "skip Ad after " + AppodealService.this.DELAY_LONG / 1000L + " sec,  (state:" + AppodealService.this.state.get() + ")");
                        }

                    }
                };
                (new Timer()).schedule(this.timerTask, this.DELAY_LONG);
                // NeedShow is set after scheduling. It lets onInterstitialLoaded display the ad
                // and lets the timeout see that the request is still pending. Without useTimer
                // this status is never set, so a later load does not display the ad.
                this.state.set(AdStatus.NeedShow);
            }

            android.util.Log.d(this.TAG, "need show (state:" + this.state.get() + ')');
        }

    }

    @Override
    public void dissmiss() {
        android.util.Log.d(this.TAG, "dissmiss");
        if (this.timerTask != null) {
            this.timerTask.cancel();
        }

        // A fresh list rather than clear(), dropping every listener added so far. The SDK
        // callbacks stay registered and iterate the new list.
        this.adListeners = new ArrayList<>();
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    @Override
    public boolean isCanShowAds() {
        android.util.Log.d(this.TAG, "canShow:" + Appodeal.canShow(Appodeal.INTERSTITIAL));
        return Appodeal.canShow(Appodeal.INTERSTITIAL);
    }

    /**
     * Returns true for WIFI, G4, G3 and UNKNOW. A null type or any other value falls out of the
     * switch, logs the poor-network event and returns false.
     */
    private boolean isNetworkAllowed() {
        NetworkType type = this.networkService.getType();
        if (type != null) {
            switch(type) {
                case WIFI:
                case G4:
                case G3:
                case UNKNOW:
                    return true;
            }
        }

        this.reportService.logEvent(Action.INTERSITIAL_POOR_NETWORK);
        return false;
    }

    @Override
    public void loadAd() {
        android.util.Log.d(this.TAG, "loadAd");
        // Resetting to None makes a show call made before the load completes defer or fail instead
        // of displaying.
        this.state.set(AdStatus.None);
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                android.util.Log.d(AppodealService.this.TAG, "cacheAppodeal");
                // Runs 200 ms later on the Looper of the thread that called loadAd, because the
                // no-argument Handler binds to it. So loadAd must be called from a thread that has
                // a Looper.
                Appodeal.cache(AppodealService.this.activity, Appodeal.INTERSTITIAL);
            }
        }, 200L);
    }

    @Override
    public void addListener(IAdListener adListener) {
        android.util.Log.d(this.TAG, "addListener");
        // Duplicates are kept, so a listener added twice is notified twice per event.
        this.adListeners.add(adListener);
    }

    public final String getAPPODEAL_KEY() {
        return this.APPODEAL_KEY;
    }

    public final ObservableField<AdStatus> getState() {
        return this.state;
    }

    /**
     * Replaces the field object itself, so observers bound to the previous ObservableField no
     * longer see status changes.
     */
    public final void setState(ObservableField<AdStatus> state) {
        this.state = state;
    }

    public final TimerTask getTimerTask() {
        return this.timerTask;
    }

    /**
     * A task set here is the one that the callbacks and dissmiss cancel.
     */
    public final void setTimerTask(TimerTask timerTask) {
        this.timerTask = timerTask;
    }
}
