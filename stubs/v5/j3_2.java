// Stand-in for the ad SDK's video options parcel.
package v5;

import o5.p_2;

public class j3_2 {
    public j3_2(p_2 options) {
    }
}
