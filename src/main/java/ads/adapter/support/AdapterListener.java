/*
 * Initialize first stores the ad unit ids in the shared request builder, so later loads can find
 * their placements, then keeps the caller's listener for the completion callback.
 */
package ads.adapter.support;

import android.content.Context;

import ads.core.init.SdkInitListener;
import ads.core.init.SdkInitializer;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Starts the SDK and tells the caller's listener when it has finished. The sdk ids are not used.
 */
public class AdapterListener implements SdkInitializer, OnInitializationCompleteListener {
    private AdapterRequestBuilder helper;
    private SdkInitListener listener;

    public AdapterListener(AdapterRequestBuilder helper) {
        this.helper = helper;
    }

    @Override
    public void initialize(Context context, String[] sdkIds, String[] adUnitIds, SdkInitListener listener) {
        helper.setAdUnitIds(adUnitIds);
        // Stored before MobileAds.initialize because completion may be reported before that call
        // returns; an unset listener would make onInitializationComplete throw.
        this.listener = listener;
        MobileAds.initialize(context, this);
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        listener.onInitialized();
    }
}
