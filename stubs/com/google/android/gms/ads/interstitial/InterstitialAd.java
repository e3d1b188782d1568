// Stand-in for the ad SDK's InterstitialAd: loads and shows like the app-open ad (q5.a_2).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.w_2;

import com.google.android.gms.ads.AdRequest;

import o5.d_2;
import q5.a_2;

public class InterstitialAd extends a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        d_2.load(adUnitId, () -> callback.onAdLoaded(new InterstitialAd()), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(w_2 callback) {
        c(callback);
    }

    public void show(Activity activity) {
        d(activity);
    }
}
