// Stand-in for ExoPlayer's ParsableByteArray: reads bytes from a[b] up to c.
package x6;

public class l01 {
    public final byte[] a;
    public int b;
    public int c;

    public l01(byte[] a) {
        this.a = a;
        c = a.length;
    }

    public int p() {
        return a[b++] & 0xFF;
    }

    public void g(int n) {
        b += n;
    }

    public int i() {
        return c - b;
    }

    public void a(m5.h_2 bits, int n) {
        System.arraycopy(a, b, bits.a, 0, n);
        b += n;
        bits.b = 0;
        bits.c = 0;
        bits.d = n;
    }
}
