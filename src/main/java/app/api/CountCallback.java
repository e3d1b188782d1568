/*
 * Receives the result of ApiManager.updateCount and only logs it. Neither branch retries or
 * reports back to the caller.
 */
package app.api;

import android.util.Log;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs the backend's answer to a download count.
 */
public class CountCallback implements Callback<JsonObject> {
    public final ApiManager manager;

    public CountCallback(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Log.d("ABCD", "count: " + response.code() + " " + response.body());
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Log.d("Retrofit", t.getMessage());
    }
}
