// Stand-in for the ad SDK's logger.
package x6;

import android.util.Log;

public class w70 {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
