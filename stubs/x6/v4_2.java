// Stand-in for ExoPlayer's PMT reader: the extractor it belongs to and the PID it reads.
package x6;

public class v4_2 {
    public final w4_2 a;
    public final int b;

    public v4_2(w4_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
