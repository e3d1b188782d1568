/*
 * Handles any playback error for a reel by showing a short "Video Error" toast and reporting the
 * error as handled.
 */
package app.reels;

import android.media.MediaPlayer;
import android.widget.Toast;

public class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final ReelsAdapter adapter;

    public VideoErrorListener(ReelsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Toast.makeText(adapter.context, "Video Error", Toast.LENGTH_SHORT).show();
        // Returning true tells MediaPlayer the error was handled, so the OnCompletionListener is
        // not called afterwards. That keeps VideoCompletionListener from restarting a failed
        // player.
        return true;
    }
}
