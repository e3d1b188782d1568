// Stand-in for Volley's VolleyError: a request that failed or got a non-2xx answer.
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(Throwable cause) {
        super(cause);
    }
}
