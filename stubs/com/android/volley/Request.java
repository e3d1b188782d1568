// Stand-in for Volley's Request: method, URL, body, parsing of the answer, and its listeners.
package com.android.volley;

public abstract class Request<T> {
    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    public final int method;
    public final String url;
    public final Response.Listener<T> listener;
    public final Response.ErrorListener errorListener;

    protected Request(int method, String url, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** There is no cache here, so there is nothing to turn off. */
    public Request<?> setShouldCache(boolean shouldCache) {
        return this;
    }

    /** The body sent with a POST. */
    public byte[] getBody() {
        // Returns an empty array, where Volley's Request returns null when there are no params.
        return new byte[0];
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** Turns the answer's text into what the listener gets (runs on the worker). */
    public abstract T parse(String text) throws Exception;
}
