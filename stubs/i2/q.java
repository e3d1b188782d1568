// Stand-in for Volley's Response: its answer and error listener interfaces.
package i2;

public final class q {
    public interface b_2 {
        void a(Object response);
    }

    public interface a_2 {
        void a(u_2 error);
    }
}
