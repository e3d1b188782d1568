/*
 * Retrofit callback that appends fetched reels to the video activity's items, inserting
 * empty-string placeholders when ads are on, and then refreshes the adapter; failures are only
 * logged.
 */
package app.network;

import android.util.Log;

import belvimex.messistatusvideos.messiwallpapers.Activity.VideostatusActivtiy;

import app.ads.AdsManager;
import app.model.Reel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoListCallback implements Callback<List<Reel>> {
    public final VideostatusActivtiy activity;

    public VideoListCallback(VideostatusActivtiy activity) {this.activity = activity;}

    @Override
    public void onResponse(Call<List<Reel>> call, Response<List<Reel>> response) {
        if (response.code() == 200) {
            int n = 5;
            boolean shift = true;
            for (int i = 0; i < response.body().size(); i++) {
                Log.d("ABCD", "onCreate: " + i);
                activity.items.add(response.body().get(i));
                // With ads on, n reaches 1 after 4 reels, then restarts at 7 (6 reels) and 5 (4
                // reels) in turn, so placeholders follow reels 4, 10, 14, 20 and so on; with ads
                // off the && skips the decrement entirely.
                if (AdsManager.adsEnabled == 1 && --n == 1) {
                    shift = !shift;
                    n = shift ? 5 : 7;
                    activity.items.add(new String());
                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<List<Reel>> call, Throwable t) {
        Log.d("Retrofit", t.toString());
    }

}
