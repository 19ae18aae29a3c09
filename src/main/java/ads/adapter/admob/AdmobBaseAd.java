/*
 * Holds what every AdMob ad needs and turns a load call into an AdRequest. The request's AdInfo
 * combines the info provider's ad unit id with the config's ad type. Subclasses then send that
 * request to their own SDK object through doLoad.
 */
package ads.adapter.admob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

import ads.adapter.support.AdInfoProvider;
import ads.core.AdErrorHandler;
import ads.core.AdErrors;
import ads.core.model.Ad;
import ads.core.model.AdConfig;
import ads.core.model.AdLoadListener;

public abstract class AdmobBaseAd implements Ad {
    protected Context context;
    protected AdConfig adConfig;
    protected AdInfoProvider adInfoProvider;
    protected AdErrorHandler errorHandler;

    public AdmobBaseAd(Context context, AdConfig adConfig, AdInfoProvider adInfoProvider, AdErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.adInfoProvider = adInfoProvider;
        this.errorHandler = errorHandler;
    }

    public void load(AdLoadListener listener) {
        // Without an info provider, no request is built and the listener is never called. Only the
        // noAdInfo error reaches the error handler.
        if (adInfoProvider != null) {
            AdInfo adInfo = new AdInfo(adInfoProvider.getAdUnitId(), adConfig.getAdType());
            AdRequest adRequest = new AdRequest.Builder()
                    .setAdInfo(adInfo)
                    .build();

            doLoad(listener, adRequest);
        } else {
            errorHandler.handleError(AdErrors.noAdInfo(adConfig));
        }
    }

    /**
     * Subclasses must attach their SDK listener and start the network load with the given request.
     */
    protected abstract void doLoad(AdLoadListener loadCallback, AdRequest adRequest);
}
