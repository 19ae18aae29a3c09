/*
 * Contract for an ad network adapter. It initializes the SDK with ids, loads an interstitial or
 * rewarded ad for a config, and later shows a loaded ad by type and placement.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;

import ads.core.model.AdConfig;
import ads.core.init.SdkInitListener;

public interface AdProvider {

    void initialize(Context context, String[] sdkIds, String[] adUnitIds, SdkInitListener listener);

    void loadInterstitial(Context context, AdConfig adConfig, InterstitialCallback interstitialCallback);

    void loadRewardedVideo(Context context, AdConfig adConfig, RewardedVideoCallback rewardedVideoCallback);

    void showAd(Activity activity, String adType, String placement);
}
