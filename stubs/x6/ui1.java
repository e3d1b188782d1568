// Stand-in for the ad SDK's app-open preloader: the fallback a, the loader b, the listener c, the ad unit id d, run on e.
package x6;

public class ui1 implements kj1 {
    public final bj1 a;
    public final yi1 b;
    public final Object c;
    public final String d;
    public final qy1 e;

    public ui1(bj1 a, yi1 b, Object c, String d, qy1 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
