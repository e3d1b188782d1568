// Stand-in for Volley's Request: method, URL, body, parsing of the answer, and its listeners.
package i2;

public abstract class o {
    public final int method;
    public final String url;
    public final q.b_2 listener;
    public final q.a_2 errorListener;
    /** Should cache; there is no cache here. */
    public boolean s = true;

    protected o(int method, String url, q.b_2 listener, q.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The body sent with a POST. */
    public byte[] body() {
        return new byte[0];
    }

    public String contentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** Turns the answer's text into what the listener gets (runs on the worker). */
    public abstract Object parse(String text) throws Exception;
}
