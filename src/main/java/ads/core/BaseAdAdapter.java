/*
 * Shared adapter state: a placement-to-ad map that subclasses fill when ads load. initialize is
 * passed to the subclass's initializer. showAd looks up the loaded ad, records it as current and
 * shows it on the main thread.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;

import ads.core.model.Ad;
import ads.core.init.SdkInitListener;
import ads.core.init.SdkInitializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseAdAdapter implements AdProvider {
    protected SdkInitializer sdkInitializer;
    protected Ad currentAd;

    /**
     * Written from load callbacks and read by showAd, possibly on different threads, so it uses a
     * concurrent map.
     */
    protected Map<String, Ad> adsByPlacement = new ConcurrentHashMap<>();
    protected AdErrorHandler errorHandler;

    public BaseAdAdapter(AdErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void initialize(Context context, String[] sdkIds, String[] adUnitIds, SdkInitListener listener) {
        // Subclasses must assign sdkInitializer before this runs.
        sdkInitializer.initialize(context, sdkIds, adUnitIds, listener);
    }

    @Override
    public void showAd(final Activity activity, String adType, String placement) {
        Ad ad = adsByPlacement.get(placement);
        // A placement with nothing loaded yields an error whose message names the placement;
        // adType is used only in that error.
        if (ad == null) {
            errorHandler.handleError(AdErrors.create(placement, adType, "Could not find ad for placement '" + placement + "'."));
        } else {
            // The runnable shows this call's ad, even if a later showAd call changes currentAd first.
            currentAd = ad;
            MainThread.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // The ad stays in the map after showing, so a later showAd for the same
                    // placement reuses it.
                    ad.show(activity);
                }
            });
        }
    }
}
