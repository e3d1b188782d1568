// Stand-in for the ad SDK's VideoOptions under its public name: the same options as o5.p_2.
package com.google.android.gms.ads;

import o5.p_2;

public class VideoOptions extends p_2 {
    public VideoOptions(Builder builder) {
        super(builder);
    }

    public static class Builder extends p_2.a_2 {
        public Builder setStartMuted(boolean startMuted) {
            a = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
