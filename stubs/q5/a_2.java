// Stand-in for the ad SDK's AppOpenAd: b() loads one; d() shows it, telling the content callback
// set by then "showed" and then "dismissed" on the main looper.
package q5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.w_2;

import o5.d_2;
import o5.e_2;
import o5.u;

public class a_2 {
    private final u info = new u();
    private w_2 callback;

    public static void b(Context context, String adUnitId, e_2 request, int orientation, a_3 loadCallback) {
        d_2.load(adUnitId, () -> loadCallback.d(new a_2()), loadCallback::c);
    }

    public u a() {
        return info;
    }

    public void c(w_2 contentCallback) {
        callback = contentCallback;
    }

    public void d(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) callback.l();
        });
        main.post(() -> {
            if (callback != null) callback.j();
        });
    }

    // The load callback: d(ad) with the loaded a_2, or c(error).
    public abstract static class a_3 {
        public void d(Object ad) {
        }

        public void c(o5.j error) {
        }
    }
}
