// Stand-in for ExoPlayer's TrackOutput: takes length bytes of sample data from input and returns how many it took.
package x6;

public interface dr2 {
    int f(gj2 input, int length, boolean allowEndOfInput, int part);
}
