// Stand-in for the ad SDK's AdLoader: request converter a, context b, loader c. Its static load()
// is the one loading step that every stand-in ad (native, app-open, interstitial) goes through.
package o5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

import v5.s3_2;
import v5.v2_2;

public class d_2 {
    public final s3_2 a;
    public final Context b;
    public final v2_2 c;

    public d_2(Context context, v2_2 loader, s3_2 converter) {
        a = converter;
        b = context;
        c = loader;
    }

    // Any ad unit id gets a plain ad, an empty one fails; either result reaches the main looper.
    public static void load(String adUnitId, Runnable onLoaded, Consumer<j> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                onFailed.accept(new j("Missing ad unit ID."));
            } else {
                onLoaded.run();
            }
        });
    }
}
