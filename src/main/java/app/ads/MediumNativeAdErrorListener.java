/*
 * Logs native ad load failures at error level under the AppsPanel tag; the manager argument is
 * ignored and no other action is taken.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class MediumNativeAdErrorListener extends AdListener {

    public MediumNativeAdErrorListener(AdsManager manager) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AppsPanel", "Medium Native Ad Failed -" + loadAdError);
    }
}
