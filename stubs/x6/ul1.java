// Stand-in for the ad SDK's load request; q is its ad unit id.
package x6;

public class ul1 {
    public final String q;

    public ul1(String q) {
        this.q = q;
    }
}
