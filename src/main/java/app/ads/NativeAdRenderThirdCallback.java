/*
 * Adapts a native ad load event to NativeAdRenderer.renderThird, handing it the arriving ad
 * together with the activity and LinearLayout captured at construction.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdRenderThirdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeAdRenderThirdCallback(Activity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdRenderer.renderThird(activity, nativeAd, layout);
    }
}
