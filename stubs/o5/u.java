// Stand-in for the ad SDK's ResponseInfo: a() is the id of the response that brought the ad.
package o5;

import java.util.UUID;

public class u {
    private final String id = UUID.randomUUID().toString();

    public String a() {
        return id;
    }
}
