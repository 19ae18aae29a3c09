/*
 * The caller's hooks for an interstitial's load, open, click and close.
 */
package ads.core;

public interface InterstitialCallback {

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();
}
