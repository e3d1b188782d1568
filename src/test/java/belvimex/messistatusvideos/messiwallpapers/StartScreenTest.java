/*
 * Checks the start screen, its menu and the thank-you screen. The Start button always opens
 * MainActivity, while the shared AdsManager shows its interstitial only on every second press and
 * then loads a new one, even when showing fails. Rate, share and privacy start their intents, and
 * Back leads through the thank-you screen. Each test launches StartActivity and reads the intents
 * it started, in order, through nextStarted.
 */
package belvimex.messistatusvideos.messiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import app.ads.AdsManager;

import belvimex.messistatusvideos.messiwallpapers.Activity.StartActivity;
import belvimex.messistatusvideos.messiwallpapers.Activity.ThnkyouActivity;
import belvimex.messistatusvideos.messiwallpapers.Activity.VideostatusActivtiy;
import belvimex.messistatusvideos.messiwallpapers.Activity.WallpaperActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;

/** The start screen, the thank-you screen and the main menu. */
public class StartScreenTest extends AppTestBase {
    @Test
    public void startOpensMainThroughTheInterstitialEverySecondTime() {
        StartActivity start = launch();
        AdsManager ads = AdsManager.getInstance(start);
        // The first interstitial loads asynchronously, so it must be present before its identity
        // is recorded.
        waitFor(() -> ads.interstitialAd != null);
        Object first = ads.interstitialAd;
        click(start, R.id.start);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The first press opens main without using the interstitial, so the very same object is
        // still held.
        assertTrue(first == ads.interstitialAd);
        click(start, R.id.start);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The second press shows and uses the ad; a fresh one then loads, a different object.
        waitFor(() -> ads.interstitialAd != null);
        assertNotSame(first, ads.interstitialAd);
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensMainAndLoadsTheNext() {
        StartActivity start = launch();
        AdsManager ads = AdsManager.getInstance(start);
        // Keeps the callback it is given and reports a show failure at once, so the failure path
        // runs with no ad network.
        InterstitialAd failing = new InterstitialAd() {
            FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad could not be shown."));
            }
        };
        ads.interstitialAd = failing;
        // With clickCount at 1 this press is the second one, the press that shows the
        // interstitial.
        ads.clickCount = 1;
        click(start, R.id.start);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The show failure must still open main and load a new ad that replaces the failing one.
        waitFor(() -> ads.interstitialAd != null && ads.interstitialAd != failing);
    }

    @Test
    public void rateShareAndPrivacyOpenTheirPages() throws Exception {
        StartActivity start = launch();
        click(start, R.id.rate);
        // Rate opens the market URI for this package. Share starts a chooser, so subject and text
        // are read from its wrapped EXTRA_INTENT.
        assertEquals("market://details?id=" + start.getPackageName(), nextStarted().getDataString());
        click(start, R.id.share);
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Messi Status Videos", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + start.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        click(start, R.id.privacy);
        Intent privacy = nextStarted();
        // Privacy opens the configured URL as a custom tab, which the custom tabs session extra
        // marks.
        assertEquals("https://statusapp.example/privacy", privacy.getDataString());
        assertTrue(privacy.hasExtra("android.support.customtabs.extra.SESSION"));
        // privacyUrl is static; when it is empty, the privacy button opens the developer page
        // instead.
        AdsManager.privacyUrl = "";
        click(start, R.id.privacy);
        assertEquals("https://developer.example", nextStarted().getDataString());
    }

    @Test
    public void startShowsANativeAd() {
        StartActivity start = launch();
        LinearLayout nativeAd = start.findViewById(R.id.ll_native);
        waitFor(() -> nativeAd.getChildCount() == 1);
    }

    @Test
    public void backOpensThankYouWhereYesClosesAndNoReturns() {
        StartActivity start = launch();
        // Back finishes the start screen and starts the thank-you screen. There, No starts
        // StartActivity again and Yes only finishes the thank-you screen.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        ThnkyouActivity thanks = open(ThnkyouActivity.class);
        click(thanks, R.id.no);
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(thanks, R.id.yes);
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void mainMenuOpensVideoStatusAndWallpapers() {
        StartActivity start = launch();
        // Pressing Start first makes MainActivity the next started screen, so open can build it to
        // reach the menu.
        click(start, R.id.start);
        MainActivity main = open(MainActivity.class);
        click(main, R.id.video_status);
        assertEquals(VideostatusActivtiy.class.getName(), nextStarted().getComponent().getClassName());
        click(main, R.id.wallpapers);
        assertEquals(WallpaperActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
