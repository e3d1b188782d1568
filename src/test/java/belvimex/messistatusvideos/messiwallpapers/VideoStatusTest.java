/*
 * Covers the video status grid and the player screen it opens. openGrid reaches the grid from the
 * main menu and waits for its first page. The grid's items mix Reel objects with empty-string
 * placeholders for native ad rows, so sizes count both. The tests page by dragging, replay a
 * failed request through the grid's own VideoListCallback, and follow the play control and tile
 * taps into PlayvideoActivity and the reels screen.
 */
package belvimex.messistatusvideos.messiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.api.ApiClient;
import app.model.Reel;
import app.network.VideoListCallback;

import belvimex.messistatusvideos.messiwallpapers.Activity.PlayvideoActivity;
import belvimex.messistatusvideos.messiwallpapers.Activity.VideostatusActivtiy;

import java.io.File;
import java.util.List;

import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Call;
import retrofit2.Response;

/** The video status grid and the single video player. */
public class VideoStatusTest extends AppTestBase {
    public VideostatusActivtiy openGrid(int size) {
        VideostatusActivtiy grid = openFromMenu(R.id.video_status, VideostatusActivtiy.class);
        waitFor(() -> grid.items.size() == size);
        return grid;
    }

    @Test
    public void gridShowsAPageWithAdRowsAndLoadsTheNextAfterADragToTheEnd() {
        VideostatusActivtiy grid = openGrid(12);
        assertEquals("1", ((Reel) grid.items.get(0)).id);
        // Twelve entries for ten reels: empty strings at 4 and 11 mark ad rows, after four reels
        // and then six more.
        assertEquals("", grid.items.get(4));
        assertEquals("", grid.items.get(11));
        assertEquals(12, grid.recyclerView.getChildCount());
        LinearLayout adRow = (LinearLayout) grid.recyclerView.getChildAt(4);
        waitFor(() -> adRow.getChildCount() == 1);
        // A drag far past the end reaches the last row and asks for page 1. Its reels start at id
        // 11, at index 12, making 24 entries.
        drag(grid.recyclerView, 0, -100000);
        waitFor(() -> grid.items.size() == 24);
        assertEquals("11", ((Reel) grid.items.get(12)).id);
        assertEquals(1, grid.page);
    }

    @Test
    public void withNativeAdsOffTheGridHasNoAdRows() throws Exception {
        // With show_native set to 0, the same 10 reels arrive with no placeholders.
        config("ads_data", "show_native", 0);
        VideostatusActivtiy grid = openGrid(10);
        assertFalse(grid.items.contains(""));
    }

    @Test
    public void aFailedPageAddsNothing() {
        VideostatusActivtiy grid = openGrid(12);
        boolean[] answered = new boolean[1];
        // Page -1 is the request the test treats as failing. The subclass flags when the grid's
        // own callback has run, so the size is checked only after it.
        ApiClient.getService().getVideos(-1).enqueue(new VideoListCallback(grid) {
            @Override
            public void onResponse(Call<List<Reel>> call, Response<List<Reel>> response) {
                super.onResponse(call, response);
                answered[0] = true;
            }
        });
        waitFor(() -> answered[0]);
        assertEquals(12, grid.items.size());
    }

    @Test
    public void backGoesThroughTheInterstitialStepAndCloses() {
        VideostatusActivtiy grid = openGrid(12);
        // Back does not finish at once; it first goes through the interstitial step and finishes
        // later.
        grid.findViewById(R.id.ic_back).performClick();
        assertFalse(grid.isFinishing());
        waitFor(grid::isFinishing);
    }

    @Test
    public void playControlPlaysTheVideoWithACache() {
        VideostatusActivtiy grid = openGrid(12);
        // The play control of tile 1 starts PlayvideoActivity; the test then builds that activity
        // from the same intent.
        grid.recyclerView.getChildAt(1).findViewById(R.id.play).performClick();
        Intent intent = nextStarted();
        assertEquals(PlayvideoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PlayvideoActivity> controller = Robolectric.buildActivity(PlayvideoActivity.class, intent).setup();
        PlayvideoActivity player = controller.get();
        Reel video = (Reel) grid.items.get(1);
        // The source is the tile's video URL, playing when ready, repeating all, attached to the
        // view, with an exoCache folder made under the cache dir.
        assertEquals(video.videoUrl, player.player.source.uri.toString());
        assertTrue(player.player.playWhenReady);
        assertEquals(Player.REPEAT_MODE_ALL, player.player.repeatMode);
        assertTrue(player.playerView.player == player.player);
        assertTrue(new File(player.getCacheDir(), "exoCache").isDirectory());
        // A new intent to the live activity must leave an unreleased, playing player, so the
        // activity is read again from the controller.
        controller.newIntent(intent);
        waitFor(() -> !controller.get().player.released);
        player = controller.get();
        assertTrue(player.player.playWhenReady);
        // Pause only clears play-when-ready and keeps the player; stop releases it.
        controller.pause();
        assertFalse(player.player.playWhenReady);
        assertFalse(player.player.released);
        controller.stop();
        assertTrue(player.player.released);
        player.findViewById(R.id.ic_back).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void tileOpensTheReelsOfThatVideo() {
        VideostatusActivtiy grid = openGrid(12);
        View tile = grid.recyclerView.getChildAt(2);
        assertTrue(tile.performClick());
        Intent intent = nextStarted();
        // The reels screen gets the tapped video as JSON in the Status extra; tile 2 comes before
        // the first ad row, so it holds id 3.
        assertEquals("3", new Gson().fromJson(intent.getStringExtra("Status"), Reel.class).id);
    }
}
