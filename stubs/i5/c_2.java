// Stand-in for ExoPlayer's DefaultTrackSelector.
package i5;

public class c_2 {
    public c_2(a_2.a_3 factory) {
    }
}
