/*
 * Shows the main menu layout and binds its two buttons. Each button starts its screen with a plain
 * Intent that carries no extras. The menu is not finished, so pressing back from either screen
 * returns here.
 */
package belvimex.messistatusvideos.messiwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import belvimex.messistatusvideos.messiwallpapers.Activity.VideostatusActivtiy;
import belvimex.messistatusvideos.messiwallpapers.Activity.WallpaperActivity;

/**
 * The main menu: Video Status and Wallpapers.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.video_status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because, inside the listener, this refers to the
                // listener itself.
                startActivity(new Intent(MainActivity.this, VideostatusActivtiy.class));
            }
        });
        findViewById(R.id.wallpapers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, WallpaperActivity.class));
            }
        });
    }
}
