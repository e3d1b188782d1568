// Stand-in for ExoPlayer's ParsableByteArray: reads bytes from data, at position, up to limit.
package com.google.android.exoplayer2.util;

public class ParsableByteArray {
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        limit = data.length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void readBytes(ParsableBitArray bitArray, int length) {
        System.arraycopy(data, position, bitArray.data, 0, length);
        position += length;
        bitArray.byteOffset = 0;
        bitArray.bitOffset = 0;
        // ExoPlayer's version leaves byteLimit as it was; this one sets it.
        bitArray.byteLimit = length;
    }
}
