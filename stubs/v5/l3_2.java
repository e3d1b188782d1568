// Stand-in for the ad SDK's wrapper handing load failures to an AdListener (a).
package v5;

import o5.c_2;

public class l3_2 {
    public final c_2 a;

    public l3_2(c_2 listener) {
        a = listener;
    }
}
