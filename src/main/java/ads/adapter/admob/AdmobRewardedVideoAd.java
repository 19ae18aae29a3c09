/*
 * Wraps one rewarded ad for a single AdConfig: the SDK ad is built from the config's ad unit id
 * and paired with a bridge that carries the caller's RewardedVideoCallback. A load first hands the
 * caller's listener to the bridge and then asks the SDK, passing the bridge's load callback. A
 * show goes ahead only while the SDK ad reports itself loaded.
 */
package ads.adapter.admob;

import android.app.Activity;
import android.content.Context;

import ads.adapter.support.AdInfoProvider;
import ads.core.AdErrorHandler;
import ads.core.AdErrors;
import ads.core.RewardedVideoCallback;
import ads.core.model.AdConfig;
import ads.core.model.AdLoadListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdmobRewardedVideoAd extends AdmobBaseAd {
    private RewardedAd rewardedAd;
    private AdmobRewardedAd bridge;

    public AdmobRewardedVideoAd(Context context, AdInfoProvider adInfoProvider, AdConfig adConfig, AdErrorHandler errorHandler, RewardedVideoCallback callback) {
        super(context, adConfig, adInfoProvider, errorHandler);

        rewardedAd = new RewardedAd(context, adConfig.getAdUnitId());
        bridge = new AdmobRewardedAd(rewardedAd, callback);
    }

    /**
     * Shows only when loaded, otherwise reports notLoaded.
     */
    @Override
    public void show(Activity activity) {
        if (rewardedAd.isLoaded()) {
            rewardedAd.show(activity, bridge.getRewardCallback());
        } else {
            // A shown ad stops reporting loaded, so a second show without a new load lands here.
            errorHandler.handleError(AdErrors.notLoaded(adConfig));
        }
    }

    @Override
    public void doLoad(AdLoadListener loadCallback, AdRequest adRequest) {
        bridge.load(loadCallback);
        rewardedAd.loadAd(adRequest, bridge.getLoadCallback());
    }
}
