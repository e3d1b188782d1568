/*
 * Declares the backend calls that Retrofit implements: a page of videos, the wallpaper list and a
 * count increase. Each path is resolved against ApiClient.BASE_URL.
 */
package app.api;

import app.model.Reel;
import app.model.WallpaperItem;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiService {
    /**
     * The page becomes a path segment, so getVideos(2) asks for videos/2.
     */
    @GET("videos/{page}")
    Call<List<Reel>> getVideos(@Path("page") int page);

    @GET("wallpapers")
    Call<List<WallpaperItem>> getWallpapers();

    @GET("increase_count/{id}")
    Call<JsonObject> increaseCount(@Path("id") String id);
}
