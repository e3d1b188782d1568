/*
 * Copies the stored remote config from AdsManager.preferences into AdsManager's static fields, so
 * AdsManager.preferences must be set before either method runs. prepare reads the two keys that
 * loadSettings leaves out and then all the rest. afterSettingsLoaded reads the settings again and
 * then decides whether to prompt for an update. Missing keys fall back to empty strings and 0,
 * except inter_clicklimit, which falls back to 1.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the launch screen: holds the settings editor and puts the stored remote config into
 * AdsManager, before the fetch and after it.
 */
public class ConfigActivity extends AppCompatActivity {
    public SharedPreferences.Editor editor;
    public String configUrl;

    public interface LoadCallback {
        void onFinished();
    }

    /**
     * The activity argument is never read; only the shared preferences are.
     */
    public void prepare(Activity activity) {
        AdsManager.oneSignalAppId = AdsManager.preferences.getString("one_signal_app_id", "");
        AdsManager.appOpenMode = AdsManager.preferences.getInt("show_appopen", 0);
        loadSettings();
    }

    /**
     * The app-open switch and the OneSignal id are left out: SettingsFetchListener sets them
     * itself.
     */
    public void loadSettings() {
        SharedPreferences settings = AdsManager.preferences;
        AdsManager.appName = settings.getString("app_name", "");
        AdsManager.privacyUrl = settings.getString("privacy_link", "");
        AdsManager.appOpenAdId = settings.getString("appopen", "");
        AdsManager.showInter = settings.getInt("show_inter", 0);
        AdsManager.interAdId = settings.getString("inter", "");
        // A missing key gives 1, which AdsManager reads as an interstitial on every call.
        AdsManager.interClickLimit = settings.getInt("inter_clicklimit", 1);
        AdsManager.adsEnabled = settings.getInt("show_native", 0);
        AdsManager.nativeAdUnitId = settings.getString("native", "");
    }

    /**
     * Takes the new settings, and offers the update when the config names a newer version and
     * asks for the prompt.
     */
    public void afterSettingsLoaded(Activity activity) {
        loadSettings();
        SharedPreferences settings = AdsManager.preferences;
        try {
            int versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            // Example: a stored version of 5, an installed version code of 3 and
            // show_verson_dialog set to 1 give the prompt. A stored version of 3, or a flag of 0,
            // gives none.
            if (settings.getInt("version", 0) > versionCode && settings.getInt("show_verson_dialog", 0) == 1) {
                // The positive button starts with no listener and gets StoreLinkClickListener only
                // after show(). This is because getButton returns the button only once the dialog
                // is shown.
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setTitle("Update available")
                        .setMessage("A new version of " + AdsManager.appName + " is ready.")
                        .setPositiveButton("Update", null)
                        .show();
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new StoreLinkClickListener(this, activity));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be looked up, no prompt appears and the settings already read
            // stay in place.
            Log.d("AppsPanel", e.toString());
        }
    }
}
