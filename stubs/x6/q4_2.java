// Stand-in for ExoPlayer's SectionReader: the reader registered for one PID, feeding its payload reader.
package x6;

public class q4_2 {
    public final v4_2 a;

    public q4_2(v4_2 a) {
        this.a = a;
    }
}
