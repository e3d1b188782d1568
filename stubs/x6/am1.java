// Stand-in for the ad SDK's ad format.
package x6;

public enum am1 {
    AppOpen
}
