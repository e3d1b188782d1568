// Stand-in for ExoPlayer's DataReader.
package x6;

public interface gj2 {
}
