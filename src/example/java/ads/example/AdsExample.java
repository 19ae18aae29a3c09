/*
 * Walks the IronSource manager through init and one show of each format, then the AdMob adapter
 * through initialize, load and show for an interstitial and a rewarded placement. Each AdMob
 * placement must be in initialize's id list and must later be shown under the same ad type and
 * placement. If it is not, that step reports an error through a Printer instead of firing ad
 * events.
 */
package ads.example;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.adapter.AdmobAdapter;
import ads.core.AdError;
import ads.core.AdErrorHandler;
import ads.core.InterstitialCallback;
import ads.core.RewardedVideoCallback;
import ads.core.init.SdkInitListener;
import ads.core.model.AdConfig;
import ads.ironsource.AdCallback;
import ads.ironsource.IronSourceManager;

/**
 * An app's use of both halves, on an Activity that Robolectric builds; it prints each callback.
 * Run it with: mvn -B -q test -Pexample
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {

    @Test
    public void run() {
        // setup() takes the Activity through create, start and resume, so the ad calls below get a
        // live, non-finishing activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        IronSourceManager ironSource = IronSourceManager.getInstance();
        ironSource.init(activity);
        ironSource.showInterstitial(new Printer("IronSource interstitial"));
        ironSource.showRewardedVideo(new Printer("IronSource rewarded video"));

        AdmobAdapter admob = new AdmobAdapter(new Printer("AdMob"));
        // The third array is the list of placements that can be loaded; both loads below use ids
        // from it, and one outside it would report noAdInfo instead of loading.
        admob.initialize(activity, new String[]{"admob"}, new String[]{"level_end", "extra_life"}, new Printer("AdMob"));
        admob.loadInterstitial(activity, new AdConfig("level_end", "interstitial", "level_end"), new Printer("AdMob interstitial"));
        admob.loadRewardedVideo(activity, new AdConfig("extra_life", "rewarded", "extra_life"), new Printer("AdMob rewarded video"));
        // Shows are found by ad type and placement, so each pair here must match the AdConfig
        // loaded above it.
        admob.showAd(activity, "interstitial", "level_end");
        admob.showAd(activity, "rewarded", "extra_life");
    }

    /**
     * Each instance is tagged with a name so output lines can be told apart; handleError prints
     * the placement and message but not the ad type.
     */
    private static class Printer implements AdCallback, AdErrorHandler, SdkInitListener, InterstitialCallback, RewardedVideoCallback {
        private final String name;

        Printer(String name) {
            this.name = name;
        }

        private void print(String what) {
            System.out.println(name + ": " + what);
        }

        @Override
        public void onClosed(boolean rewarded) {
            print("onClosed(rewarded=" + rewarded + ")");
        }

        @Override
        public void onEvent(AdEvent event) {
            print("onEvent(" + event + ")");
        }

        @Override
        public void onError(String errorMsg) {
            print("onError(" + errorMsg + ")");
        }

        @Override
        public void handleError(AdError error) {
            print("error for " + error.getPlacement() + ": " + error.getMessage());
        }

        @Override
        public void onInitialized() {
            print("initialized");
        }

        @Override
        public void onAdLoaded() {
            print("onAdLoaded");
        }

        @Override
        public void onAdOpened() {
            print("onAdOpened");
        }

        @Override
        public void onAdClicked() {
            print("onAdClicked");
        }

        @Override
        public void onRewarded() {
            print("onRewarded");
        }

        @Override
        public void onAdClosed() {
            print("onAdClosed");
        }
    }
}
