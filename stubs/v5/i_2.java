// Stand-in for the ad SDK's call that makes a native-ad loader builder for an ad unit id.
package v5;

import android.content.Context;

import x6.mz;

public class i_2 {
    private final String adUnitId;

    public i_2(l_2 factory, Context context, String adUnitId, mz adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new e0_2(adUnitId);
    }
}
