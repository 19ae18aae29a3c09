/*
 * Holds two AdMob rewarded-ad callbacks, one for showing and one for loading. Both forward to a
 * RewardedVideoCallback. The SDK must be given these callbacks through the getters. load only
 * records a listener, which is then told when the load callback fires.
 */
package ads.adapter.admob;

import ads.core.RewardedVideoCallback;
import ads.core.model.AdLoadListener;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobRewardedAd {
    private RewardedVideoCallback callback;
    private AdLoadListener loadListener;
    private RewardedAdCallback rewardCallback = new RewardedAdCallback() {
        @Override
        public void onRewardedAdOpened() {
            callback.onAdOpened();
        }

        @Override
        public void onUserEarnedReward() {
            // Earning the reward maps to onRewarded, separate from the close event that follows.
            callback.onRewarded();
        }

        @Override
        public void onRewardedAdClosed() {
            callback.onAdClosed();
        }
    };
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onRewardedAdLoaded() {
            callback.onAdLoaded();
            // The listener stays null until load has been called, so a load that finishes first
            // notifies only the main callback.
            if (loadListener != null) {
                loadListener.onAdLoaded();
            }
        }
    };

    public AdmobRewardedAd(RewardedAd ad, RewardedVideoCallback callback) {
        this.callback = callback;
    }

    public RewardedAdCallback getRewardCallback() {
        return rewardCallback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    /**
     * Sends no request itself; the listener hears of a load only if getLoadCallback was handed to
     * the SDK.
     */
    public void load(AdLoadListener listener){
        this.loadListener = listener;
    }
}
