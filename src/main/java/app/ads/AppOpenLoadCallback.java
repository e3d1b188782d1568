/*
 * Handles the load result of an app-open ad. A loaded ad is shown at once on the stored activity
 * and given an AppOpenContentCallback that signals completion later, while a load failure calls
 * the listener's onComplete directly.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;
    public final AdsManager.AppOpenListener listener;

    /**
     * The manager argument is not kept.
     */
    public AppOpenLoadCallback(AdsManager manager, Activity activity, AdsManager.AppOpenListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Log.d("AppsPanel", "AppOpen Ad loaded - " + ad.getResponseInfo().getResponseId());
        // The ad is shown as soon as it loads, and no copy is kept for later.
        ad.show(activity);
        ad.setFullScreenContentCallback(new AppOpenContentCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppsPanel", "AppOpen onAdFailedToLoad : " + loadAdError.getMessage());
        listener.onComplete();
    }
}
