/*
 * Records native ad load failures in the debug log under the AppsPanel tag; the manager argument
 * passed in is not stored.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class MediumNativeAdListener extends AdListener {

    public MediumNativeAdListener(AdsManager manager) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppsPanel", "Medium Native Ad Failed -" + loadAdError);
    }
}
