/*
 * Receives ad results: close with a rewarded flag, lifecycle events and error messages.
 */
package ads.ironsource;

public interface AdCallback {

    void onClosed(boolean rewarded);

    void onEvent(AdEvent event);

    void onError(String errorMsg);

    enum AdEvent {
        PJYAD_VIDEO_CLICKED, PJYAD_VIDEO_START, PJYAD_VIDEO_END,// 激励视频
        PJYAD_Interstitial_Clicked, PJYAD_Interstitial_Show, PJYAD_Interstitial_ShowComplete, PJYAD_Interstitial_ShowFailed // 插屏广告
    }
}
