// Stand-in for what the loader factory builds: the loader a and its listener b.
package x6;

public class im1 {
    public final Object a;
    public final Object b;

    public im1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
