// Stand-in for the ad SDK's queued load: runs loader.c.U1 with the converted request.
package o5;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import v5.e2_2;
import x6.w70;

public class q implements Runnable {
    public final AdLoader a;
    public final e2_2 b;

    public q(AdLoader loader, e2_2 request, int kind) {
        a = loader;
        b = request;
    }

    @Override
    public void run() {
        try {
            a.c.U1(a.a.a(a.b, b));
        } catch (RemoteException e) {
            w70.e("Failed to load ad.", e);
        }
    }
}
