/*
 * Shows a swipeable deck of wallpapers, with an interstitial ad on leaving and a native ad slot
 * filled on every resume. onCreate attaches the adapter to the still-empty wallpapers list first,
 * then enqueues the wallpaper request with a callback that is handed the activity itself, which
 * exposes swipeDeck, wallpapers and adapter as public fields. Both the back key and the toolbar
 * back icon end in onBackPressed, which closes the screen only after the interstitial step
 * completes. onResume either requests a new native ad or renders the one AdsManager already holds.
 */
package belvimex.messistatusvideos.messiwallpapers.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import belvimex.messistatusvideos.messiwallpapers.R;

import com.daprlabs.cardstack.SwipeDeck;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import adapter.WallpaperAdapter;
import app.ads.AdsManager;
import app.ads.MediumNativeAdListener;
import app.ads.NativeAdRenderFourthCallback;
import app.ads.NativeAdRenderer;
import app.network.WallpaperListCallback;
import app.model.WallpaperItem;
import app.api.ApiClient;

import java.util.LinkedList;
import java.util.List;

public class WallpaperActivity extends AppCompatActivity {

    public SwipeDeck swipeDeck;
    /**
     * The adapter is constructed with this same list object, so the deck starts with no cards
     * until something adds to it.
     */
    public List<WallpaperItem> wallpapers = new LinkedList<>();
    public WallpaperAdapter adapter;

    @Override
    public void onBackPressed() {
        // finish runs only inside onComplete, so the screen stays open until AdsManager calls the
        // listener; super.onBackPressed is never called.
        AdsManager.getInstance(this).showInterstitial(this, new AdsManager.AdListener() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        // Dark status bar icons are requested so they stay visible on the white status bar color
        // set on the next step.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        swipeDeck = findViewById(R.id.swipe_deck);

        adapter = new WallpaperAdapter(wallpapers, this);
        // The adapter is attached before the request is sent, so the deck is ready when the
        // asynchronous callback arrives.
        swipeDeck.setAdapter(adapter);

        ApiClient.getService().getWallpapers().enqueue(new WallpaperListCallback(this));

        ImageView mBack = findViewById(R.id.ic_back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon goes through onBackPressed, so it takes the same path as the
                // system back key, including the interstitial step.
                onBackPressed();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // AdsManager.getInstance is called with this activity; its cached mediumNativeAd decides
        // between loading and rendering below.
        final AdsManager adManager = AdsManager.getInstance(this);
        final LinearLayout nativeAdLay = findViewById(R.id.ll_native);

        // An adsEnabled of 0 turns native ads off for this screen, and ll_native is left untouched.
        if (AdsManager.adsEnabled == 0) {
            Log.d("AppsPanel", "Ad is Off");
        } else {
            // A null mediumNativeAd means nothing is cached, so a new load is built whose result
            // NativeAdRenderFourthCallback places into nativeAdLay.
            if (adManager.mediumNativeAd == null) {
                Log.d("AppsPanel", "Medium Native Ad-Request : " + AdsManager.nativeAdUnitId);
                AdLoader.Builder builder = new AdLoader.Builder(this, AdsManager.nativeAdUnitId);
                builder.forNativeAd(new NativeAdRenderFourthCallback(this, nativeAdLay));
                // Video in the native ad starts muted.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();
                builder.withNativeAdOptions(adOptions);
                // MediumNativeAdListener is given adManager and receives the loader's ad events.
                AdLoader adLoader = builder.withAdListener(new MediumNativeAdListener(adManager))
                        .build();
                AdRequest.Builder builder2 = new AdRequest.Builder();
                builder2.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                adLoader.loadAd(builder2.build());
            } else {
                // A cached ad is rendered straight into ll_native without a new request.
                NativeAdRenderer.render(this, adManager.mediumNativeAd, nativeAdLay);
            }
            // This runs after either branch, so every resume with ads on also asks AdsManager to
            // load a MEDIUM native ad.
            adManager.loadNativeAd("MEDIUM", this);
        }
    }
}
