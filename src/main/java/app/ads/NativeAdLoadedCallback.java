/*
 * Receives a loaded native ad and logs its response ID, or a note when response info is absent.
 * While the activity is still alive it stores the ad in the manager's mediumNativeAd or
 * largeNativeAd field according to adType; otherwise it destroys the ad.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final AdsManager manager;
    public final String adType;
    public final Activity activity;

    public NativeAdLoadedCallback(AdsManager manager, String adType, Activity activity) {
        this.manager = manager;
        this.adType = adType;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        String responseLog;
        if (nativeAd.getResponseInfo() != null) {
            responseLog = adType + " Native Ad Response ID - " + nativeAd.getResponseInfo().getResponseId();
        } else {
            responseLog = adType + " Native Ad Response ID - nativeAd.getResponseInfo().getResponseId() is null";
        }
        Log.d("AppsPanel", responseLog);
        // All three states are checked so an ad is not stored for an activity that is destroyed,
        // finishing or being recreated for a configuration change.
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // An adType other than MEDIUM or LARGE matches no case, so the ad is neither stored
            // nor destroyed.
            switch (adType) {
                case "MEDIUM":
                    manager.mediumNativeAd = nativeAd;
                    break;
                case "LARGE":
                    manager.largeNativeAd = nativeAd;
                    break;
            }
        } else {
            // The activity is going away, so release the ad.
            nativeAd.destroy();
        }
    }
}
