// Stand-in for Play services' ObjectWrapper: wraps an object for the ad SDK's loader factory, which reads nothing from it here.
package com.google.android.gms.dynamic;

public class ObjectWrapper {
    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper();
    }
}
