/*
 * Reacts to the full-screen phase of an app-open ad: a failed show and a dismissal both log and
 * call the host load callback's listener onComplete, so the waiting caller resumes either way.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenLoadCallback host;

    public AppOpenContentCallback(AppOpenLoadCallback host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppsPanel", "AppOpen AdFailedToShowFullScreenContent : " + adError.getMessage());
        host.listener.onComplete();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AppsPanel", "AppOpen AdDismissedFullScreenContent");
        host.listener.onComplete();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppsPanel", "AppOpen AdShowedFullScreenContent");
    }
}
