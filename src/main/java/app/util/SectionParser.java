package app.util;

import android.util.Base64OutputStream;

import androidx.collection.ArrayMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import m5.h_2;

import x6.hy1;
import x6.jc0;
import x6.jq2;
import x6.kq;
import x6.l01;
import x6.p4_2;
import x6.q4_2;
import x6.tv;
import x6.u41;
import x6.u91;
import x6.v4_2;
import x6.w4_2;
import x6.w70;
import x6.y4_2;
import x6.zm1;

/**
 * The role is chosen by kind, and the runtime types of buffer and state change with it.
 */
public class SectionParser implements p4_2, hy1, zm1 {
    public final int kind;
    public Object buffer;
    public Object state;

    public SectionParser(Object buffer, Object state, int s) {
        kind = s;
        this.buffer = buffer;
        this.state = state;
    }

    public SectionParser(int d) {
        this.kind = d;
        if (d != 2) {
            this.buffer = new AtomicReference<>();
            this.state = new ArrayMap<>();
            return;
        }
        // Kind 2 writes Base64 into this buffer. Flags 10 are NO_WRAP | URL_SAFE, so there are no
        // line breaks and - and _ are used.
        this.buffer = new ByteArrayOutputStream(4096);
        this.state = new Base64OutputStream((ByteArrayOutputStream) this.buffer, 10);
    }

    public SectionParser(w4_2 data) {
        this.kind = 1;
        this.state = data;
        // A 4-byte scratch buffer, refilled for each 4-byte entry read in b.
        this.buffer = new h_2(new byte[4], 4);
    }

    public void a(u41 output, jq2 jq2, y4_2 id) {}

    public void b(l01 data) {
        int index;
        if (data.p() != 0) return;
        if ((data.p() & 128) == 0) return;
        data.g(6);

        // Each entry is 4 bytes, so 12 bytes gives 3 entries.
        int j = data
                .i() / 4;

        for (index = 0; index < j; ++index) {
            data
                    .a((h_2) this.buffer, 4);
            int a = ((h_2) this.buffer).o(16);
            ((h_2) this.buffer).t(3);
            if (a == 0) {
                ((h_2) this.buffer).t(13);
            } else {
                int b = ((h_2) this.buffer).o(13);
                // Each key is added only once, and k counts only new additions.
                if (((w4_2) this.state).e.get(b) == null) {
                    w4_2 data3 = (w4_2) this.state;
                    data3.e.put(b, new q4_2(new v4_2(data3,
                            b)));
                    ++((w4_2) this.state).k;
                }
            }
        }
        ((w4_2) this.state).e.remove(0);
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

    /**
     * For kind 2 this consumes the streams. Closing the Base64 stream flushes its final padding,
     * and afterwards both fields are null. If closing fails, the returned text is empty.
     */
    public String toString() {
        switch (kind) {
            case 2:
                try {
                    ((Base64OutputStream) this.state).close();
                } catch (IOException e) {
                    w70.e("HashManager: Unable to convert to Base64.", e);
                }
                String encodeToString = "";
                try {
                    ((ByteArrayOutputStream) this.buffer).close();
                    encodeToString = ((ByteArrayOutputStream) this.buffer).toString();
                } catch (IOException e) {
                    w70.e("HashManager: Unable to convert to Base64.", e);
                } finally {
                    this.buffer = null;
                    this.state = null;
                }
                return encodeToString;
        }
        return super.toString();
    }
}
