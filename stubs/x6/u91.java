// Stand-in for the ad SDK's owner of an ad web view, held in a.
package x6;

public class u91 {
    public final jc0 a;

    public u91(jc0 a) {
        this.a = a;
    }
}
