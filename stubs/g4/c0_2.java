// Stand-in for ExoPlayer's SimpleExoPlayer: keeps the prepared source, play-when-ready, repeat mode and release; decodes nothing.
package g4;

public class c0_2 {
    /** The library's inner player; here the same object. */
    public final c0_2 b = this;
    public x4.c_2 source;
    public boolean playWhenReady;
    public int repeatMode;
    public boolean released;

    public c0_2(f_2 renderersFactory, i5.c_2 trackSelector, d_2 loadControl) {
    }

    /** Prepare. */
    public void b(x4.c_2 source) {
        this.source = source;
    }

    /** Play when ready. */
    public void e(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** Repeat mode (2: all). */
    public void q(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Stop: this player plays nothing, so there is nothing to halt. */
    public void o() {
    }

    /** Release. */
    public void a() {
        released = true;
    }
}
