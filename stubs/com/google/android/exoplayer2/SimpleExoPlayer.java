// Stand-in for ExoPlayer's SimpleExoPlayer: keeps the prepared source, play-when-ready, repeat mode and release; decodes nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class SimpleExoPlayer implements Player {
    public ExtractorMediaSource source;
    public boolean playWhenReady;
    public int repeatMode;
    public boolean released;

    /**
     * Ignores the factory, selector and load control.
     */
    public SimpleExoPlayer(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
    }

    public void prepare(ExtractorMediaSource source) {
        this.source = source;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** This player plays nothing, so there is nothing to halt. */
    public void stop() {
    }

    public void release() {
        released = true;
    }
}
