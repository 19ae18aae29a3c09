/*
 * Told when an ad finishes loading; AdmobRewardedVideoAd hands it to its bridge.
 */
package ads.core.model;

public interface AdLoadListener {

    void onAdLoaded();
}
