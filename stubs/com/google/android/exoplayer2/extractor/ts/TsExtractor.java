// Stand-in for ExoPlayer's TsExtractor: the section readers by PID, and the count of PMTs still to come.
package com.google.android.exoplayer2.extractor.ts;

import android.util.SparseArray;

public class TsExtractor {
    public final SparseArray<SectionReader> tsPayloadReaders = new SparseArray<>();
    public int remainingPmts;

    // The PMT reader: the extractor it belongs to and the PID it reads.
    public static class PmtReader {
        public final TsExtractor extractor;
        public final int pid;

        /**
         * ExoPlayer's PmtReader is an inner class built from the pid alone.
         */
        public PmtReader(TsExtractor extractor, int pid) {
            this.extractor = extractor;
            this.pid = pid;
        }
    }
}
