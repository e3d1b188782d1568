// Stand-in for Retrofit's Call as the app sees it: wraps retrofit2.Call, q() enqueues, callbacks on the main looper.
package ya;

import i2.Http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class b_2<T> {
    public final Call<T> call;

    public b_2(Call<T> call) {
        this.call = call;
    }

    public void q(d_2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                v_2<T> answer = new v_2<>(response.code(), response.body());
                Http.onMain(() -> callback.b(b_2.this, answer));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                Http.onMain(() -> callback.a(b_2.this, t));
            }
        });
    }
}
