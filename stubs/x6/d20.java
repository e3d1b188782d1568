// Stand-in for the ad SDK's wrapper handing loaded native ads to a listener (a).
package x6;

import com.google.android.gms.ads.nativead.NativeAd;

public class d20 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public d20(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
