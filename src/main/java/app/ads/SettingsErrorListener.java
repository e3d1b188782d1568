package app.ads;

import android.util.Log;

import belvimex.messistatusvideos.messiwallpapers.Activity.SplashActivity;

import i2.u_2;

/**
 * On a request error, the splash flow still finishes without new settings being stored.
 */
public class SettingsErrorListener implements i2.q.a_2 {
    public final ConfigActivity.LoadCallback callback;

    public SettingsErrorListener(ConfigActivity settingsManager, ConfigActivity.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(u_2 volleyError) {
        // The callback must be a ConfigActivity.LoadCallback, or the cast throws.
        Log.d("AppsPanel", volleyError.toString());
        ((ConfigActivity.LoadCallback) callback).onFinished();
    }
}
