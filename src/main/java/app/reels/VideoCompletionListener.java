/*
 * Loops each reel by restarting the player whenever playback reaches the end; the adapter argument
 * is ignored.
 */
package app.reels;

import android.media.MediaPlayer;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public VideoCompletionListener(ReelsAdapter adapter) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Restart playback so the video loops
        mp.start();
    }
}
