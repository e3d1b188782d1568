// Stand-in for the ad SDK's InterstitialAdLoadCallback: the loaded ad or the load error.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(o5.j error) {
    }
}
