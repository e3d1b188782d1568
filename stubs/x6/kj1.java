// Stand-in for the ad SDK's ad loader type.
package x6;

public interface kj1 {
}
