/*
 * Keeps the ad settings as static fields, which ConfigActivity fills from SharedPreferences. A
 * single instance from getInstance owns the loaded interstitial, a click counter and the native
 * ads. loadInterstitial stores a loaded ad through InterstitialLoadCallback, and showInterstitial
 * then decides on each call whether to show it or go straight on. Native ads come either from the
 * mediumNativeAd held here or from a new AdLoader request whose result is rendered into the given
 * layout.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The app's one ads manager: the ad settings of the remote config (put here by ConfigActivity),
 * the interstitial step between screens, and the native ads.
 */
public class AdsManager {
    /**
     * These are filled by ConfigActivity. Until then the defaults hold, and showInter and
     * adsEnabled are 0, so the interstitial and native paths stay off.
     */
    public static SharedPreferences preferences;
    public static String appName = "";
    public static String privacyUrl = "";
    public static String oneSignalAppId = "";
    public static int appOpenMode;
    public static String appOpenAdId = "";
    public static AppOpenListener appOpenListener;
    public static int showInter;
    public static String interAdId = "";
    /**
     * A limit of 1 lets every showInterstitial call show the ad, and showInterstitial treats any
     * value below 1 as 1.
     */
    public static int interClickLimit = 1;
    public static int adsEnabled;
    public static String nativeAdUnitId = "";
    /**
     * getInstance sets this once, and the tests reset it to null to get a fresh manager.
     */
    public static AdsManager instance;

    public final Context context;
    public InterstitialAd interstitialAd;
    /**
     * Counts every showInterstitial call over the life of the instance, whether or not an ad was
     * shown.
     */
    public int clickCount;
    public NativeAd mediumNativeAd;
    public NativeAd largeNativeAd;

    public interface AppOpenListener {
        void onComplete();
    }

    public interface AdListener {
        void onComplete();
    }

    public AdsManager(Context context) {
        this.context = context;
    }

    public static synchronized AdsManager getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the singleton from holding on to the first
            // screen that asked for it. Context arguments on later calls are ignored.
            instance = new AdsManager(context.getApplicationContext());
        }
        return instance;
    }

    public void loadInterstitial(Context context) {
        // A load is skipped while an ad is still held, when interstitials are off, or when there
        // is no unit id.
        if (showInter == 1 && !interAdId.isEmpty() && interstitialAd == null) {
            Log.d("AppsPanel", "Interstitial Ad-Request : " + interAdId);
            InterstitialAd.load(context, interAdId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, null));
        }
    }

    /**
     * Every inter_clicklimit-th call shows the loaded interstitial and goes on after it is
     * dismissed; any other call goes on at once.
     */
    public void showInterstitial(Activity activity, AdListener listener) {
        clickCount++;
        // Example with inter_clicklimit 2: calls 1 and 3 go on at once, and calls 2 and 4 show the
        // ad if one is loaded. If a call lands on a multiple with no ad loaded, it just goes on,
        // and the count still rises.
        if (interstitialAd != null && clickCount % Math.max(interClickLimit, 1) == 0) {
            // The listener is carried inside InterstitialLoadCallback into
            // InterstitialContentCallback, which receives the ad's full-screen events.
            interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(new InterstitialLoadCallback(this, listener)));
            interstitialAd.show(activity);
        } else {
            continueAfterAd(listener);
        }
    }

    public void continueAfterAd(AdListener target) {
        target.onComplete();
    }

    /**
     * Uses the stored application context, so it still works after the calling screen is gone.
     */
    public void prepareNextAd() {
        loadInterstitial(context);
    }

    public void showNative(Activity activity, LinearLayout layout) {
        // adsEnabled mirrors the show_native setting. At 0 nothing is inflated, and the layout
        // keeps whatever it had.
        if (adsEnabled == 0) {
            Log.d("AppsPanel", "Ad is Off");
        } else if (mediumNativeAd != null) {
            // A held medium ad is reused for every layout that asks, so those calls need no
            // network request.
            NativeAdRenderer.render(activity, mediumNativeAd, layout);
        } else {
            requestNativeAd(activity, new NativeAdRenderCallback(activity, layout));
        }
    }

    public void loadNativeAd(String type, Activity activity) {
        requestNativeAd(activity, new NativeAdLoadedCallback(this, type, activity));
    }

    /**
     * Load failures from every request, whether for rendering or for caching, go to
     * MediumNativeAdErrorListener. A success goes to the listener given.
     */
    public void requestNativeAd(Activity activity, NativeAd.OnNativeAdLoadedListener listener) {
        Log.d("AppsPanel", "Native Ad-Request : " + nativeAdUnitId);
        new AdLoader.Builder(activity, nativeAdUnitId)
                .forNativeAd(listener)
                .withAdListener(new MediumNativeAdErrorListener(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Keeps a loaded interstitial in the manager; when shown, carries the listener that goes on
     * after it.
     */
    public static class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public final AdsManager outer;
        public final AdListener target;

        public InterstitialLoadCallback(AdsManager outer, AdListener target) {
            this.outer = outer;
            this.target = target;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            Log.d("AppsPanel", "Interstitial Ad Loaded");
            // A later load would replace the held ad, but loadInterstitial's null check stops it
            // from asking while one is held.
            outer.interstitialAd = ad;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            Log.d("AppsPanel", "Interstitial Ad Failed : " + error.getMessage());
        }
    }
}
