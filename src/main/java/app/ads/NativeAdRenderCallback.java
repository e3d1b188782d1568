package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Hands each delivered ad to NativeAdRenderer.render, using the activity and layout captured at
 * construction.
 */
public final class NativeAdRenderCallback implements c6.b_2.c_2 {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeAdRenderCallback(Activity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void a(c6.b_2 nativeAd) {
        NativeAdRenderer.render(activity, nativeAd, layout);
    }
}
