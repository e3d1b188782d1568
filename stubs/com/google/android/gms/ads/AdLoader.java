// Stand-in for the ad SDK's AdLoader: request converter a, context b, loader c. Its static load()
// is the one loading step that every stand-in ad (native, app-open, interstitial) goes through.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.function.Consumer;

import o5.q;
import v5.e0_2;
import v5.l3_2;
import v5.s3_2;
import v5.v2_2;
import x6.d20;

public class AdLoader {
    public final s3_2 a;
    public final Context b;
    public final v2_2 c;

    public AdLoader(Context context, v2_2 loader, s3_2 converter) {
        a = converter;
        b = context;
        c = loader;
    }

    // Any ad unit id gets a plain ad, an empty one fails; either result reaches the main looper.
    public static void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                onFailed.accept(new LoadAdError("Missing ad unit ID."));
            } else {
                onLoaded.run();
            }
        });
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

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loader.nativeListener = new d20(listener);
            return this;
        }

        // A plain ad has no video, so the options change nothing.
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = new l3_2(listener);
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, new v2_2(loader), s3_2.a);
        }
    }
}
