// Stand-in for the ad SDK's preload adapter.
package x6;

public class qi1 {
}
