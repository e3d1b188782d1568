// Stand-in for the ad SDK's AdLoader under its public name: an o5.d_2 over the same loader builder.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAdOptions;

import o5.c_2;
import o5.d_2;
import o5.q;
import v5.e0_2;
import v5.l3_2;
import v5.s3_2;
import v5.v2_2;
import x6.d20;

public class AdLoader extends d_2 {
    public AdLoader(Context context, v2_2 loader) {
        super(context, loader, s3_2.a);
    }

    // Loads the way ReelsAdapter's direct path does.
    public void loadAd(AdRequest request) {
        new q(this, request.a, 0).run();
    }

    public static class Builder {
        private final Context context;
        private final e0_2 loader;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            loader = new e0_2(adUnitId);
        }

        public Builder forNativeAd(c6.b_2.c_2 listener) {
            loader.nativeListener = new d20(listener);
            return this;
        }

        // A plain ad has no video, so the options change nothing.
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(c_2 listener) {
            loader.adListener = new l3_2(listener);
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, new v2_2(loader));
        }
    }
}
