/*
 * Tests the wallpaper card deck and its preview screen. openWallpapers waits for all six
 * wallpapers, topCard takes the deck's last child as the card on top, and openPreview taps it and
 * opens the preview from the started intent. The tests then fling a card, download the image and
 * share it through the chooser and WhatsApp, checking toasts, intents and the server's per-id
 * counts.
 */
package belvimex.messistatusvideos.messiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.model.WallpaperItem;

import belvimex.messistatusvideos.messiwallpapers.Activity.WallpaperActivity;
import belvimex.messistatusvideos.messiwallpapers.Activity.WallpaperPreviewActivity;

import com.google.gson.Gson;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The wallpaper card stack and the wallpaper preview. */
public class WallpaperTest extends AppTestBase {
    public WallpaperActivity openWallpapers() {
        WallpaperActivity wallpapers = openFromMenu(R.id.wallpapers, WallpaperActivity.class);
        waitFor(() -> wallpapers.wallpapers.size() == 6);
        return wallpapers;
    }

    public ImageView topCard(WallpaperActivity wallpapers) {
        // The last child is drawn over the others, so it is the card the user sees and taps.
        return (ImageView) wallpapers.swipeDeck.getChildAt(wallpapers.swipeDeck.getChildCount() - 1);
    }

    public WallpaperPreviewActivity openPreview() {
        WallpaperActivity wallpapers = openWallpapers();
        topCard(wallpapers).performClick();
        return open(WallpaperPreviewActivity.class);
    }

    @Test
    public void cardsShowTheirImagesAFlingDropsTheTopAndATapOpensItsPreview() {
        WallpaperActivity wallpapers = openWallpapers();
        waitFor(() -> topCard(wallpapers).getDrawable() != null);
        LinearLayout nativeAd = wallpapers.findViewById(R.id.ll_native);
        waitFor(() -> nativeAd.getChildCount() == 1);
        // A 300 px leftward drag flings the top card away and moves top to 1, so the next tap
        // opens w2.
        drag(wallpapers.swipeDeck, -300, 0);
        assertEquals(1, wallpapers.swipeDeck.top);
        topCard(wallpapers).performClick();
        Intent preview = nextStarted();
        assertEquals(WallpaperPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("w2", new Gson().fromJson(preview.getStringExtra("WALLPAPER"), WallpaperItem.class).id);
        // Back first runs the interstitial step, so the screen finishes only later.
        wallpapers.onBackPressed();
        assertFalse(wallpapers.isFinishing());
        waitFor(wallpapers::isFinishing);
    }

    @Test
    public void previewShowsTheImageAndDownloadsIt() {
        WallpaperPreviewActivity preview = openPreview();
        waitFor(() -> preview.previewImage.getDrawable() != null);
        preview.downloadButton.performClick();
        waitFor(() -> "Download Complateted".equals(ShadowToast.getTextOfLatestToast()));
        // The image is saved as its id plus .png, in the same Messi Status Videos folder the reels
        // use.
        File file = new File(preview.getExternalFilesDir("") + "/Messi Status Videos", "w1.png");
        assertTrue(file.length() > 0);
        waitFor(() -> server.counts.getOrDefault("w1", 0) == 1);
    }

    @Test
    public void shareAndWhatsAppSendTheImage() {
        WallpaperPreviewActivity preview = openPreview();
        preview.shareButton.performClick();
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertNotNull((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM));
        preview.whatsappButton.performClick();
        assertEquals("com.whatsapp", nextStarted().getPackage());
        // Sharing and WhatsApp each report w1 once, so the count reaches 2.
        waitFor(() -> server.counts.getOrDefault("w1", 0) == 2);
        // With checkActivities on, the com.whatsapp intent no longer resolves, so the button shows
        // the install toast; the toast is read at once, with no wait.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        preview.whatsappButton.performClick();
        assertEquals("Please Install WhatsApp", ShadowToast.getTextOfLatestToast());
    }
}
