/*
 * Loads AdMob interstitial and rewarded ads and registers each one under its placement once it has
 * loaded, so the inherited showAd can find it later. Both load methods build the ad on the calling
 * thread, with an info provider taken from the placement through the shared request builder. They
 * then start the load on the main thread. A placement whose ad never loads stays absent from the
 * map.
 */
package ads.adapter;

import android.content.Context;

import ads.adapter.admob.AdmobInterstitialAd;
import ads.adapter.admob.AdmobRewardedVideoAd;
import ads.adapter.support.AdapterListener;
import ads.adapter.support.AdapterRequestBuilder;
import ads.core.AdErrorHandler;
import ads.core.AdProvider;
import ads.core.BaseAdAdapter;
import ads.core.InterstitialCallback;
import ads.core.MainThread;
import ads.core.RewardedVideoCallback;
import ads.core.model.AdConfig;
import ads.core.model.AdLoadListener;

public class AdmobAdapter extends BaseAdAdapter implements AdProvider {

    /**
     * The same builder also backs the SDK initializer, so initialization and the per-placement
     * info providers share its state.
     */
    private AdapterRequestBuilder helper = new AdapterRequestBuilder();

    public AdmobAdapter(AdErrorHandler errorHandler) {
        super(errorHandler);
        // The inherited initialize calls sdkInitializer directly, so it has to be set here before
        // any initialize call.
        this.sdkInitializer = new AdapterListener(helper);
    }

    @Override
    public void loadInterstitial(final Context context, final AdConfig adConfig, InterstitialCallback interstitialCallback) {
        final AdmobInterstitialAd ad = new AdmobInterstitialAd(context, helper.buildInfoProvider(adConfig.getPlacement()), adConfig, errorHandler, interstitialCallback);
        MainThread.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ad.load(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // An entry is added only on a successful load, and it replaces any earlier
                        // ad stored for the same placement.
                        adsByPlacement.put(adConfig.getPlacement(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void loadRewardedVideo(final Context context, final AdConfig adConfig, RewardedVideoCallback callback) {
        final AdmobRewardedVideoAd ad = new AdmobRewardedVideoAd(context, helper.buildInfoProvider(adConfig.getPlacement()), adConfig, errorHandler, callback);
        MainThread.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ad.load(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        adsByPlacement.put(adConfig.getPlacement(), ad);
                    }
                });
            }
        });
    }
}
