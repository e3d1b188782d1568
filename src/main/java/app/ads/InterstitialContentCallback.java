/*
 * Handles the full-screen events of an interstitial, reaching the AdsManager through the load
 * callback's outer field and the pending navigation through its target. The manager's
 * interstitialAd is set to null once the ad opens or fails to show.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialContentCallback extends FullScreenContentCallback {
    public final AdsManager.InterstitialLoadCallback owner;

    public InterstitialContentCallback(AdsManager.InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    /**
     * Navigation to the target resumes on dismissal or a failed show, and the next ad is prepared
     * after that.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AppsPanel", "Interstitial Ad Dismissed");
        owner.outer.continueAfterAd(owner.target);
        owner.outer.prepareNextAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppsPanel", "Interstitial Ad Show Failed : " + adError);
        // The ad is cleared here as well, because the opened callback that normally clears it does
        // not run when the show fails.
        owner.outer.interstitialAd = null;
        owner.outer.continueAfterAd(owner.target);
        owner.outer.prepareNextAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the ad as soon as it opens means the same ad object is not offered for display
        // again.
        owner.outer.interstitialAd = null;
        Log.d("AppsPanel", "Interstitial Ad Opened");
    }
}
