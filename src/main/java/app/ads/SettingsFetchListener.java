package app.ads;

import android.app.Activity;
import android.util.Log;

import belvimex.messistatusvideos.messiwallpapers.Activity.SplashActivity;

import org.json.JSONObject;

public class SettingsFetchListener implements i2.q.b_2 {
    public final ConfigActivity settingsManager;
    public final ConfigActivity.LoadCallback callback;
    public final Activity activity;

    public SettingsFetchListener(ConfigActivity settingsManager, ConfigActivity.LoadCallback callback, Activity activity) {
        this.settingsManager = settingsManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        // The cast is outside the try, so a non-JSONObject response throws here uncaught.
        JSONObject jSONObject = (JSONObject) response;
        Log.d("AppsPanel", jSONObject.toString());
        // A missing key or a wrong type throws and skips every later put and the apply() call.
        try {
            JSONObject jSONObject2 = jSONObject.getJSONObject("app_data");
            JSONObject jSONObject3 = jSONObject.getJSONObject("ads_data");

            settingsManager.editor.putString("app_name", jSONObject2.getString("name"));
            settingsManager.editor.putString("package", jSONObject2.getString("package"));
            settingsManager.editor.putString("account", jSONObject2.getString("account"));
            settingsManager.editor.putString("developer_email", jSONObject2.getString("developer_email"));
            // The key show_verson_dialog must keep this exact spelling to match both the response
            // and any stored reads.
            settingsManager.editor.putInt("version", jSONObject2.getInt("version"));
            settingsManager.editor.putInt("show_verson_dialog", jSONObject2.getInt("show_verson_dialog"));
            settingsManager.editor.putString("privacy_link", jSONObject2.getString("privacy_link"));
            settingsManager.editor.putString("one_signal_app_id", jSONObject2.getString("one_signal_app_id"));

            // These statics take effect in memory immediately, before apply(). A later failing key
            // does not undo them.
            AdsManager.appOpenMode = jSONObject3.getInt("show_appopen");
            AdsManager.oneSignalAppId = jSONObject2.getString("one_signal_app_id");

            settingsManager.editor.putInt("show_appopen", jSONObject3.getInt("show_appopen"));
            settingsManager.editor.putString("appopen", jSONObject3.getString("appopen"));

            settingsManager.editor.putInt("show_banner", jSONObject3.getInt("show_banner"));
            settingsManager.editor.putString("banner", jSONObject3.getString("banner"));

            settingsManager.editor.putInt("inter_clicklimit", jSONObject3.getInt("inter_clicklimit"));
            settingsManager.editor.putInt("show_inter", jSONObject3.getInt("show_inter"));
            settingsManager.editor.putString("inter", jSONObject3.getString("inter"));

            settingsManager.editor.putInt("show_native", jSONObject3.getInt("show_native"));
            settingsManager.editor.putString("native", jSONObject3.getString("native"));

            // apply() persists the puts asynchronously and is reached only if every key above
            // parsed.
            settingsManager.editor.apply();
        } catch (Exception e) {
            Log.d("AppsPanel", e.toString());
        }
        // afterSettingsLoaded runs whether or not parsing succeeded.
        settingsManager.afterSettingsLoaded(activity);
        ((ConfigActivity.LoadCallback) callback).onFinished();
    }
}
