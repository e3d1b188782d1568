// Stand-in for ExoPlayer's DefaultExtractorsFactory.
package k4;

public class c_2 {
}
