/*
 * Placement, ad type and text are fixed at construction, so a handler can route each failure by
 * placement and type.
 */
package ads.core;

/**
 * An error reported to the caller's AdErrorHandler, for one placement and ad type.
 */
public class AdError {
    private final String placement;
    private final String adType;
    private final String message;

    public AdError(String placement, String adType, String message) {
        this.placement = placement;
        this.adType = adType;
        this.message = message;
    }

    public String getPlacement() {
        return placement;
    }

    public String getAdType() {
        return adType;
    }

    public String getMessage() {
        return message;
    }
}
