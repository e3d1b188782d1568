// Stand-in for the OneSignal SDK's preferences: reads values from its named SharedPreferences.
package com.onesignal;

import android.content.Context;

public class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    public static String getString(String prefsName, String key, String defaultValue) {
        return OneSignal.appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
