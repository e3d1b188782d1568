// Stand-in for the ad SDK's loader factory.
package x6;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface jm1 {
    im1 a(am1 format, Context context, ul1 request, ObjectWrapper adapter);
}
