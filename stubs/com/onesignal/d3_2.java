// Stand-in for the OneSignal SDK's entry point: keeps the log levels, the application context and the app id.
package com.onesignal;

import android.content.Context;

public class d3_2 {
    public static int g;
    public static int f;
    public static Context b;
    public static String h;

    public static void B(Context context) {
        b = context.getApplicationContext();
    }

    public static void S(String appId) {
        h = appId;
    }
}
