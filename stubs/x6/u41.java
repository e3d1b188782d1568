// Stand-in for ExoPlayer's TimestampAdjuster.
package x6;

public class u41 {
}
