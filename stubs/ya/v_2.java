// Stand-in for Retrofit's Response: the HTTP status in a.n and the converted body in b.
package ya;

public class v_2<T> {
    public static class Raw {
        public final int n;

        public Raw(int n) {
            this.n = n;
        }
    }

    public final Raw a;
    public final T b;

    public v_2(int code, T body) {
        this.a = new Raw(code);
        this.b = body;
    }
}
