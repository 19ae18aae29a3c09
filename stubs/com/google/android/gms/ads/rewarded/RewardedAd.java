/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the ads library
 * calls. No ad is fetched or drawn: a load succeeds at once and a show only fires its events.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loaded at once, unlike the SDK, which fetches asynchronously and calls back later.
     */
    public void loadAd(AdRequest adRequest, RewardedAdLoadCallback callback) {
        loaded = true;
        callback.onRewardedAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * An ad shows once: it is no longer loaded afterwards. A show of an ad not loaded does nothing.
     */
    public void show(Activity activity, RewardedAdCallback callback) {
        if (loaded) {
            loaded = false;
            callback.onRewardedAdOpened();
            callback.onUserEarnedReward();
            callback.onRewardedAdClosed();
        }
    }
}
