// Stand-in for ExoPlayer's ParsableBitArray: reads bits, most significant first, from data (byteLimit bytes).
package com.google.android.exoplayer2.util;

public class ParsableBitArray {
    public final byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /**
     * Never checks byteLimit; ExoPlayer's asserts the offset stays within it.
     */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | ((data[byteOffset] >> (7 - bitOffset)) & 1);
            skipBits(1);
        }
        return value;
    }

    public void skipBits(int numBits) {
        bitOffset += numBits;
        byteOffset += bitOffset / 8;
        bitOffset %= 8;
    }
}
