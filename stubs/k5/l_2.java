// Stand-in for ExoPlayer's DefaultBandwidthMeter.
package k5;

public class l_2 {
}
