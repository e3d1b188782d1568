// Stand-in for the ad SDK's AdRequest: the request a built from its Builder's test device ids.
package com.google.android.gms.ads;

import v5.d2_2;
import v5.e2_2;

public class AdRequest {
    public final e2_2 a;

    public AdRequest(Builder builder) {
        a = new e2_2(builder.a);
    }

    public static class Builder {
        public final d2_2 a = new d2_2();

        public Builder addTestDevice(String deviceId) {
            a.d.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
