package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Same as NativeAdRenderCallback, but renders through NativeAdRenderer.renderFourth into the
 * captured layout.
 */
public final class NativeAdRenderFourthCallback implements c6.b_2.c_2 {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeAdRenderFourthCallback(Activity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void a(c6.b_2 nativeAd) {
        NativeAdRenderer.renderFourth(activity, nativeAd, layout);
    }
}
