/*
 * Multi-purpose holder whose kind and chosen constructor decide what buffer and state hold. Built
 * from a TsExtractor (kind 1), consume parses a Program Association Table section and registers
 * one PMT reader per newly seen PID on that extractor. Kind 2 pairs a byte buffer with a URL-safe
 * Base64 stream over it, and toString closes the pair to return the encoded text. The other
 * callbacks cast buffer and state to the types they expect, so each suits only a holder
 * constructed with matching objects.
 */
package app.util;

import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.collection.ArrayMap;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.SectionReader;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import x6.hy1;
import x6.jc0;
import x6.kq;
import x6.tv;
import x6.u91;
import x6.w70;
import x6.zm1;

public class SectionParser implements SectionPayloadReader, hy1, zm1 {
    public final int kind;
    public Object buffer;
    public Object state;

    public SectionParser(Object buffer, Object state, int kind) {
        this.kind = kind;
        this.buffer = buffer;
        this.state = state;
    }

    public SectionParser(int kind) {
        this.kind = kind;
        if (kind != 2) {
            this.buffer = new AtomicReference<>();
            this.state = new ArrayMap<>();
            return;
        }
        // Kind 2 writes Base64 into this buffer, with no line breaks and with - and _.
        this.buffer = new ByteArrayOutputStream(4096);
        this.state = new Base64OutputStream((ByteArrayOutputStream) this.buffer, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public SectionParser(TsExtractor data) {
        this.kind = 1;
        this.state = data;
        // A 4-byte scratch buffer, refilled for each 4-byte entry read in consume.
        this.buffer = new ParsableBitArray(new byte[4], 4);
    }

    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {}

    public void consume(ParsableByteArray data) {
        int index;
        // The first byte must be table_id 0 and the next byte's top bit the section syntax
        // indicator; otherwise the section is ignored. skipBytes(6) then passes the low byte of
        // section_length, transport_stream_id, version, section_number and last_section_number.
        if (data.readUnsignedByte() != 0) return;
        if ((data.readUnsignedByte() & 128) == 0) return;
        data.skipBytes(6);

        // Each remaining 4 bytes form one program entry; e.g. 12 bytes left gives 3 entries, and a
        // partial tail is ignored.
        int programCount = data
                .bytesLeft() / 4;

        for (index = 0; index < programCount; ++index) {
            data
                    .readBytes((ParsableBitArray) this.buffer, 4);
            // Entry layout is a 16-bit program number, 3 reserved bits and a 13-bit PID; program
            // number 0 names the network PID, which is skipped.
            int programNumber = ((ParsableBitArray) this.buffer).readBits(16);
            ((ParsableBitArray) this.buffer).skipBits(3);
            if (programNumber == 0) {
                ((ParsableBitArray) this.buffer).skipBits(13);
            } else {
                int pid = ((ParsableBitArray) this.buffer).readBits(13);
                // Each key is added only once, and remainingPmts counts only new additions.
                if (((TsExtractor) this.state).tsPayloadReaders.get(pid) == null) {
                    TsExtractor extractor = (TsExtractor) this.state;
                    extractor.tsPayloadReaders.put(pid, new SectionReader(new TsExtractor.PmtReader(extractor,
                            pid)));
                    ++((TsExtractor) this.state).remainingPmts;
                }
            }
        }
        ((TsExtractor) this.state).tsPayloadReaders.remove(0);
    }

    public void f(Object o) {
        jc0 target = (jc0) o;
        target.S((String) this.buffer, (tv) this.state);
    }

    @Override
    public void i(Throwable throwable) {

    }

    @Override
    public void zza() {
        u91 owner = (u91) this.buffer;
        kq request = (kq) this.state;
        owner.a.d3(request);
    }

    public String toString() {
        switch (kind) {
            case 2:
                // Closing the Base64 stream first writes its pending final bytes into buffer;
                // reading earlier would lose the tail.
                try {
                    ((Base64OutputStream) this.state).close();
                } catch (IOException e) {
                    w70.e("HashManager: Unable to convert to Base64.", e);
                }
                String encodeToString = "";
                try {
                    ((ByteArrayOutputStream) this.buffer).close();
                    // Closing a ByteArrayOutputStream has no effect, so its bytes remain readable
                    // here.
                    encodeToString = ((ByteArrayOutputStream) this.buffer).toString();
                } catch (IOException e) {
                    w70.e("HashManager: Unable to convert to Base64.", e);
                } finally {
                    // Both fields are cleared even on error, so this conversion runs once per
                    // instance.
                    this.buffer = null;
                    this.state = null;
                }
                return encodeToString;
        }
        return super.toString();
    }
}
