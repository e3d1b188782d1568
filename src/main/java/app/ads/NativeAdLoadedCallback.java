package app.ads;

import android.app.Activity;
import android.util.Log;

public final class NativeAdLoadedCallback implements c6.b_2.c_2 {
    public final AdsManager manager;
    public final String adType;
    public final Activity activity;

    public NativeAdLoadedCallback(AdsManager manager, String adType, Activity activity) {
        this.manager = manager;
        this.adType = adType;
        this.activity = activity;
    }

    @Override
    public final void a(c6.b_2 nativeAd) {
        String responseLog;
        // The null check on g() only shapes the log line; the ad is stored either way.
        if (nativeAd.g() != null) {
            responseLog = adType + " Native Ad Response ID - " + nativeAd.g().a();
        } else {
            responseLog = adType + " Native Ad Response ID - nativeAd.getResponseInfo().getResponseId() is null";
        }
        Log.d("AppsPanel", responseLog);
        // The ad is kept only while the activity is alive and not being recreated.
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // An adType other than MEDIUM or LARGE is neither stored nor released.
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
            nativeAd.a();
        }
    }
}
