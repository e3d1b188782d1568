// Stand-in for the ad SDK's VideoOptions (the plain ad has no video to apply them to).
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        /**
         * Ignored; the SDK's stores it.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
