// Stand-in for the ad SDK's wrapper handing load failures to an AdListener (a).
package v5;

import com.google.android.gms.ads.AdListener;

public class l3_2 {
    public final AdListener a;

    public l3_2(AdListener listener) {
        a = listener;
    }
}
