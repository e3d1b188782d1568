package app.ads;

import androidx.fragment.app.w_2;

import belvimex.messistatusvideos.messiwallpapers.AdsUtil.AppOpenManager;

public class AppOpenManagerCallback extends w_2 {
    public final AppOpenManager manager;

    public AppOpenManagerCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void k(o5.a_2 adError) {
    }

    /**
     * On dismissal, drops the shown ad, clears the static flag and fetches a fresh ad.
     */
    @Override
    public void j() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public void l() {
        // isShowingAd is static, so it is shared by every AppOpenManager instance.
        AppOpenManager.isShowingAd = true;
    }
}
