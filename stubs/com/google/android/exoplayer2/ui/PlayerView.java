// Stand-in for ExoPlayer's PlayerView: a plain frame that keeps the player it shows.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import g4.c0_2;

public class PlayerView extends FrameLayout {
    public c0_2 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(c0_2 player) {
        this.player = player;
    }

    /** The library's controller call; this frame has no controls. */
    public void c() {
    }
}
