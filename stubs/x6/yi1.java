// Stand-in for the ad SDK's loader run on executor b.
package x6;

public class yi1 {
    public final Object a;
    public final qy1 b;

    public yi1(Object a, qy1 b) {
        this.a = a;
        this.b = b;
    }
}
