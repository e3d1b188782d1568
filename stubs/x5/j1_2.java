// Stand-in for the ad SDK's settings provider: p is the current app settings, guarded by the lock a.
package x5;

import x6.d70;

public class j1_2 {
    public final Object a = new Object();
    public d70 p;

    public d70 e() {
        synchronized (a) {
            return p;
        }
    }
}
