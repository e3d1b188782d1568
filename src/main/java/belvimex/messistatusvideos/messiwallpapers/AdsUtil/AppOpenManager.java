/*
 * Counts started activities through the lifecycle callbacks it registers in its constructor, and
 * treats a count of zero as the app being in the background. When the last activity stops it calls
 * fetchAd, which keeps the loaded ad in appOpenAd. When the first activity starts again, the held
 * ad is shown, and AppOpenManagerCallback handles its full-screen events. Nothing is fetched until
 * the app-open mode is 1 and an app-open unit id has been read into AdsManager.
 */
package belvimex.messistatusvideos.messiwallpapers.AdsUtil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ads.AdsManager;
import app.ads.AppOpenManagerCallback;

import belvimex.messistatusvideos.messiwallpapers.Activity.SplashActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad when the app comes back to the foreground. The first launch has its own
 * in SplashActivity.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * The flag is static so that code outside this instance can reach it. While it is true, no ad
     * is shown.
     */
    public static boolean isShowingAd = false;
    public final Application application;
    public AppOpenAd appOpenAd;
    public int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        // A held ad blocks new loads, so at most one app-open ad is kept at a time.
        if (appOpenAd != null || AdsManager.appOpenMode != 1 || AdsManager.appOpenAdId.isEmpty()) {
            return;
        }
        AppOpenAd.load(application, AdsManager.appOpenAdId, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("AppsPanel", "AppOpen onAdFailedToLoad : " + loadAdError.getMessage());
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment comes first in the condition, so the count always rises, and an old
        // value of 0 marks a return to the foreground. Example: A starts (0 to 1) and may show the
        // ad; B then starts (1 to 2) without one.
        if (startedActivities++ == 0 && appOpenAd != null && !isShowingAd && !(activity instanceof SplashActivity)) {
            appOpenAd.setFullScreenContentCallback(new AppOpenManagerCallback(this));
            appOpenAd.show(activity);
        }
    }

    /**
     * The app has gone to the background: an ad is made ready for its return.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        // Only the stop that takes the count from 1 to 0 fetches. Switching screens never reaches
        // 0, because the next screen starts before the previous one stops.
        if (--startedActivities == 0) {
            fetchAd();
        }
    }

    /**
     * The interface requires these; none of these events affects the count.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
