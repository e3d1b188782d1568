// Stand-in for the ad SDK's AdError: the message of a failed load or show.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Message only; the SDK's returns JSON.
        return message;
    }
}
