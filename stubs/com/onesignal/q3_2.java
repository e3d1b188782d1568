// Stand-in for the OneSignal SDK's preferences: reads values from its named SharedPreferences.
package com.onesignal;

import android.content.Context;

public class q3_2 {
    public static final String a = "OneSignal";

    public static String f(String prefsName, String key, String defaultValue) {
        return d3_2.b.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
