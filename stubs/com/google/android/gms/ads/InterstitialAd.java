/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the ads library
 * calls. No ad is fetched or drawn: a load succeeds at once and a show only fires its events.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads at once and calls onAdLoaded synchronously, unlike the SDK, which fetches over the
     * network and reports later.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
        adListener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * An ad shows once: it is no longer loaded afterwards. A show of an ad not loaded does nothing.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
