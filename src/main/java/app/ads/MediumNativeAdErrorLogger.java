package app.ads;

import android.util.Log;

public class MediumNativeAdErrorLogger extends o5.c_2 {

    public MediumNativeAdErrorLogger(AdsManager manager) {
    }

    /**
     * Load failures are only logged at error level. Nothing is retried here.
     */
    @Override
    public void c(o5.j loadAdError) {
        Log.e("AppsPanel", "Medium Native Ad Failed -" + loadAdError);
    }
}
