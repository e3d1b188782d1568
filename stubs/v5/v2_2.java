// Stand-in for the ad SDK's native-ad loader: U1 loads a plain ad for its builder's listeners.
package v5;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

public class v2_2 {
    private final e0_2 builder;

    public v2_2(e0_2 builder) {
        this.builder = builder;
    }

    public void U1(e2_2 request) throws RemoteException {
        AdLoader.load(builder.adUnitId, () -> builder.nativeListener.a.onNativeAdLoaded(new NativeAd()), error -> {
            if (builder.adListener != null) builder.adListener.a.onAdFailedToLoad(error);
        });
    }
}
