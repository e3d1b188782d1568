/*
 * Home screen with four actions. Start opens MainActivity after an interstitial step. Rate opens
 * the store listing. Share sends a store link through a chooser. Privacy opens the configured
 * privacy URL, or a fallback, in a Custom Tab. onCreate also asks for storage and Wi-Fi state
 * permissions. onResume requests a native ad into ll_native each time the screen comes back. Back
 * goes through the dispatcher and then opens ThnkyouActivity.
 */
package belvimex.messistatusvideos.messiwallpapers.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import belvimex.messistatusvideos.messiwallpapers.MainActivity;
import belvimex.messistatusvideos.messiwallpapers.R;

import app.ads.AdsManager;

public class StartActivity extends AppCompatActivity {

public LinearLayout startLayout;
public View rateButton;
public View shareButton;
public View privacyButton;
    public String[] permissions;

    {
    // Instance initializer. These two storage permissions are what the second request in onCreate
    // asks for when any checked permission is missing.
    permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};

     }

    /**
     * The dispatcher's default Back closes this screen, and ThnkyouActivity opens in its place.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        startActivity(new Intent(getApplicationContext(), ThnkyouActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        startLayout=findViewById(R.id.start);
        rateButton=findViewById(R.id.rate);
        shareButton=findViewById(R.id.share);
       privacyButton=findViewById(R.id.privacy);
        // Request code 101. Unlike the later request, this one also includes ACCESS_WIFI_STATE.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.ACCESS_WIFI_STATE},
                101);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // If any one of these three checks fails, request 100 is sent with the two storage
        // permissions. RECORD_AUDIO is checked here but is not in that array.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(permissions, 100);
        }
        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                     // MainActivity opens only from the ad listener's onComplete, after the
                     // interstitial step ends.
                     AdsManager.getInstance(StartActivity.this).showInterstitial(StartActivity.this,new AdsManager.AdListener() {
                         @Override
                         public void onComplete() {
                             Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                             startActivity(intent);
                         }
                     });
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + StartActivity.this.getPackageName()));
                startActivity(intent);
            }
        });
        // listener for share button
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The subject is the app name from AdsManager, and the text is the Play Store page
                // for this package.
                intent.putExtra(Intent.EXTRA_SUBJECT, AdsManager.appName);
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                String title = "choose one";
                Intent intent2 = Intent.createChooser(intent, title);
                startActivity(intent2);
            }


        });
        // listener for privacy policy
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url;
                // An empty privacyUrl falls back to the fixed developer page.
                if (AdsManager.privacyUrl.length() > 0) {
                    url = AdsManager.privacyUrl;
                } else {
                    url = "https://developer.example";
                }

                final Intent intent = new Intent(Intent.ACTION_VIEW);

                // A fresh intent never has the session extra, so this always adds it with a null
                // binder. Custom Tabs look for that key to treat the intent as a custom tab.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }

                // Enables instant apps and sets share state 0, the default, before launching. The
                // empty Bundle adds no extras.
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.putExtras(new Bundle());
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                new CustomTabsIntent(intent, null).launchUrl(StartActivity.this, Uri.parse(url));

            }
        });

    }



/**
 * Runs on every return to this screen, so the native ad in ll_native is requested again each time.
 */
@Override
    public void onResume() {
        super.onResume();
        // Native Ad
       AdsManager.getInstance(this).showNative(this, (LinearLayout) findViewById(R.id.ll_native));
         }


    }
