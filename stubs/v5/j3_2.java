// Stand-in for the ad SDK's video options parcel.
package v5;

import com.google.android.gms.ads.VideoOptions;

public class j3_2 {
    public j3_2(VideoOptions options) {
    }
}
