// Stand-in for the ad SDK's built request: the test device ids of its builder.
package v5;

import java.util.ArrayList;
import java.util.List;

public class e2_2 {
    public final List<String> d;

    public e2_2(d2_2 builder) {
        d = new ArrayList<>(builder.d);
    }
}
