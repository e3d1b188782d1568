package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Same as NativeAdRenderCallback, but renders through NativeAdRenderer.renderThird into the
 * captured layout.
 */
public final class NativeAdRenderThirdCallback implements c6.b_2.c_2 {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeAdRenderThirdCallback(Activity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void a(c6.b_2 nativeAd) {
        NativeAdRenderer.renderThird(activity, nativeAd, layout);
    }
}
