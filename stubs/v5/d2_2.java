// Stand-in for the ad SDK's request builder: d holds the test device ids.
package v5;

import java.util.ArrayList;
import java.util.List;

public class d2_2 {
    public final List<String> d = new ArrayList<>();
}
