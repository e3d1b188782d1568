/*
 * Handles a failed settings request from Volley by logging the error and calling the load
 * callback's onFinished, so the waiting caller is released; the ConfigActivity argument is not
 * kept.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SettingsErrorListener implements Response.ErrorListener {
    public final ConfigActivity.LoadCallback callback;

    public SettingsErrorListener(ConfigActivity settingsManager, ConfigActivity.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.d("AppsPanel", volleyError.toString());
        callback.onFinished();
    }
}
