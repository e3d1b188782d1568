// Stand-in for ExoPlayer's SimpleCache: creates its directory.
package l5;

import java.io.File;

public class l_2 {
    public l_2(File dir, j evictor) {
        dir.mkdirs();
    }
}
