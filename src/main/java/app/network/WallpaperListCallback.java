/*
 * Retrofit callback that appends a successful wallpaper response to the activity's list and
 * refreshes its adapter; failures are only logged.
 */
package app.network;

import android.util.Log;

import belvimex.messistatusvideos.messiwallpapers.Activity.WallpaperActivity;

import app.model.WallpaperItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WallpaperListCallback implements Callback<List<WallpaperItem>> {
    public final WallpaperActivity activity;

    public WallpaperListCallback(WallpaperActivity activity) {this.activity = activity;}

    @Override
    public void onResponse(Call<List<WallpaperItem>> call, Response<List<WallpaperItem>> response) {
        // Any status other than 200 leaves wallpapers unchanged.
        if (response.code() == 200) {
            // Appends rather than replaces, so each successful call adds to the wallpapers already
            // loaded.
            activity.wallpapers.addAll(response.body());
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<List<WallpaperItem>> call, Throwable t) {
        // The list and adapter stay untouched on failure.
        Log.d("Retrofit", t.toString());
    }

}
