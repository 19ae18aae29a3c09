/*
 * Errors arrive as AdError values, most built by AdErrors.
 */
package ads.core;

/**
 * Implemented by the library's caller; receives every load and show error.
 */
public interface AdErrorHandler {

    void handleError(AdError error);
}
