// Stand-in for the ad SDK's wrapper around the plain loader the preloader falls back on.
package x6;

public class bj1 {
    public final aj1 a;

    public bj1(aj1 a) {
        this.a = a;
    }
}
