// Stand-in for the ad SDK's NativeAd: a plain ad with its response info; OnNativeAdLoadedListener receives loaded ones.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.ResponseInfo;

/**
 * Concrete here, while the SDK's NativeAd is abstract.
 */
public class NativeAd {
    private final ResponseInfo info = new ResponseInfo();

    // A plain ad holds nothing to release.
    public void destroy() {
    }

    public ResponseInfo getResponseInfo() {
        return info;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
