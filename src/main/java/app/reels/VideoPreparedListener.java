/*
 * Starts playback once the video is ready, hides the row's progress bar, and scales the VideoView
 * so the video fills the view without letterboxing.
 */
package app.reels;

import android.media.MediaPlayer;
import android.view.View;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ReelsAdapter.ReelViewHolder holder;

    public VideoPreparedListener(ReelsAdapter adapter, ReelsAdapter.ReelViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        holder.progressBar.setVisibility(View.GONE);
        // Compares the video's aspect ratio with the view's. For a 1080x1920 video (0.5625) in a
        // 1080x2160 view (0.5), scaleX is 1.125, so the view is widened.
        final float videoRatio = (float) mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight();
        final float screenRatio = (float) holder.videoView.getWidth() / (float) holder.videoView.getHeight();
        float scaleX = videoRatio / screenRatio;
        if (scaleX >= 1f) {
            holder.videoView.setScaleX(scaleX);
        } else {
            // When the video is narrower than the view, for example scaleX 0.8, height is scaled
            // by 1.25 instead. Only one axis is changed on each prepare.
            holder.videoView.setScaleY(1f / scaleX);
        }
    }
}
