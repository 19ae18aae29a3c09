/*
 * Stand-in for the IronSource mediation SDK, which no registry here serves: only what the ads library
 * calls. No ad is fetched or drawn: with an app key, ads are ready at once and a show only fires its
 * events; without one, loads and shows fail.
 */
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {

    /**
     * The stand-in has no network adapters whose integration could be checked.
     */
    public static void validateIntegration(Activity activity) {
    }
}
