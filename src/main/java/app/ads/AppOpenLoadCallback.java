package app.ads;

import android.app.Activity;
import android.util.Log;

public class AppOpenLoadCallback extends q5.a_2.a_3 {
    public final Activity activity;
    public final AdsManager.AppOpenListener listener;

    public AppOpenLoadCallback(AdsManager manager, Activity activity, AdsManager.AppOpenListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The loaded ad is used at once with the captured activity. AppOpenContentCallback reports
     * completion later.
     */
    @Override
    public void d(Object appOpenAd) {
        q5.a_2 ad = (q5.a_2) appOpenAd;
        Log.d("AppsPanel", "AppOpen Ad loaded - " + ad.a().a());
        ad.d(activity);
        ad.c(new AppOpenContentCallback(this));
    }

    /**
     * A failed load still calls onComplete, so the caller moves on without an ad.
     */
    @Override
    public void c(o5.j loadAdError) {
        Log.d("AppsPanel", "AppOpen onAdFailedToLoad : " + loadAdError.c);
        listener.onComplete();
    }
}
