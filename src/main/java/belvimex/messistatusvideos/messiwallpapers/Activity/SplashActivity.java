/*
 * Startup screen. It initializes OneSignal, shows connection progress text, then POSTs for remote
 * configuration. When ConfigActivity's load callback fires, it either loads an app-open ad before
 * moving on or goes straight to StartActivity. The SharedPreferences editor and prepare(this) are
 * set up before the request is sent. SettingsFetchListener and SettingsErrorListener are both
 * handed the same callback. The AdsManager fields appOpenMode, appOpenAdId and oneSignalAppId are
 * read only inside that callback.
 */
package belvimex.messistatusvideos.messiwallpapers.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import belvimex.messistatusvideos.messiwallpapers.R;

import app.ads.AdsManager;
import app.ads.AppOpenLoadCallback;
import app.ads.ConfigActivity;
import app.ads.SettingsErrorListener;
import app.ads.SettingsFetchListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.onesignal.OneSignal;

import java.util.Objects;

import org.json.JSONObject;

public class SplashActivity extends ConfigActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // initialize onesignal
        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        OneSignal.initWithContext(SplashActivity.this);
        TextView statusView = (TextView) findViewById(R.id.serverStatus);
        statusView.setText("Please wait, while connecting server!");
        // This timer only changes the status text after 2000 ms. Navigation is driven by the
        // config callback, not by this timer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                statusView.setText("Connecting...");
            }
        }, 2000);

        ConfigActivity.LoadCallback callback = new ConfigActivity.LoadCallback() {
            @Override
            public void onFinished() {
                // The OneSignal app id comes from the fetched configuration, so it is set here and
                // not next to initWithContext in onCreate.
                OneSignal.setAppId(AdsManager.oneSignalAppId);
                statusView.setText("Server Connected, Waiting for Response.");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        statusView.setText("Connection Established");
                    }
                }, 3000);
                // appOpenMode 1 takes the app-open ad path. Any other value opens StartActivity at
                // once.
                if (AdsManager.appOpenMode == 1){
                    AdsManager manager = AdsManager.getInstance(SplashActivity.this);
                    // Once the ad path finishes, this starts loading an interstitial and opens
                    // StartActivity.
                    class AppOpenCallback implements AdsManager.AppOpenListener {
                        @Override
                        public void onComplete() {
                            AdsManager.getInstance(SplashActivity.this).loadInterstitial(SplashActivity.this);
                            startActivity(new Intent(SplashActivity.this, StartActivity.class));
                        }
                    }
                    AppOpenCallback appOpenCallback = new AppOpenCallback();
                    Objects.requireNonNull(manager);
                    // The listener is stored statically so that either the skip branch below or
                    // the ad load callback can run it.
                    AdsManager.appOpenListener = appOpenCallback;
                    // Inside this branch appOpenMode is 1, so only an empty ad id takes the skip
                    // path.
                    if (AdsManager.appOpenMode == 0 || AdsManager.appOpenAdId.isEmpty()) {
                        Log.d("AppsPanel", "AppOpen ad is Off");
                        Log.d("AppsPanel", "AppOpen Ad Callback Called");
                        AdsManager.AppOpenListener listener = AdsManager.appOpenListener;
                        // The listener is cleared after its call, so this path runs onComplete at
                        // most once.
                        if (listener != null) {
                            listener.onComplete();
                            AdsManager.appOpenListener = null;
                        }
                    } else {
                        Log.d("AppsPanel", "AppOpen Ad-Request : " + AdsManager.appOpenAdId);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Requests a portrait app-open ad. AppOpenLoadCallback gets the manager
                        // and the same callback so it can finish the flow.
                        AppOpenAd.load(SplashActivity.this, AdsManager.appOpenAdId, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenLoadCallback(manager, SplashActivity.this, appOpenCallback));
                    }
                }else {
                    startActivity(new Intent(SplashActivity.this, StartActivity.class));
                }
            }
        };
        // Preferences are named after the package and shared through AdsManager.preferences. They
        // are set up before prepare(this) and before the config request.
        editor = (AdsManager.preferences = getSharedPreferences(getPackageName(),MODE_PRIVATE)).edit();
        prepare(this);
        configUrl = "https://statusapp.example/argentina/api/Status_app/config";
        Log.d("AppsPanel", "https://statusapp.example/argentina/api/Status_app/config");
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // POST request for the remote configuration
        Request<JSONObject> getConfigRequest = new JsonObjectRequest(Request.Method.POST,configUrl,null,
                new SettingsFetchListener(this, callback, this),
                new SettingsErrorListener(this, callback)
        );
        // Caching is off, so each launch sends the POST to the server instead of using a cached
        // response.
        getConfigRequest.setShouldCache(false);
        requestQueue.add(getConfigRequest);
    }
}
