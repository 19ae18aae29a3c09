/*
 * Drives rewarded videos through IronSource's static API. init registers the listener and turns on
 * network-state tracking. show plays a video only if one is available; it then stores the callback
 * and clears the reward flag. The reward event sets that flag, and the close event reports it to
 * the callback, so the caller learns on close whether a reward was earned. With no video
 * available, the caller gets an error and onClosed(false) at once, and nothing is stored.
 */
package ads.ironsource;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class RewardedVideoManager {

    private Activity activity;
    private AdCallback callback = null;
    /**
     * Holds the result for the current show only: cleared in show, set by the reward event, read
     * on close.
     */
    private boolean rewarded = false;

    /**
     * Only queries availability and, unlike the interstitial manager, never starts a load.
     */
    public boolean isAvailable() {
        return IronSource.isRewardedVideoAvailable();
    }

    private RewardedVideoListener listener = new RewardedVideoListener() {

        @Override
        public void onRewardedVideoAdOpened() {
        }

        @Override
        public void onRewardedVideoAdClosed() {
            if (callback != null) {
                // Reports the flag as it stands at close, so a reward event that arrives after the
                // close is not included.
                callback.onClosed(rewarded);
            }
        }

        @Override
        public void onRewardedVideoAvailabilityChanged(boolean available) {
            Log.d("ADLOG", "广告加载状态发生改变 status = " + available);
        }

        @Override
        public void onRewardedVideoAdStarted() {
            if (callback != null) {
                callback.onEvent(AdCallback.AdEvent.PJYAD_VIDEO_START);
            }
        }

        @Override
        public void onRewardedVideoAdEnded() {
            if (callback != null) {
                callback.onEvent(AdCallback.AdEvent.PJYAD_VIDEO_END);
            }
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            // Only records the reward; the caller hears of it through the later onClosed.
            rewarded = true;
        }

        // A show failure reports the error, then onClosed(false), as when no ad is available.
        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
            if (callback != null) {
                callback.onError(ironSourceError.getErrorMessage());
                callback.onClosed(false);
            }
        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
            if (callback != null) {
                callback.onEvent(AdCallback.AdEvent.PJYAD_VIDEO_CLICKED);
            }
        }
    };


    public void init(Activity activity) {

        this.activity = activity;

        //Set the Rewarded Video Listener
        IronSource.setRewardedVideoListener(listener);

        //Network Connectivity Status
        IronSource.shouldTrackNetworkState(activity, true);

    }

    public void show(AdCallback callback) {
        if (IronSource.isRewardedVideoAvailable()) {
            this.callback = callback;
            // Cleared before each show so a reward from an earlier show cannot leak into this one.
            rewarded = false;
            IronSource.showRewardedVideo();
        } else {
            // The callback is used directly and not stored, so later listener events do not reach
            // it.
            callback.onError("暂时没有可以播放的广告");
            callback.onClosed(false);
        }

    }
}
