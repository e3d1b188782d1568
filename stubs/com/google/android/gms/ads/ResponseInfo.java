// Stand-in for the ad SDK's ResponseInfo: the id of the response that brought the ad.
package com.google.android.gms.ads;

import java.util.UUID;

public class ResponseInfo {
    private final String id = UUID.randomUUID().toString();

    public String getResponseId() {
        return id;
    }
}
