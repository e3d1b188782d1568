package app.ads;

import android.util.Log;

public class MediumNativeAdListener extends o5.c_2 {

    public MediumNativeAdListener(AdsManager manager) {
    }

    /**
     * Load failures are only logged at debug level. Nothing is retried here.
     */
    @Override
    public void c(o5.j loadAdError) {
        Log.d("AppsPanel", "Medium Native Ad Failed -" + loadAdError);
    }
}
