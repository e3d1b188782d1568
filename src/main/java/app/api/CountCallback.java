package app.api;

import android.util.Log;

import com.google.gson.JsonObject;

import ya.b_2;
import ya.d_2;
import ya.v_2;

/**
 * Logs the backend's answer to a download count.
 */
public class CountCallback implements d_2<JsonObject> {
    public final ApiManager manager;

    public CountCallback(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public void b(b_2<JsonObject> call, v_2<JsonObject> response) {
        Log.d("ABCD", "count: " + response.a.n + " " + response.b);
    }

    @Override
    public void a(b_2<JsonObject> call, Throwable t) {
        Log.d("Retrofit", t.getMessage());
    }
}
