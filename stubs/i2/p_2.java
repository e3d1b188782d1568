// Stand-in for Volley's RequestQueue: runs requests on a worker through OkHttp, answers on the main looper.
package i2;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class p_2 {
    public void a(o request) {
        Request.Builder builder = new Request.Builder().url(request.url);
        if (request.method == 1) {
            builder.post(RequestBody.create(MediaType.get(request.contentType()), request.body()));
        }
        Http.run(builder.build(),
                body -> {
                    Object answer = request.parse(body.string());
                    Http.onMain(() -> request.listener.a(answer));
                },
                e -> Http.onMain(() -> request.errorListener.a(new u_2(e))));
    }
}
