// Stand-in for ExoPlayer's ParsableBitArray: reads bits, most significant first, from a (d bytes; at byte b, bit c).
package m5;

public class h_2 {
    public final byte[] a;
    public int b;
    public int c;
    public int d;

    public h_2(byte[] a, int d) {
        this.a = a;
        this.d = d;
    }

    public int o(int n) {
        int v = 0;
        for (int i = 0; i < n; i++) {
            v = (v << 1) | ((a[b] >> (7 - c)) & 1);
            t(1);
        }
        return v;
    }

    public void t(int n) {
        c += n;
        b += c / 8;
        c %= 8;
    }
}
