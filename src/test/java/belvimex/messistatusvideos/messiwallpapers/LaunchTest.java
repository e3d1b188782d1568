/*
 * Launches from the splash using the server's config. It checks what arrives in SharedPreferences,
 * in AdsManager's fields and in OneSignal, then exercises the app-open flows and the update
 * prompt. Each test starts from AppTestBase's reset, so only the keys a test sets differ from the
 * default config.
 */
package belvimex.messistatusvideos.messiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import app.ads.AdsManager;

import belvimex.messistatusvideos.messiwallpapers.Activity.SplashActivity;
import belvimex.messistatusvideos.messiwallpapers.Activity.StartActivity;
import belvimex.messistatusvideos.messiwallpapers.AdsUtil.App;
import belvimex.messistatusvideos.messiwallpapers.AdsUtil.AppOpenManager;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Launch and remote config, app-open ads, the update prompt. */
public class LaunchTest extends AppTestBase {
    @Test
    public void launchStoresTheConfigAndOpensStart() throws Exception {
        // With app-open off, StartActivity opens without an ad in between.
        config("ads_data", "show_appopen", 0);
        SplashActivity splash = launchSplash();
        open(StartActivity.class);
        TextView status = splash.findViewById(R.id.serverStatus);
        assertEquals("Server Connected, Waiting for Response.", status.getText().toString());
        // The settings are stored in the preference file named after the package.
        SharedPreferences stored = splash.getSharedPreferences(splash.getPackageName(), 0);
        assertEquals("Messi Status Videos", stored.getString("app_name", null));
        assertEquals("interstitial-test", stored.getString("inter", null));
        assertEquals("onesignal-test-app-id", OneSignal.appId);
        assertEquals("https://statusapp.example/privacy", AdsManager.privacyUrl);
        // The 2 comes from the config's inter_clicklimit, not from the default of 1.
        assertEquals(2, AdsManager.interClickLimit);
        assertEquals("native-test", AdsManager.nativeAdUnitId);
        assertEquals(0, AdsManager.appOpenMode);
    }

    @Test
    public void aFailedFetchGoesOnWithTheStoredSettings() {
        // The values are seeded before launch into the same file the app reads.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0)
                .edit().putInt("show_native", 1).putString("native", "stored-native").apply();
        // With server.config null, the launch still has to reach StartActivity, and the settings
        // have to come from the seeded file.
        server.config = null;
        launch();
        assertEquals("stored-native", AdsManager.nativeAdUnitId);
        assertEquals(1, AdsManager.adsEnabled);
    }

    @Test
    public void aConfigWithAKeyMissingOpensStartOnce() throws Exception {
        JSONObject config = new JSONObject(server.config);
        config.getJSONObject("ads_data").remove("native");
        server.config = config.toString();
        launch();
        // The launch has already taken one StartActivity request. Idling and then finding no
        // further request shows the missing key did not cause a second open.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(takeStarted());
        assertEquals(1, AdsManager.appOpenMode);
        // The missing native key is read as the empty-string default.
        assertEquals("", AdsManager.nativeAdUnitId);
    }

    @Test
    public void appOpenAdIsShownAndDismissedBeforeStart() {
        ShadowLog.clear();
        launch();
        String logs = ShadowLog.getLogsForTag("AppsPanel").toString();
        assertTrue(logs.contains("AppOpen AdShowedFullScreenContent"));
        assertTrue(logs.contains("AppOpen AdDismissedFullScreenContent"));
        // An interstitial is expected in the singleton after launch, and waitFor allows time for
        // the network round trip.
        waitFor(() -> AdsManager.getInstance(RuntimeEnvironment.getApplication()).interstitialAd != null);
    }

    @Test
    public void withoutAnAppOpenIdStartOpensAtOnce() throws Exception {
        // An empty app-open id has to skip the ad entirely.
        config("ads_data", "appopen", "");
        ShadowLog.clear();
        launch();
        String logs = ShadowLog.getLogsForTag("AppsPanel").toString();
        assertTrue(logs.contains("AppOpen ad is Off"));
        assertTrue(!logs.contains("AppOpen AdShowedFullScreenContent"));
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBack() {
        launch();
        AppOpenManager manager = ((App) RuntimeEnvironment.getApplication()).appOpenManager;
        for (ActivityController<?> screen : screens) {
            // Stopping every screen brings AppOpenManager's count to 0, which calls fetchAd.
            screen.pause().stop();
        }
        waitFor(() -> manager.appOpenAd != null);
        AppOpenAd first = manager.appOpenAd;
        // Index 1 is StartActivity, because launch adds the splash first. Starting it takes the
        // count from 0 to 1, shows the held ad, and a new ad is then expected to replace it.
        screens.get(1).start();
        waitFor(() -> manager.appOpenAd != null && manager.appOpenAd != first);
        assertNotSame(first, manager.appOpenAd);
        // The flag has to be false again once the shown ad is done.
        assertTrue(!AppOpenManager.isShowingAd);
    }

    @Test
    public void updatePromptOpensTheStorePage() throws Exception {
        // The prompt depends on version 5 being above the installed version code.
        config("app_data", "version", 5);
        config("app_data", "show_verson_dialog", 1);
        SplashActivity splash = launchSplash();
        // Consuming the StartActivity request first leaves the store request as the splash's next
        // intent.
        nextStarted();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        Intent store = shadowOf(splash).getNextStartedActivity();
        // The store intent's data has to be the store page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=" + splash.getPackageName(), store.getDataString());
    }

    @Test
    public void noPromptWhenTheVersionIsNotNewer() throws Exception {
        // The flag alone is not enough, because the default config's version is not above the
        // installed one.
        config("app_data", "show_verson_dialog", 1);
        launch();
        assertNull(ShadowAlertDialog.getLatestDialog());
    }
}
