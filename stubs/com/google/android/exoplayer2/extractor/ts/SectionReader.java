// Stand-in for ExoPlayer's SectionReader: the reader registered for one PID, feeding its payload reader.
package com.google.android.exoplayer2.extractor.ts;

public class SectionReader {
    public final TsExtractor.PmtReader reader;

    /**
     * ExoPlayer's takes a SectionPayloadReader.
     */
    public SectionReader(TsExtractor.PmtReader reader) {
        this.reader = reader;
    }
}
