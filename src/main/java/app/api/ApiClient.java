package app.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the backend, built on first use.
 */
public class ApiClient {
    public static final String BASE_URL = "https://statusapp.example/argentina/api/Status_app/";
    public static ApiService service;

    public static synchronized ApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new ya.a_2())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
