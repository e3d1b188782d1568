/*
 * Opens ReelsActivity for one reel. The reel is serialized to JSON and passed in the intent's
 * "Status" extra, so the receiving side must parse it back from that key.
 */
package app.reels;

import android.content.Intent;
import android.view.View;

import adapters.VideoAdapter;
import app.model.Reel;

import belvimex.messistatusvideos.messiwallpapers.Activity.ReelsActivity;

import com.google.gson.Gson;

public class OpenReelListener implements View.OnClickListener {

    public final VideoAdapter host;
    public final Reel reel;

    public OpenReelListener(VideoAdapter host, Reel reel) {
        this.host = host;
        this.reel = reel;
    }

    @Override
    public void onClick(View view) {
        Intent open = new Intent(host.context, ReelsActivity.class);
        // Gson serializes the Reel's fields, so any field Gson cannot handle affects what the
        // activity receives.
        open.putExtra("Status", new Gson().toJson(reel));
        host.context.startActivity(open);
    }
}
