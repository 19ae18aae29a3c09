/*
 * Stand-in for the IronSource mediation SDK, which no registry here serves: only what the ads library
 * calls. No ad is fetched or drawn: with an app key, ads are ready at once and a show only fires its
 * events; without one, loads and shows fail.
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    /**
     * The SDK exposes this through getErrorCode; this stub has no getter.
     */
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
