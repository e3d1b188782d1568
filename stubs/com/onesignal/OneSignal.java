// Stand-in for the OneSignal SDK's entry point: keeps the log levels, the application context and the app id.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static int logCatLevel;
    public static int visualLogLevel;
    public static Context appContext;
    public static String appId;

    public static void initWithContext(Context context) {
        // Only stored; the SDK also initializes itself.
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
