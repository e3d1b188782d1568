// Stand-in for the ad SDK's loader factory.
package x6;

import android.content.Context;

public interface jm1 {
    im1 a(am1 format, Context context, ul1 request, s2.s_2 adapter);
}
