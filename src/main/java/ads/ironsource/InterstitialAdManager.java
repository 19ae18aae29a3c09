/*
 * Drives interstitials through IronSource's static API. init registers the listener and starts the
 * first load. show plays the ad only when it is ready; otherwise it asks for a reload and tells
 * the caller at once. The listener reloads after each close and after a failed show, so another ad
 * is usually on the way. The callback is stored only on a successful show, so listener events
 * reach whoever showed most recently.
 */
package ads.ironsource;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class InterstitialAdManager {

    private Activity activity;
    private AdCallback callback;

    /**
     * A load started here finishes later through onInterstitialAdReady, so the returned value is
     * only the readiness at that moment.
     */
    public boolean isAvailable() {

        if (!IronSource.isInterstitialReady()) {
            IronSource.loadInterstitial();
        }
        return IronSource.isInterstitialReady();
    }

    private InterstitialListener interstitialListener = new InterstitialListener() {
        @Override
        public void onInterstitialAdReady() {
            Log.d("gmlog", "插屏加载成功");
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError error) {
            Log.d("gmlog", "插屏加载失败Error = " + error.getErrorMessage());
        }

        @Override
        public void onInterstitialAdOpened() {
            // Each event is guarded because no callback exists until the first successful show.
            if (callback != null)
                callback.onEvent(AdCallback.AdEvent.PJYAD_Interstitial_Show);
        }

        @Override
        public void onInterstitialAdClosed() {
            if (callback != null)
                callback.onClosed(false);
            // Reloads after every close so the next show has an ad to play.
            IronSource.loadInterstitial();
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
            if (callback != null)
                callback.onEvent(AdCallback.AdEvent.PJYAD_Interstitial_ShowComplete);
        }

        @Override
        public void onInterstitialAdShowFailed(IronSourceError error) {
            // A show failure sends the ShowFailed event and then onClosed(false), so the caller
            // always gets a close.
            if (callback != null) {
                callback.onEvent(AdCallback.AdEvent.PJYAD_Interstitial_ShowFailed);
                callback.onClosed(false);
            }
            if (!IronSource.isInterstitialReady()) {
                IronSource.loadInterstitial();
            }
        }

        @Override
        public void onInterstitialAdClicked() {
            if (callback != null)
                callback.onEvent(AdCallback.AdEvent.PJYAD_Interstitial_Clicked);
        }
    };


    /**
     * Must run before show: it sets the SDK listener, and without it no load has started.
     */
    public void init(Activity activity) {

        this.activity = activity;

        IronSource.setInterstitialListener(interstitialListener);
        /** 向服务器请求一个加载插屏广告的请求，如果成功，服务器下发广告，回调 onInterstitialAdReady，否则广告请求失败，回调onInterstitialAdLoadFailed。
         */
        IronSource.loadInterstitial();
    }

    /**
     * The callback is kept only when an ad is shown; in the else branch it is notified directly
     * and not stored.
     */
    public void show(AdCallback callback) {
        if (IronSource.isInterstitialReady()) {
            this.callback = callback;
            IronSource.showInterstitial();
        } else {
            IronSource.loadInterstitial();
            callback.onError("广告没有加载成功");
            // The caller always gets onClosed(false) after the error, matching the close a played
            // ad would produce.
            callback.onClosed(false);
        }

    }
}
