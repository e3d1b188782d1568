// Stand-in for ExoPlayer's TsPayloadReader, for its TrackIdGenerator.
package com.google.android.exoplayer2.extractor.ts;

public interface TsPayloadReader {
    class TrackIdGenerator {
    }
}
