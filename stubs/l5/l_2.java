// Stand-in for ExoPlayer's SimpleCache: creates its directory and keeps its evictor.
package l5;

import java.io.File;

public class l_2 {
    public final File dir;
    public final j evictor;

    public l_2(File dir, j evictor) {
        this.dir = dir;
        this.evictor = evictor;
        dir.mkdirs();
    }
}
