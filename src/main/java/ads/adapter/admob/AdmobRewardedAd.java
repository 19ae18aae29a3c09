package ads.adapter.admob;

import ads.core.RewardedVideoCallback;
import ads.core.model.AdLoadListener;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobRewardedAd {
    private RewardedAdCallback rewardCallback = new RewardedAdCallback() {

    };
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

    };

    public AdmobRewardedAd(RewardedAd ad, RewardedVideoCallback callback) {

    }

    /**
     * Returns the same callback instance on every call.
     */
    public RewardedAdCallback getRewardCallback() {
        return rewardCallback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        // Returns the same load callback instance on every call.
        return loadCallback;
    }

    public void load(AdLoadListener listener){

    }
}
