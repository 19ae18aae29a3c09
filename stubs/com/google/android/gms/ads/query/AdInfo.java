/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the ads library
 * calls. No ad is fetched or drawn: a load succeeds at once and a show only fires its events.
 */
package com.google.android.gms.ads.query;

public class AdInfo {
    private final String adUnitId;
    private final String adType;

    public AdInfo(String adUnitId, String adType) {
        this.adUnitId = adUnitId;
        this.adType = adType;
    }
}
