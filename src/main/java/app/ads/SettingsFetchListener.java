/*
 * Parses the settings JSON returned by a Volley request. Fields from its app_data and ads_data
 * objects are copied into the ConfigActivity's preference editor, and two of them also go into
 * AdsManager's static appOpenMode and oneSignalAppId. Whether or not parsing succeeds,
 * afterSettingsLoaded then runs for the activity, followed by the callback's onFinished, so the
 * caller proceeds either way.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

public class SettingsFetchListener implements Response.Listener<JSONObject> {
    public final ConfigActivity settingsManager;
    public final ConfigActivity.LoadCallback callback;
    public final Activity activity;

    public SettingsFetchListener(ConfigActivity settingsManager, ConfigActivity.LoadCallback callback, Activity activity) {
        this.settingsManager = settingsManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("AppsPanel", response.toString());
        // A missing key or wrong type throws and skips the remaining puts and the apply call, so
        // values put before the failure are not committed by this method.
        try {
            JSONObject appData = response.getJSONObject("app_data");
            JSONObject adsData = response.getJSONObject("ads_data");

            settingsManager.editor.putString("app_name", appData.getString("name"));
            settingsManager.editor.putString("package", appData.getString("package"));
            settingsManager.editor.putString("account", appData.getString("account"));
            settingsManager.editor.putString("developer_email", appData.getString("developer_email"));
            settingsManager.editor.putInt("version", appData.getInt("version"));
            settingsManager.editor.putInt("show_verson_dialog", appData.getInt("show_verson_dialog"));
            settingsManager.editor.putString("privacy_link", appData.getString("privacy_link"));
            settingsManager.editor.putString("one_signal_app_id", appData.getString("one_signal_app_id"));

            // These two static fields are set before apply runs. They stay unset if parsing fails
            // earlier, and they are already changed if it fails later, for example at the appopen
            // key.
            AdsManager.appOpenMode = adsData.getInt("show_appopen");
            AdsManager.oneSignalAppId = appData.getString("one_signal_app_id");

            settingsManager.editor.putInt("show_appopen", adsData.getInt("show_appopen"));
            settingsManager.editor.putString("appopen", adsData.getString("appopen"));

            settingsManager.editor.putInt("show_banner", adsData.getInt("show_banner"));
            settingsManager.editor.putString("banner", adsData.getString("banner"));

            settingsManager.editor.putInt("inter_clicklimit", adsData.getInt("inter_clicklimit"));
            settingsManager.editor.putInt("show_inter", adsData.getInt("show_inter"));
            settingsManager.editor.putString("inter", adsData.getString("inter"));

            settingsManager.editor.putInt("show_native", adsData.getInt("show_native"));
            settingsManager.editor.putString("native", adsData.getString("native"));

            // apply commits all the puts above as one edit, writing to disk asynchronously.
            settingsManager.editor.apply();
        } catch (Exception e) {
            Log.d("AppsPanel", e.toString());
        }
        // Placed outside the try so it runs even after a parse failure, and always before
        // onFinished.
        settingsManager.afterSettingsLoaded(activity);
        callback.onFinished();
    }
}
