// Shared HTTP of the Volley, PRDownloader and Glide stand-ins: one OkHttp client, main-looper delivery.
package http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class Http {
    public interface Reader {
        void read(ResponseBody body) throws Exception;
    }

    public interface Failure {
        void failed(Exception e);
    }

    public static final OkHttpClient CLIENT = new OkHttpClient();

    /** Runs the request on OkHttp's worker: a 2xx body goes to reader there, any other answer or error to failure. */
    public static void run(Request request, Reader reader, Failure failure) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failure.failed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " for " + r.request().url());
                    }
                    reader.read(r.body());
                } catch (Exception e) {
                    failure.failed(e);
                }
            }
        });
    }

    public static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
