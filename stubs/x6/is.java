// Stand-in for the ad SDK's native ad options parcel; f is the video options (the rest the plain
// ad does not use).
package x6;

import v5.j3_2;

public class is {
    public final j3_2 f;

    public is(int a, boolean b, int c, boolean d, int e, j3_2 videoOptions, boolean g, int h) {
        f = videoOptions;
    }
}
