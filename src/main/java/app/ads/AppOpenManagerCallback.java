/*
 * Tracks the display of an app-open ad owned by AppOpenManager. Showing sets the shared static
 * isShowingAd flag, and dismissal drops the manager's ad, clears the flag and calls fetchAd so a
 * new ad is requested.
 */
package app.ads;

import belvimex.messistatusvideos.messiwallpapers.AdsUtil.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenManagerCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenManagerCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The used ad is dropped before a new one is fetched.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
