// Stand-in for ExoPlayer's TrackOutput: takes length bytes of sample data from input and returns how many it took.
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.upstream.DataReader;

public interface TrackOutput {
    int SAMPLE_DATA_PART_MAIN = 0;

    int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart);
}
