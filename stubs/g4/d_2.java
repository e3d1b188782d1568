// Stand-in for ExoPlayer's DefaultLoadControl.
package g4;

public class d_2 {
}
