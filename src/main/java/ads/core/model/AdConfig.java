/*
 * Describes one ad to load: the placement it is shown under, its ad type, and the ad unit id the
 * SDK ad is built from.
 */
package ads.core.model;

public class AdConfig {
    private final String placement;
    private final String adType;
    private final String adUnitId;

    public AdConfig(String placement, String adType, String adUnitId) {
        this.placement = placement;
        this.adType = adType;
        this.adUnitId = adUnitId;
    }

    public String getPlacement() {
        return placement;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
