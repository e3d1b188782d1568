/*
 * Replaces a layout's content with one freshly inflated native_ad view. renderAlt, renderThird and
 * renderFourth all forward to render with the same arguments.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import belvimex.messistatusvideos.messiwallpapers.R;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Puts the plain native-ad view into a layout. The screens reach it by four names that share one
 * body.
 */
public class NativeAdRenderer {
    public static void render(Activity activity, NativeAd nativeAd, LinearLayout layout) {
        // Inflating against the layout gives the view matching layout params. It is not attached
        // yet, because it is added only after the old content is cleared.
        View adView = LayoutInflater.from(activity).inflate(R.layout.native_ad, layout, false);
        // Clearing first means repeated calls replace the ad instead of stacking views.
        layout.removeAllViews();
        layout.addView(adView);
    }

    public static void renderAlt(Activity activity, NativeAd nativeAd, LinearLayout layout) {
        render(activity, nativeAd, layout);
    }

    public static void renderThird(Activity activity, NativeAd nativeAd, LinearLayout layout) {
        render(activity, nativeAd, layout);
    }

    public static void renderFourth(Activity activity, NativeAd nativeAd, LinearLayout layout) {
        render(activity, nativeAd, layout);
    }
}
