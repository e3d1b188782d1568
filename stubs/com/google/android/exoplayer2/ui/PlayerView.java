// Stand-in for ExoPlayer's PlayerView: a plain frame that keeps the player it shows.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {
    public SimpleExoPlayer player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(SimpleExoPlayer player) {
        // Only stored; ExoPlayer's attaches it to its surface.
        this.player = player;
    }

    /** The library's controller call; this frame has no controls. */
    public void c() {
    }
}
