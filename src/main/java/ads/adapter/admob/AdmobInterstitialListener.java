/*
 * Adapts AdMob's AdListener events to an InterstitialCallback. Each event is forwarded one-to-one.
 * A load also notifies the per-load callback that the ad sets just before each request.
 */
package ads.adapter.admob;

import ads.core.InterstitialCallback;
import ads.core.model.AdLoadListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitialListener {
    private AdLoadListener adLoadCallback;
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            eventForwarder.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            eventForwarder.onAdClosed();
        }

        @Override
        public void onAdLoaded() {
            eventForwarder.onAdLoaded();
            // The load callback is set only in doLoad, so it can be null if the SDK fires a load
            // event before that.
            if (adLoadCallback != null) {
                adLoadCallback.onAdLoaded();
            }
        }

        @Override
        public void onAdOpened() {
            eventForwarder.onAdOpened();
        }
    };

    /**
     * Although it is declared after adListener, this field is read only when an event fires, so
     * the declaration order is harmless.
     */
    private InterstitialCallback eventForwarder;

    public AdmobInterstitialListener(InterstitialAd ad, InterstitialCallback interstitialCallback) {
        eventForwarder = interstitialCallback;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdLoadCallback(AdLoadListener adLoadCallback) {
        this.adLoadCallback = adLoadCallback;
    }
}
