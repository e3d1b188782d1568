// Stand-in for the ad SDK's request converter: the stand-in loader takes the request as it is.
package v5;

import android.content.Context;

public class s3_2 {
    public static final s3_2 a = new s3_2();

    public e2_2 a(Context context, e2_2 request) {
        return request;
    }
}
