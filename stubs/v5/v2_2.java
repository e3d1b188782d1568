// Stand-in for the ad SDK's native-ad loader: U1 loads a plain ad for its builder's listeners.
package v5;

import android.os.RemoteException;

import c6.b_2;
import o5.d_2;

public class v2_2 {
    private final e0_2 builder;

    public v2_2(e0_2 builder) {
        this.builder = builder;
    }

    public void U1(e2_2 request) throws RemoteException {
        d_2.load(builder.adUnitId, () -> builder.nativeListener.a.a(new b_2()), error -> {
            if (builder.adListener != null) builder.adListener.a.c(error);
        });
    }
}
