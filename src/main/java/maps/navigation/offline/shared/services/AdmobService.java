/*
 * Manages a single interstitial ad: it loads the ad, shows it on request, and relays its lifecycle
 * to registered listeners and the report service. A caller passes show() a context (start, hot
 * offer or exit). The inner AdListener then reacts to SDK callbacks by updating the observable
 * status, passing each event on to adListeners, and logging events chosen by that context and by
 * whether a saved map state was found at construction. If show() is called before a load finishes,
 * the status becomes NeedShow. The ad then opens when it loads, or is skipped after a delay.
 * Closing the ad reloads it unless the context is EXIT.
 */
package maps.navigation.offline.shared.services;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import maps.navigation.offline.features.main.dto.LastMapStateDTO;
import maps.navigation.offline.shared.dto.NetworkType;
import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.services.networkInformation.NetworkService;
import maps.navigation.offline.shared.usecases.GetMapStateUseCase;

public final class AdmobService implements IAdService {
    final String TAG = "AdmobService";
    /**
     * The wait before an unshown ad is given up: 10 * 1000 = 10000 milliseconds.
     */
    final long DELAY_LONG = 10 * 1000;
    /**
     * Holds the context of the latest show() request; the callbacks read it to pick which event to
     * log and what to pass to onAdClosed.
     */
    AdState adState = AdState.START;

    public AdmobService(Context context, NetworkService networkService) {
        this.networkService = networkService;
        mInterstitialAd = new InterstitialAd(context);
        mContext = context;
        // A saved map state delivered to the first consumer marks a returning launch, and an error
        // marks a first launch; the flag only selects which START event labels are logged.
        new GetMapStateUseCase().execute()
                .subscribe(new Consumer<LastMapStateDTO>() {
                    @Override
                    public final void accept(LastMapStateDTO it) {
                        isFirstStart = false;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        isFirstStart = true;
                    }
                });
        Log.d(TAG, "init (state:" + state.get() + ")");

        // Starts the first load right away, so the status stays None until an SDK callback changes
        // it.
        loadAd();
    }

    private final NetworkService networkService;
    /**
     * Starts true, so START events count as a first launch until the map-state lookup answers
     * otherwise.
     */
    private boolean isFirstStart = true;
    /**
     * Receives every ad event; dissmiss() replaces the whole list.
     */
    List<IAdListener> adListeners = new ArrayList<>();
    private final boolean isTest = true;
    private Context mContext;
    private InterstitialAd mInterstitialAd;

    @Override
    public void addListener(IAdListener listener) {
        adListeners.add(listener);
    }

    @Override
    public void dissmiss() {
        // Swaps in a new empty list instead of clearing, which drops every registered listener; a
        // loop already walking the old list finishes over it.
        adListeners = new ArrayList<>();
    }

    /**
     * Current load/show status, observable so observers can react to it; it starts at None.
     */
    private ObservableField<AdStatus> state = new ObservableField<>(AdStatus.None);

    @Override
    public boolean isCanShowAds() {
        // Only WIFI, G3 and G4 pass. A null type or any other value falls through, logs a
        // poor-network event and returns false.
        NetworkType type = networkService.getType();
        if (type != null) {
            switch (type) {
                case WIFI:
                case G3:
                case G4:
                    return true;
            }
        }
        reportService.logEvent(ReportService.Action.INTERSITIAL_POOR_NETWORK);
        return false;
    }

    @Override
    public void show(AdState adstate) {

        Log.d(TAG, "show (state:" + state.get() + ")");
        // Stored before branching so the load, open, click and close callbacks report against this
        // request.
        adState = adstate;
        AdStatus statuscheck = state.get();
        // None (set by loadAd while loading) and FailedToLoad both wait instead of showing; any
        // other status, including Loaded, goes straight to the SDK show().
        if (statuscheck == AdStatus.None || statuscheck == AdStatus.FailedToLoad) {
            // Skip the ad if it still has not been shown after DELAY_LONG
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // If the status is still NeedShow after the delay, no load arrived, so the
                    // status resets and listeners get onAdClosed as though the ad had run.
                    if (state.get() == AdStatus.NeedShow) {
                        state.set(AdStatus.None);
                        for (IAdListener adListener : adListeners) {
                            adListener.onAdClosed(adState);
                        }
                        // Prints 10000 / 1000 = 10 sec.
                        Log.d(TAG, "skip Ad after " + DELAY_LONG / 1000 + " sec,  (state:" + state.get() + ")");
                    }
                }
            }, DELAY_LONG);
            // Setting this after posting is harmless because the runnable runs only after
            // DELAY_LONG on this thread's looper; onAdLoaded looks for this value to show the ad
            // once it loads.
            state.set(AdStatus.NeedShow);

        } else {

            // Shows whichever instance loadAd created most recently.
            mInterstitialAd.show();
        }
    }

    /**
     * Public so the members injector can assign it after construction; every callback and
     * isCanShowAds log through it.
     */
    public ReportService reportService;

    @Override
    public void loadAd() {
        // Creates a fresh instance on each call, so show() always targets the latest load.
        mInterstitialAd = new InterstitialAd(mContext);
        // Resetting to None makes a show() during loading wait for onAdLoaded or the delay.
        state.set(AdStatus.None);
        mInterstitialAd.setAdListener(listener);
        String adID;
        if (isTest) {
            adID = "ca-app-pub-3940256099942544/1033173712";
            mInterstitialAd.setAdUnitId(adID);
        } else {
            adID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
            mInterstitialAd.setAdUnitId(adID);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        Log.d(TAG, "reinit (state:" + state.get() + ")");
    }

    public final AdListener getListener() {
        return listener;
    }

    public final void setListener(AdListener listener) {
        this.listener = listener;
    }

    public final ReportService getReportService() {
        return reportService;
    }

    public final void setReportService(ReportService reportService) {
        this.reportService = reportService;
    }

    public final ObservableField<AdStatus> getState() {
        return state;
    }

    /**
     * After replacement, observers of the old field get no further updates, since every write goes
     * through this.state.
     */
    public final void setState(ObservableField<AdStatus> state) {
        this.state = state;
    }

    /**
     * The single SDK callback set, attached to each new instance in loadAd; setListener only takes
     * effect from the next loadAd.
     */
    private AdListener listener = new AdListener() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            // Click events are logged per context, with START split by isFirstStart.
            switch (adState) {
                case START:
                    if (isFirstStart) {
                        reportService.logEvent(ReportService.ActionWithLabel.FIRST_APP_START_CLICKED);
                    } else {
                        reportService.logEvent(ReportService.ActionWithLabel.RECURRENT_APP_START_CLICKED);
                    }
                    break;

                case HOT_OFFER:
                    reportService.logEvent(ReportService.ActionWithLabel.HOT_OFFER_CLICKED);
                    break;
                case EXIT:
                    reportService.logEvent(ReportService.ActionWithLabel.APP_EXIT_CLICKED);
                    break;
            }

        }

        @Override
        public void onAdClosed() {
            // The status becomes AdClosed before listeners run, and loadAd then resets it to None;
            // for EXIT no reload happens and AdClosed remains.
            state.set(AdStatus.AdClosed);
            for (IAdListener adListener : adListeners) {
                adListener.onAdClosed(adState);
            }
            super.onAdClosed();
            if (adState != AdState.EXIT) loadAd();
            reportService.logEvent(ReportService.Action.INTERSITIAL_DISSMISSED);
            Log.d(TAG, "AdListener.onAdClosed (state:" + state.get() + ")");
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // With FailedToLoad, the next show() waits and then skips after DELAY_LONG unless
            // loadAd() is called again.
            state.set(AdStatus.FailedToLoad);
            for (IAdListener adListener : adListeners) {
                adListener.onAdFailedToLoad(errorCode);
            }
            super.onAdFailedToLoad(errorCode);
            reportService.logEvent(ReportService.Action.INTERSITIAL_LOAD_ERROR);
            // A generic load error is always logged; internal-error and no-fill codes add a more
            // specific event, and other codes add none.
            switch (errorCode) {
                case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                    reportService.logEvent(ReportService.Action.INTERSITIAL_PREPARE_ERROR);
                    break;
                case AdRequest.ERROR_CODE_NO_FILL:
                    reportService.logEvent(ReportService.Action.INTERSITIAL_ADMOB_NO_FILL);
                    break;
            }
            Log.d(TAG, "AdListener.onAdFailedToLoad (state:" + state.get() + ",error:" + errorCode + ")");

        }

        @Override
        public void onAdLeftApplication() {
            state.set(AdStatus.AdLeftApp);
            for (IAdListener adListener : adListeners) {
                adListener.onAdLeftApplication();
            }
            super.onAdLeftApplication();
            Log.d(TAG, "AdListener.onAdLeftApplication (state:" + state.get() + ")");
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            for (IAdListener adListener : adListeners) {
                adListener.onAdLoaded();
            }
            Log.d(TAG, "AdListener.onLoaaded (state:" + state.get() + ")");
            // A pending request is honored here: show() sees NeedShow, which is neither None nor
            // FailedToLoad, and calls the SDK show().
            if (state.get() == AdStatus.NeedShow) {
                show(adState);
            }
            switch (adState) {
                case START:
                    if (isFirstStart) {
                        reportService.logEvent(ReportService.ActionWithLabel.FIRST_APP_START_LOADED);
                    } else {
                        reportService.logEvent(ReportService.ActionWithLabel.RECURRENT_APP_START_LOADED);
                    }
                    break;
                case HOT_OFFER:
                    reportService.logEvent(ReportService.ActionWithLabel.HOT_OFFER_LOADED);
                    break;
                case EXIT:
                    reportService.logEvent(ReportService.ActionWithLabel.APP_EXIT_LOADED);
                    break;
            }
            // Set last, after any show() above, so the pending delayed check no longer matches
            // NeedShow and does nothing.
            state.set(AdStatus.Loaded);

        }

        @Override
        public void onAdOpened() {
            state.set(AdStatus.AdOpened);
            for (IAdListener adListener : adListeners) {
                adListener.onAdOpened();
            }
            super.onAdOpened();
            // Presentation events are logged per context, with START split by isFirstStart.
            switch (adState) {
                case START:
                    if (isFirstStart) {
                        reportService.logEvent(ReportService.ActionWithLabel.FIRST_APP_START_PRESENTED);
                    } else {
                        reportService.logEvent(ReportService.ActionWithLabel.RECURRENT_APP_START_PRESENTED);
                    }
                    break;
                case HOT_OFFER:
                    reportService.logEvent(ReportService.ActionWithLabel.HOT_OFFER_PRESENTED);
                    break;
                case EXIT:
                    reportService.logEvent(ReportService.ActionWithLabel.APP_EXIT_PRESENTED);
                    break;
            }
            Log.d(TAG, "AdListener.onAdOpened (state:" + state.get() + ")");
        }
    };

}
