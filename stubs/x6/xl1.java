// Stand-in for the ad SDK's ad loader, built for the request b.
package x6;

public class xl1 {
    public final ul1 b;

    public xl1(ul1 b) {
        this.b = b;
    }
}
