package belvimex.messistatusvideos.messiwallpapers.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import belvimex.messistatusvideos.messiwallpapers.R;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;

import g4.c0_2;
import g4.d_2;
import g4.f_2;

import java.io.File;

import k5.l_2;
import k5.n_2;

import l5.j;

import app.model.Reel;

public class PlayvideoActivity extends AppCompatActivity {
    public PlayerView playerView;
    public c0_2 player;
    public Reel video;

    /**
     * Static so one cache lives for the whole process and is shared by every instance; created
     * lazily in onStart.
     */
    public static class CacheHolder {
        public static l5.l_2 cache;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playvideo);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        playerView = (PlayerView) findViewById(R.id.exo_player_video_detail);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar_exoplayer);
        ImageView back= (ImageView) findViewById(R.id.ic_back);
        if (getIntent().getExtras() != null) {
            this.video = new Gson().fromJson(getIntent().getStringExtra("video_object"), Reel.class);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override 
    public void onPause() {
        super.onPause();
        c0_2 current = this.player;
        current.b.e(false);
        current.o();
    }

    @Override 
    public void onStart() {
        super.onStart();
        if (this.video == null && getIntent().getExtras() != null) {
            // Parsed again only if onCreate left video null, so a video already set is kept.
            this.video = new Gson().fromJson(getIntent().getStringExtra("video_object"), Reel.class);
        }
        l_2 bandwidthMeter = new l_2();
        i5.a_2.a_3 selectionFactory = new i5.a_2.a_3(bandwidthMeter);
        i5.c_2 trackSelector = new i5.c_2(selectionFactory);
        // A new player is built on each onStart and released by a() in onStop, so each start/stop
        // pair owns one player.
        this.player = new c0_2(new f_2(this), trackSelector, new d_2());
        this.playerView.setPlayer(this.player);
        if (CacheHolder.cache == null) {
            File file = new File(getCacheDir(), "exoCache");
            // 1073741824 is 1024 × 1024 × 1024 bytes.
            j evictor = new j(1073741824L);
            CacheHolder.cache = new l5.l_2(file, evictor);
        }
        l5.l_2 cache = CacheHolder.cache;
        l5.e_2 dataSourceFactory = new l5.e_2(cache, new n_2(this, "HanumanVideoDownaload"));
        // Needs video set from the "video_object" extra; without it video stays null here.
        Uri uri = Uri.parse(this.video.videoUrl);
        k4.c_2 extractorsFactory = new k4.c_2();
        x4.c_2 mediaSource = new x4.c_2(uri, dataSourceFactory, extractorsFactory, -1, null, null, null, 1048576, null);
        this.player.b.b(mediaSource);
        this.player.b.e(true);
        this.player.b.q(2);
        this.playerView.c();
    }

    @Override 
    public void onStop() {
        super.onStop();
        this.player.a();
    }

    @Override 
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the first intent because setIntent is not called, so the
        // recreated screen builds a new player for the same video.
        this.player.a();
        recreate();
    }
}
