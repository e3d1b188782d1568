// Stand-in for the ad SDK's VideoOptions; its builder's a is "start muted" (the plain ad has no video).
package o5;

public class p_2 {
    public p_2(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
