// Stand-in for the ad SDK's AdRequest under its public name: the same request as o5.e_2.
package com.google.android.gms.ads;

import o5.e_2;

public class AdRequest extends e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
        public Builder addTestDevice(String deviceId) {
            a.d.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
