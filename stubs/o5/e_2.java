// Stand-in for the ad SDK's AdRequest, built from its builder a_2.
package o5;

import v5.d2_2;
import v5.e2_2;

public class e_2 {
    public final e2_2 a;

    public e_2(a_2 builder) {
        a = new e2_2(builder.a);
    }

    public static class a_2 {
        public final d2_2 a = new d2_2();
    }
}
