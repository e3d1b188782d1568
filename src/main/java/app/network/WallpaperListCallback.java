package app.network;

import android.util.Log;

import belvimex.messistatusvideos.messiwallpapers.Activity.WallpaperActivity;

import app.model.WallpaperItem;

import java.util.List;

import ya.b_2;
import ya.d_2;
import ya.v_2;

public class WallpaperListCallback implements d_2<List<WallpaperItem>> {
    public final WallpaperActivity activity;

    public WallpaperListCallback(WallpaperActivity activity) {this.activity = activity;}

    @Override
    public void b(b_2<List<WallpaperItem>> call, v_2<List<WallpaperItem>> response) {
        // Any status other than 200 leaves wallpapers unchanged.
        if (response.a.n == 200) {
            activity.wallpapers.addAll(response.b);
            // Refreshes the whole adapter after appending the batch.
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void a(b_2<List<WallpaperItem>> call, Throwable t) {
        Log.d("Retrofit", t.toString());
    }

}
