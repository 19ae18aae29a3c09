/*
 * Lazily created singleton that sets up the IronSource SDK and owns one interstitial manager and
 * one rewarded-video manager. init reads the app key from the manifest's APPKEY meta-data and
 * initializes IronSource with it. It then validates the integration and creates and initializes
 * both managers. The show methods delegate to the matching manager and then call isAvailable on
 * the other one.
 */
package ads.ironsource;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.sdk.InitializationListener;

public class IronSourceManager {

    private static IronSourceManager instance;

    private IronSourceManager() {

    }

    /**
     * Static and set by init, so it holds the activity from the latest init call.
     */
    public static Activity activity;

    /**
     * Both managers are null until init runs, so the show methods need init first.
     */
    public InterstitialAdManager interstitialManager;
    public RewardedVideoManager rewardedVideoManager;

    public static IronSourceManager getInstance() {
        if (instance == null) {
            synchronized (IronSourceManager.class) {
                if (instance == null) {
                    instance = new IronSourceManager();
                }
            }
        }
        return instance;
    }


    public void init(final Activity activity) {

        IronSourceManager.activity = activity;

        //get the App Key from manifest placeholder
        Bundle bundle = null;
        try {
            // GET_META_DATA is required, or the returned info carries no meta-data bundle.
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            bundle = info.metaData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String appKey = bundle.getString("APPKEY");
        Log.d("ADLOG", "APPKEY = " + appKey);

        //Initialization Listener
        IronSource.init(activity, appKey, new InitializationListener() {
            @Override
            public void onInitializationComplete() {
                Log.d("ADLOG", "IS AD SDK INIT COMPLETE");
            }
        });
        // Each ad unit is initialized separately with the same key, in addition to the general
        // init above.
        IronSource.init(activity, appKey, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.init(activity, appKey, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(activity, appKey, IronSource.AD_UNIT.BANNER);

        IntegrationHelper.validateIntegration(activity);

        interstitialManager = new InterstitialAdManager();
        rewardedVideoManager = new RewardedVideoManager();

        // Each manager's init registers its SDK listener; the interstitial one also starts the
        // first load.
        interstitialManager.init(activity);
        rewardedVideoManager.init(activity);
    }

    public void showInterstitial(AdCallback callback) {
        interstitialManager.show(callback);
        rewardedVideoManager.isAvailable();
    }


    public void showRewardedVideo(AdCallback callback) {
        rewardedVideoManager.show(callback);
        // After a rewarded show, the interstitial isAvailable starts a load if none is ready,
        // preparing the next interstitial.
        interstitialManager.isAvailable();
    }

}
