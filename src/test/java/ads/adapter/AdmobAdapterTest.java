/*
 * Checks the AdMob adapter against the stubbed SDK under Robolectric. Every callback and error is
 * recorded as a string in one list, so each test asserts their exact order. One Recorder serves as
 * error handler, init listener and both ad callbacks. Most tests first initialize with placements
 * menu and bonus and clear the list, so only the events of the step under test remain.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.core.AdError;
import ads.core.AdErrorHandler;
import ads.core.InterstitialCallback;
import ads.core.RewardedVideoCallback;
import ads.core.init.SdkInitListener;
import ads.core.model.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdapterTest {
    private final List<String> events = new ArrayList<>();
    private final Recorder recorder = new Recorder();
    private final AdmobAdapter adapter = new AdmobAdapter(recorder);
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdConfig interstitial = new AdConfig("menu", "interstitial", "unit-menu");
    private final AdConfig rewarded = new AdConfig("bonus", "rewarded", "unit-bonus");

    /**
     * The clear drops the 'initialized' entry, which the stubbed init adds before initialize
     * returns.
     */
    private void initialize() {
        adapter.initialize(activity, new String[]{"sdk"}, new String[]{"menu", "bonus"}, recorder);
        events.clear();
    }

    @Test
    public void initializeReachesTheCallersListener() {
        // No looper is idled, so 'initialized' must already be recorded when initialize returns.
        adapter.initialize(activity, new String[]{"sdk"}, new String[]{"menu"}, recorder);
        assertEquals(Arrays.asList("initialized"), events);
    }

    @Test
    public void interstitialLoadsThenShowsByPlacement() {
        initialize();
        adapter.loadInterstitial(activity, interstitial, recorder);
        adapter.showAd(activity, "interstitial", "menu");
        // The show fires opened then closed with no click, so 'clicked' never appears.
        assertEquals(Arrays.asList("loaded", "opened", "closed"), events);
    }

    @Test
    public void rewardedVideoLoadsThenShowsWithItsReward() {
        initialize();
        adapter.loadRewardedVideo(activity, rewarded, recorder);
        adapter.showAd(activity, "rewarded", "bonus");
        // 'rewarded' sits between opened and closed, the order in which the stubbed RewardedAd
        // fires its callbacks.
        assertEquals(Arrays.asList("loaded", "opened", "rewarded", "closed"), events);
    }

    @Test
    public void loadFromAnotherThreadStartsOnTheMainThread() throws InterruptedException {
        initialize();
        // join makes sure the call has returned, so an empty list afterwards shows the load was
        // posted rather than run on this thread.
        Thread caller = new Thread(() -> adapter.loadInterstitial(activity, interstitial, recorder));
        caller.start();
        caller.join();
        assertEquals(Arrays.asList(), events);
        // Robolectric runs posted main-looper work only when idled, so the load completes here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded"), events);
    }

    @Test
    public void showForAnUnknownPlacementReportsIt() {
        initialize();
        // 'nowhere' was never loaded, so the lookup fails with the adapter's own message rather
        // than noAdInfo.
        adapter.showAd(activity, "interstitial", "nowhere");
        assertEquals(Arrays.asList("error nowhere/interstitial: Could not find ad for placement 'nowhere'."), events);
    }

    @Test
    public void loadBeforeInitializeOrForAPlacementNotInitializedReportsNoAdInfo() {
        // Trace: this load sees an empty id list and reports noAdInfo for menu. The initialize
        // then lists only menu, so bonus also gets noAdInfo. With nothing loaded for bonus, its
        // show cannot find the ad.
        adapter.loadInterstitial(activity, interstitial, recorder);
        adapter.initialize(activity, new String[]{"sdk"}, new String[]{"menu"}, recorder);
        adapter.loadRewardedVideo(activity, rewarded, recorder);
        adapter.showAd(activity, "rewarded", "bonus");
        assertEquals(Arrays.asList(
                "error menu/interstitial: No ad info for placement 'menu'.",
                "initialized",
                "error bonus/rewarded: No ad info for placement 'bonus'.",
                "error bonus/rewarded: Could not find ad for placement 'bonus'."), events);
    }

    @Test
    public void secondShowOfAnAdAlreadyShownReportsNotLoaded() {
        initialize();
        adapter.loadInterstitial(activity, interstitial, recorder);
        adapter.loadRewardedVideo(activity, rewarded, recorder);
        adapter.showAd(activity, "interstitial", "menu");
        adapter.showAd(activity, "rewarded", "bonus");
        events.clear();
        // Each stubbed ad clears its loaded flag on show, so both repeats report notLoaded.
        adapter.showAd(activity, "interstitial", "menu");
        adapter.showAd(activity, "rewarded", "bonus");
        assertEquals(Arrays.asList(
                "error menu/interstitial: Ad for placement 'menu' is not loaded.",
                "error bonus/rewarded: Ad for placement 'bonus' is not loaded."), events);
    }

    /**
     * An inner class, so it appends to the test's list; errors are written as "error
     * placement/adType: message".
     */
    private class Recorder implements AdErrorHandler, SdkInitListener, InterstitialCallback, RewardedVideoCallback {
        @Override
        public void handleError(AdError error) {
            events.add("error " + error.getPlacement() + "/" + error.getAdType() + ": " + error.getMessage());
        }

        @Override
        public void onInitialized() {
            events.add("initialized");
        }

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdOpened() {
            events.add("opened");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onRewarded() {
            events.add("rewarded");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    }
}
