/*
 * setAdUnitIds replaces the whole list, and buildInfoProvider returns a provider whose ad unit id
 * is the placement name itself.
 */
package ads.adapter.support;

import java.util.Arrays;

/**
 * Keeps the ad unit ids of the last initialize. Before initialize, no placement gets a provider.
 */
public class AdapterRequestBuilder {
    private String[] adUnitIds = new String[0];

    public void setAdUnitIds(String[] adUnitIds) {
        this.adUnitIds = adUnitIds;
    }

    /**
     * Returns null when the placement is not one of the ids, so the load reports noAdInfo.
     */
    public AdInfoProvider buildInfoProvider(final String placement) {
        // Matching uses equals, so it is exact: with ids {menu, bonus}, menu gets a provider but
        // Menu or nowhere gets null.
        if (!Arrays.asList(adUnitIds).contains(placement)) {
            return null;
        }
        return new AdInfoProvider() {
            @Override
            public String getAdUnitId() {
                return placement;
            }
        };
    }
}
