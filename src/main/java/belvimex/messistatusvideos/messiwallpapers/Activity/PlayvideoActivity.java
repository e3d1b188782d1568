/*
 * Plays one Reel, passed as JSON in the intent extra "video_object", in a looping ExoPlayer view.
 * onCreate parses the Reel and wires the back icon. onStart builds a new player, attaches it to
 * the view and prepares a media source that reads through a disk cache shared by every instance.
 * onPause halts playback, and onStop releases the player. A new intent releases the player and
 * recreates the activity.
 */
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

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.gson.Gson;

import java.io.File;

import app.model.Reel;

public class PlayvideoActivity extends AppCompatActivity {
    public PlayerView playerView;
    public SimpleExoPlayer player;
    public Reel video;

    /**
     * Holds one SimpleCache for the process. The first onStart creates it, and later onStart calls
     * reuse it instead of opening the same directory again.
     */
    public static class CacheHolder {
        public static SimpleCache cache;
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
            // The Reel is parsed only when extras exist. Otherwise video stays null until onStart
            // checks again.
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
        // Playback halts here. The player object itself is released later, in onStop.
        this.player.setPlayWhenReady(false);
        this.player.stop();
    }

    @Override 
    public void onStart() {
        super.onStart();
        // The Reel is parsed again only if onCreate left video null, for example when the activity
        // had no extras then.
        if (this.video == null && getIntent().getExtras() != null) {
            this.video = new Gson().fromJson(getIntent().getStringExtra("video_object"), Reel.class);
        }
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory selectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(selectionFactory);
        // A new player is built on each onStart and released in onStop, so each start/stop
        // pair owns one player.
        this.player = new SimpleExoPlayer(new DefaultRenderersFactory(this), trackSelector, new DefaultLoadControl());
        this.playerView.setPlayer(this.player);
        // The cache lives in the app cache directory under exoCache. The LRU evictor drops the
        // least recently used content once the total exceeds 1073741824 bytes (1 GiB).
        if (CacheHolder.cache == null) {
            File file = new File(getCacheDir(), "exoCache");
            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(1073741824L);
            CacheHolder.cache = new SimpleCache(file, evictor);
        }
        SimpleCache cache = CacheHolder.cache;
        // Reads go through the cache first and fall back to the default data source for the
        // video's URI. What is fetched is then stored in the shared cache.
        CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(cache, new DefaultDataSourceFactory(this, "HanumanVideoDownaload"));
        Uri uri = Uri.parse(this.video.videoUrl);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, -1, null, null, null, 1048576, null);
        this.player.prepare(mediaSource);
        this.player.setPlayWhenReady(true);
        // REPEAT_MODE_ALL restarts this single video each time it ends.
        this.player.setRepeatMode(Player.REPEAT_MODE_ALL);
        this.playerView.c();
    }

    @Override 
    public void onStop() {
        super.onStop();
        this.player.release();
    }

    @Override 
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the first intent because setIntent is not called, so the
        // recreated screen builds a new player for the same video.
        this.player.release();
        recreate();
    }
}
