// Stand-in for the ad SDK's settings holder: o.d.c.a(flag) gives a flag's current value.
package v5;

import x6.qp;

public class o {
    public static final o d = new o();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(qp flag) {
            return flag.b;
        }
    }
}
