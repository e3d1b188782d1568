// Stand-in for the ad SDK's NativeAd: a plain ad with its response info; c_2 receives loaded ones.
package c6;

import o5.u;

public class b_2 {
    private final u info = new u();

    // Destroy: a plain ad holds nothing to release.
    public void a() {
    }

    public u g() {
        return info;
    }

    public interface c_2 {
        void a(b_2 ad);
    }
}
