// Stand-in for Retrofit's Callback, as the app's callbacks implement it.
package ya;

public interface d_2<T> {
    void b(b_2<T> call, v_2<T> response);

    void a(b_2<T> call, Throwable t);
}
