/*
 * Drives the reels screen end to end under Robolectric. Each test reaches ReelsActivity by tapping
 * the first tile of the video status grid, then works on the pager's child 0 as the page on
 * screen. The play test hands the page's VideoView a shadowed MediaPlayer through the listeners
 * its shadow captured, then swipes forward to find the ad page and the next batch of reels. The
 * other tests press the download, share and WhatsApp controls and check the toasts, the started
 * intents and the per-id counts the test server keeps.
 */
package belvimex.messistatusvideos.messiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import app.model.Reel;
import app.reels.ReelsAdapter;
import app.reels.ShareStatusClickListener;
import app.reels.WhatsAppShareClickListener;

import belvimex.messistatusvideos.messiwallpapers.Activity.ReelsActivity;
import belvimex.messistatusvideos.messiwallpapers.Activity.VideostatusActivtiy;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

/** Reels: open, page, play, ads; download, share and WhatsApp share. */
public class ReelsTest extends AppTestBase {
    /**
     * The grid's first batch is 12 entries because it mixes ad rows with the reels, as
     * VideoStatusTest shows. The reels screen holds the 10 reels of the first page.
     */
    public ReelsActivity openReels() {
        VideostatusActivtiy grid = openFromMenu(R.id.video_status, VideostatusActivtiy.class);
        waitFor(() -> grid.items.size() == 12);
        grid.recyclerView.getChildAt(0).performClick();
        ReelsActivity reels = open(ReelsActivity.class);
        waitFor(() -> reels.items.size() == 10);
        return reels;
    }

    /**
     * The tests treat the pager's first child as the page on screen, also after a swipe, so this
     * is re-read after every drag and not cached.
     */
    public View page(ReelsActivity reels) {
        return reels.viewPager.getChildAt(0);
    }

    @Test
    public void reelsPlayLoopPageOnAndShowAnAdOnEveryFourth() throws Exception {
        ReelsActivity reels = openReels();
        assertEquals("1", reels.items.get(0).id);
        VideoView video = page(reels).findViewById(R.id.video);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals(reels.items.get(0).videoUrl, shadow.getVideoPath());
        waitFor(() -> video.getHeight() > 0);
        // Only the size getters change, reporting a 64 by 64 video; all playback calls go to the
        // shadowed player.
        MediaPlayer player = new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 64;
            }

            @Override
            public int getVideoHeight() {
                return 64;
            }
        };
        // ShadowMediaPlayer needs media info registered for a data source before setDataSource and
        // prepare succeed; here that is a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(shadow.getVideoPath()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        player.setDataSource(shadow.getVideoPath());
        player.prepare();
        // No real preparation happens, so the activity's prepared listener is called by hand; the
        // next two asserts show that it starts playback and hides the progress bar.
        shadow.getOnPreparedListener().onPrepared(player);
        assertTrue(player.isPlaying());
        assertEquals(View.GONE, page(reels).findViewById(R.id.progressBar).getVisibility());
        // Pausing first lets the following isPlaying check prove that the completion listener
        // restarted playback, which is how the video loops.
        player.pause();
        shadow.getOnCompletionListener().onCompletion(player);
        assertTrue(player.isPlaying());
        // Nine upward drags of 400 px page forward one reel each. At swipe 3 the fourth page is on
        // screen: its ad container is shown, the reel layout is gone and one native ad view is
        // added.
        for (int swipe = 1; swipe <= 9; swipe++) {
            drag(reels.viewPager, 0, -400);
            if (swipe == 3) {
                LinearLayout ad = page(reels).findViewById(R.id.ll_native);
                assertEquals(View.VISIBLE, ad.getVisibility());
                assertEquals(View.GONE, page(reels).findViewById(R.id.relative).getVisibility());
                waitFor(() -> ad.getChildCount() == 1);
            }
        }
        // Paging toward the end of the first 10 reels loads the next page, so 20 items, with id 11
        // at index 10.
        waitFor(() -> reels.items.size() == 20);
        assertEquals("11", reels.items.get(10).id);
    }

    @Test
    public void downloadCountsAndSavesTheReel() {
        ReelsActivity reels = openReels();
        Reel reel = reels.items.get(0);
        page(reels).findViewById(R.id.download).performClick();
        waitFor(() -> "Download Complateted".equals(ShadowToast.getTextOfLatestToast()));
        // The expected path is the external files dir plus the Messi Status Videos folder. The
        // name is the URL's last path segment, taken after the final slash.
        File file = new File(reels.getExternalFilesDir("") + "/Messi Status Videos", reel.videoUrl.substring(reel.videoUrl.lastIndexOf('/') + 1));
        assertTrue(file.length() > 0);
        assertEquals(View.GONE, page(reels).findViewById(R.id.progressBar).getVisibility());
        // The server's count for id 1 shows that the download was reported exactly once.
        waitFor(() -> server.counts.getOrDefault("1", 0) == 1);
    }

    @Test
    public void shareDownloadsFirstThenSharesTheVideo() {
        ReelsActivity reels = openReels();
        page(reels).findViewById(R.id.share_status).performClick();
        Intent chooser = nextStarted();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("belvimex.messistatusvideos.messiwallpapers.provider", uri.getAuthority());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(reels.getPackageName()));
        waitFor(() -> server.counts.getOrDefault("1", 0) == 1);
        // The WhatsApp control starts an intent bound to the com.whatsapp package and raises the
        // count for id 1 to 2, one report per share.
        page(reels).findViewById(R.id.watusp).performClick();
        assertEquals("com.whatsapp", nextStarted().getPackage());
        waitFor(() -> server.counts.getOrDefault("1", 0) == 2);
    }

    @Test
    public void whatsAppAbsentGivesAToast() {
        ReelsActivity reels = openReels();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves. The com.whatsapp intent fails as on a device without WhatsApp, and
        // the app answers with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        page(reels).findViewById(R.id.watusp).performClick();
        waitFor(() -> "Please Install WhatsApp".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailedDownloadSharesNothingAndSaysSo() {
        ReelsActivity reels = openReels();
        // The test server has no file at this URL, so the download inside each listener fails.
        Reel missing = new Reel();
        missing.id = "1";
        missing.videoUrl = "https://statusapp.example/argentina/api/Status_app/media/missing.mp4";
        File folder = reels.getExternalFilesDir("");
        // The holder wraps the current page so the listeners act on its progress bar.
        // ReelViewHolder is an inner class, hence the adapter instance before new.
        ReelsAdapter.ReelViewHolder holder = reels.adapter.new ReelViewHolder(page(reels));
        File file = new File(folder, "missing.mp4");
        // Both listener kinds must behave alike on failure: hide the progress bar they were given
        // and toast Download Failed.
        for (View.OnClickListener share : new View.OnClickListener[] {
                new ShareStatusClickListener(reels.adapter, missing, file, folder, holder),
                new WhatsAppShareClickListener(reels.adapter, missing, file, folder, holder)}) {
            // Clearing toasts makes the wait below match this listener's toast and not the one
            // from the previous loop.
            ShadowToast.reset();
            holder.progressBar.setVisibility(View.VISIBLE);
            // The listeners get the reel, file, folder and holder from their constructors, so the
            // clicked view can be null here.
            share.onClick(null);
            waitFor(() -> "Download Failed".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.GONE, holder.progressBar.getVisibility());
        }
        // The count for id 1 still reaches 2, one per attempt, even though both downloads failed.
        // takeStarted returning null shows that no share intent was started.
        waitFor(() -> server.counts.getOrDefault("1", 0) == 2);
        assertNull(takeStarted());
    }
}
