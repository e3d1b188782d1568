package belvimex.messistatusvideos.messiwallpapers.AdsUtil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ads.AdsManager;
import app.ads.AppOpenManagerCallback;

import belvimex.messistatusvideos.messiwallpapers.Activity.SplashActivity;

/**
 * Shows an app-open ad when the app comes back to the foreground. The first launch has its own
 * in SplashActivity.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;
    public final Application application;
    public q5.a_2 appOpenAd;
    public int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        if (appOpenAd != null || AdsManager.appOpenMode != 1 || AdsManager.appOpenAdId.isEmpty()) {
            return;
        }
        q5.a_2.b(application, AdsManager.appOpenAdId, new o5.e_2(new o5.e_2.a_2()), 1, new q5.a_2.a_3() {
            @Override
            public void d(Object ad) {
                appOpenAd = (q5.a_2) ad;
            }

            @Override
            public void c(o5.j loadAdError) {
                Log.d("AppsPanel", "AppOpen onAdFailedToLoad : " + loadAdError.c);
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0 && appOpenAd != null && !isShowingAd && !(activity instanceof SplashActivity)) {
            appOpenAd.c(new AppOpenManagerCallback(this));
            appOpenAd.d(activity);
        }
    }

    /**
     * The app has gone to the background: an ad is made ready for its return.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            fetchAd();
        }
    }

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
