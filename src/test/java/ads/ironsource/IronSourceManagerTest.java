/*
 * Exercises IronSourceManager against the stubbed IronSource SDK, recording each AdEvent by name,
 * each close with its rewarded flag and each error as the word error. Every test calls init first.
 * The outcomes depend on whether the manifest supplies an app key and whether the activity is
 * finishing.
 */
package ads.ironsource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IronSourceManagerTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final IronSourceManager manager = IronSourceManager.getInstance();

    private final AdCallback callback = new AdCallback() {
        @Override
        public void onClosed(boolean rewarded) {
            events.add("closed " + rewarded);
        }

        @Override
        public void onEvent(AdEvent event) {
            events.add(event.name());
        }

        @Override
        public void onError(String errorMsg) {
            events.add("error");
        }
    };

    @Test
    public void initWithTheManifestKeyThenShowInterstitialTwice() {
        manager.init(activity);
        manager.showInterstitial(callback);
        manager.showInterstitial(callback);
        // The whole sequence repeats because the second show also succeeds. The stub clears
        // interstitial readiness on each show, so the interstitial must be loaded again between
        // shows.
        List<String> show = Arrays.asList("PJYAD_Interstitial_Show", "PJYAD_Interstitial_ShowComplete", "closed false");
        List<String> expected = new ArrayList<>(show);
        expected.addAll(show);
        assertEquals(expected, events);
    }

    @Test
    public void showRewardedVideoClosesRewarded() {
        manager.init(activity);
        manager.showRewardedVideo(callback);
        // Of the stub's five rewarded callbacks, only start, end and a rewarded close reach the
        // AdCallback.
        assertEquals(Arrays.asList("PJYAD_VIDEO_START", "PJYAD_VIDEO_END", "closed true"), events);
    }

    @Test
    public void showsThatFailAfterTheAvailabilityCheckStillCloseUnrewarded() {
        manager.init(activity);
        // finish marks the activity finishing, so the stub fails both shows after the manager's
        // availability checks have passed.
        activity.finish();
        manager.showInterstitial(callback);
        manager.showRewardedVideo(callback);
        // The interstitial failure arrives as a ShowFailed event, the rewarded one through
        // onError; both still close unrewarded.
        assertEquals(Arrays.asList("PJYAD_Interstitial_ShowFailed", "closed false", "error", "closed false"), events);
    }

    @Test
    public void withoutAnAppKeyBothShowsReportAnErrorAndCloseUnrewarded() {
        // An empty metadata Bundle leaves no app key, so the stub's loads fail and it reports no
        // rewarded video available.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData = new Bundle();
        manager.init(activity);
        manager.showInterstitial(callback);
        manager.showRewardedVideo(callback);
        // Unlike the finishing case, the interstitial failure comes through onError, not as a
        // ShowFailed event.
        assertEquals(Arrays.asList("error", "closed false", "error", "closed false"), events);
    }
}
