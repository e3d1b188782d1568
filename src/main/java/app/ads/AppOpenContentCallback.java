package app.ads;

import android.util.Log;

import androidx.fragment.app.w_2;

public class AppOpenContentCallback extends w_2 {
    public final AppOpenLoadCallback host;

    public AppOpenContentCallback(AppOpenLoadCallback host) {
        this.host = host;
    }

    /**
     * A failed show and a dismissal both end the app-open flow, so the listener is notified either
     * way.
     */
    @Override
    public void k(o5.a_2 adError) {
        Log.d("AppsPanel", "AppOpen AdFailedToShowFullScreenContent : " + adError.c);
        host.listener.onComplete();
    }

    @Override
    public void j() {
        Log.d("AppsPanel", "AppOpen AdDismissedFullScreenContent");
        host.listener.onComplete();
    }

    /**
     * Showing alone does not complete the flow.
     */
    @Override
    public void l() {
        Log.d("AppsPanel", "AppOpen AdShowedFullScreenContent");
    }
}
