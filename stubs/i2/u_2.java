// Stand-in for Volley's VolleyError: a request that failed or got a non-2xx answer.
package i2;

public class u_2 extends Exception {
    public u_2(Throwable cause) {
        super(cause);
    }
}
