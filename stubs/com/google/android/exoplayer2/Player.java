// Stand-in for ExoPlayer's Player: the repeat mode the app sets.
package com.google.android.exoplayer2;

public interface Player {
    int REPEAT_MODE_ALL = 2;
}
