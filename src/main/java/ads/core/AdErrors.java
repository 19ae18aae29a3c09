/*
 * Both named cases copy placement and ad type from the AdConfig and quote the placement in the
 * text; placement menu gives "Ad for placement 'menu' is not loaded."
 */
package ads.core;

import ads.core.model.AdConfig;

public class AdErrors {

    public static AdError create(String placement, String adType, String message) {
        return new AdError(placement, adType, message);
    }

    /**
     * The placement has no ad unit id from the last initialize, or initialize has not run.
     */
    public static AdError noAdInfo(AdConfig adConfig) {
        return create(adConfig.getPlacement(), adConfig.getAdType(), "No ad info for placement '" + adConfig.getPlacement() + "'.");
    }

    public static AdError notLoaded(AdConfig adConfig) {
        return create(adConfig.getPlacement(), adConfig.getAdType(), "Ad for placement '" + adConfig.getPlacement() + "' is not loaded.");
    }
}
