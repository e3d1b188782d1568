/*
 * Builds a single ApiService lazily on the first getService call and reuses it afterwards. Because
 * the method is synchronized, two threads cannot build two services. Responses are parsed with
 * Gson, and callbacks are posted to the main looper, which the tests idle to see results.
 */
package app.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the backend, built on first use. Its callbacks run on the main
 * looper, as Retrofit's own are on a device.
 */
public class ApiClient {
    /**
     * The base must end with a slash, because Retrofit appends ApiService's relative paths to it.
     */
    public static final String BASE_URL = "https://statusapp.example/argentina/api/Status_app/";
    public static ApiService service;

    public static synchronized ApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
