// Stand-in for ExoPlayer's AdaptiveTrackSelection, for its Factory.
package i5;

public class a_2 {
    public static class a_3 {
        public a_3(k5.l_2 bandwidthMeter) {
        }
    }
}
