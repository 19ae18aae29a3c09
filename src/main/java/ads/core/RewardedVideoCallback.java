/*
 * The caller's hooks for a rewarded ad; onRewarded reports the earned reward.
 */
package ads.core;

public interface RewardedVideoCallback {

    void onAdLoaded();

    void onAdOpened();

    void onRewarded();

    void onAdClosed();
}
