// Stand-in for the ad SDK's loader builder: keeps the ad unit id and listeners; a() builds the loader.
package v5;

import android.os.RemoteException;

import x6.d20;
import x6.is;

public class e0_2 {
    public final String adUnitId;
    public d20 nativeListener;
    public l3_2 adListener;

    public e0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void X2(d20 listener) throws RemoteException {
        nativeListener = listener;
    }

    // A plain ad has no video or image choices, so the options change nothing.
    public void V1(is options) throws RemoteException {
    }

    public void x0(l3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public v2_2 a() throws RemoteException {
        return new v2_2(this);
    }
}
