/*
 * Adapts a native ad load event to NativeAdRenderer.renderFourth, handing it the arriving ad
 * together with the activity and LinearLayout captured at construction.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdRenderFourthCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeAdRenderFourthCallback(Activity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdRenderer.renderFourth(activity, nativeAd, layout);
    }
}
