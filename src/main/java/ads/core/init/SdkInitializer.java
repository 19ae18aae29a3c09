/*
 * Starts an ad SDK with its ids and reports completion to the listener.
 */
package ads.core.init;

import android.content.Context;

public interface SdkInitializer {

    void initialize(Context context, String[] sdkIds, String[] adUnitIds, SdkInitListener listener);
}
