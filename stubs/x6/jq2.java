// Stand-in for ExoPlayer's ExtractorOutput.
package x6;

public class jq2 {
}
