// Stand-in for Volley's RequestQueue: runs requests on a worker through OkHttp, answers on the main looper.
package com.android.volley;

import http.Http;

import okhttp3.MediaType;
import okhttp3.Request.Builder;
import okhttp3.RequestBody;

public class RequestQueue {
    public <T> Request<T> add(Request<T> request) {
        Builder builder = new Builder().url(request.url);
        if (request.method == Request.Method.POST) {
            builder.post(RequestBody.create(MediaType.get(request.getBodyContentType()), request.getBody()));
        }
        // Sent at once, with no cache lookup and no retry policy, unlike Volley.
        Http.run(builder.build(),
                body -> {
                    T answer = request.parse(body.string());
                    Http.onMain(() -> request.listener.onResponse(answer));
                },
                e -> Http.onMain(() -> request.errorListener.onErrorResponse(new VolleyError(e))));
        return request;
    }
}
