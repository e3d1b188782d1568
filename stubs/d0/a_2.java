// Stand-in for AndroidX Core's ContextCompat under its obfuscated name.
package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static class d_2 {
        public static int a(Context context, int colorRes) {
            return getColor(context, colorRes);
        }
    }
}
