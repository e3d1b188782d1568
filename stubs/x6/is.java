// Stand-in for the ad SDK's native ad options parcel (the plain ad uses none of them).
package x6;

import v5.j3_2;

public class is {
    public is(int a, boolean b, int c, boolean d, int e, j3_2 videoOptions, boolean g, int h) {
    }
}
