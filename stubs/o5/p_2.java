// Stand-in for the ad SDK's VideoOptions: a is "start muted".
package o5;

public class p_2 {
    public final boolean a;

    public p_2(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
