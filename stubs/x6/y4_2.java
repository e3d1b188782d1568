// Stand-in for ExoPlayer's TrackIdGenerator.
package x6;

public class y4_2 {
}
