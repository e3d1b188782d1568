// Stand-in for ExoPlayer's ExtractorOutput.
package com.google.android.exoplayer2.extractor;

public class ExtractorOutput {
}
