/*
 * Wraps one AdMob InterstitialAd. Its SDK events go through an AdmobInterstitialListener to the
 * caller's InterstitialCallback. The SDK object and listener are made in the constructor, and load
 * goes through the base class into doLoad. show succeeds only after the SDK reports the ad as
 * loaded.
 */
package ads.adapter.admob;

import android.app.Activity;
import android.content.Context;

import ads.adapter.support.AdInfoProvider;
import ads.core.AdErrorHandler;
import ads.core.AdErrors;
import ads.core.InterstitialCallback;
import ads.core.model.AdConfig;
import ads.core.model.AdLoadListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitialAd extends AdmobBaseAd {
    private InterstitialAd interstitialAd;
    private AdmobInterstitialListener listener;

    public AdmobInterstitialAd(Context context, AdInfoProvider adInfoProvider, AdConfig adConfig, AdErrorHandler errorHandler, InterstitialCallback interstitialCallback) {
        super(context, adConfig, adInfoProvider, errorHandler);

        interstitialAd = new InterstitialAd(context);
        // The SDK's ad unit id comes from the config, while the request's AdInfo uses the id from
        // the info provider.
        interstitialAd.setAdUnitId(adConfig.getAdUnitId());
        listener = new AdmobInterstitialListener(interstitialAd, interstitialCallback);
    }

    @Override
    public void show(Activity activity) {
        // Calling show before loading finishes reports a notLoaded error instead of showing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            errorHandler.handleError(AdErrors.notLoaded(adConfig));
        }
    }

    @Override
    public void doLoad(AdLoadListener loadCallback, AdRequest adRequest) {
        // Both the listener and the load callback are set before loadAd, so an early load event
        // still reaches the adapter's callback.
        interstitialAd.setAdListener(listener.getAdListener());
        listener.setAdLoadCallback(loadCallback);

        interstitialAd.loadAd(adRequest);
    }
}
