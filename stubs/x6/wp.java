// Stand-in for the ad SDK's table of setting flags, each with its default value.
package x6;

import android.content.Context;

public class wp {
    public static final qp E7 = new qp(Boolean.FALSE);
    public static final qp G4 = new qp(Boolean.TRUE);
    public static final qp H4 = new qp(Boolean.FALSE);
    public static final qp X4 = new qp(0);

    // The SDK reads its flags from the device here; the stand-in keeps the defaults.
    public static void c(Context context) {
    }
}
