// Stand-in for ExoPlayer's DataReader.
package com.google.android.exoplayer2.upstream;

public interface DataReader {
}
