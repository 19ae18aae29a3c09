/*
 * Stand-in for the IronSource mediation SDK, which no registry here serves: only what the ads library
 * calls. No ad is fetched or drawn: with an app key, ads are ready at once and a show only fires its
 * events; without one, loads and shows fail.
 */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {

    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(IronSourceError error);

    void onInterstitialAdOpened();

    void onInterstitialAdClosed();

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdShowFailed(IronSourceError error);

    void onInterstitialAdClicked();
}
