/*
 * Stand-in for the IronSource mediation SDK, which no registry here serves: only what the ads library
 * calls. No ad is fetched or drawn: with an app key, ads are ready at once and a show only fires its
 * events; without one, loads and shows fail, as does a show on a finishing activity.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {

    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, BANNER
    }

    private static Activity activity;
    private static String appKey;
    private static boolean interstitialReady;
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;

    /**
     * Keeps the app key; an interstitial loaded under an earlier key is dropped.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.activity = activity;
        IronSource.appKey = appKey;
        interstitialReady = false;
    }

    /**
     * Calls the listener before returning, unlike the SDK, whose initialization completes
     * asynchronously.
     */
    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        init(activity, appKey, adUnits);
        listener.onInitializationComplete();
    }

    private static boolean hasAppKey() {
        return appKey != null && !appKey.isEmpty();
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    /**
     * Ignores both arguments; the SDK uses this to follow network changes for ad availability.
     */
    public static void shouldTrackNetworkState(Activity activity, boolean track) {
    }

    /**
     * Ready at once here, where the SDK loads asynchronously.
     */
    public static void loadInterstitial() {
        if (hasAppKey()) {
            interstitialReady = true;
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(1, "No app key given to init"));
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * A ready interstitial shows once: it must be loaded again before the next show.
     */
    public static void showInterstitial() {
        if (activity.isFinishing()) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(3, "The activity is finishing"));
        } else if (interstitialReady) {
            interstitialReady = false;
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        } else {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(2, "No interstitial is ready"));
        }
    }

    /**
     * Follows only the app key and never calls onRewardedVideoAvailabilityChanged, whereas the
     * SDK's availability follows loaded videos.
     */
    public static boolean isRewardedVideoAvailable() {
        return hasAppKey();
    }

    public static void showRewardedVideo() {
        if (activity.isFinishing()) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError(3, "The activity is finishing"));
        } else if (hasAppKey()) {
            rewardedVideoListener.onRewardedVideoAdOpened();
            rewardedVideoListener.onRewardedVideoAdStarted();
            rewardedVideoListener.onRewardedVideoAdEnded();
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
            rewardedVideoListener.onRewardedVideoAdClosed();
        } else {
            rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError(2, "No rewarded video is available"));
        }
    }
}
