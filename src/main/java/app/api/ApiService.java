package app.api;

import app.model.Reel;
import app.model.WallpaperItem;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ya.b_2;

public interface ApiService {
    @GET("videos/{page}")
    b_2<List<Reel>> getVideos(@Path("page") int page);

    @GET("wallpapers")
    b_2<List<WallpaperItem>> getWallpapers();

    @GET("increase_count/{id}")
    b_2<JsonObject> increaseCount(@Path("id") String id);
}
