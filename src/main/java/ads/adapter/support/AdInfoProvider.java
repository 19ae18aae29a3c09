/*
 * Supplies the ad unit id for one placement; AdapterRequestBuilder hands one out only for ids
 * given at initialize.
 */
package ads.adapter.support;

public interface AdInfoProvider {

    String getAdUnitId();
}
