// Stand-in for the ad SDK's wrapper handing loaded native ads to a listener (a).
package x6;

import c6.b_2;

public class d20 {
    public final b_2.c_2 a;

    public d20(b_2.c_2 listener) {
        a = listener;
    }
}
