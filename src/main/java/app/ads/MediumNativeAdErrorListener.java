package app.ads;

import android.util.Log;

public class MediumNativeAdErrorListener extends o5.c_2 {

    public MediumNativeAdErrorListener(AdsManager manager) {
    }

    /**
     * Load failures are only logged at error level. Nothing is retried here.
     */
    @Override
    public void c(o5.j loadAdError) {
        Log.e("AppsPanel", "Medium Native Ad Failed -" + loadAdError);
    }
}
