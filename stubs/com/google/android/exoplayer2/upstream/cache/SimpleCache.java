// Stand-in for ExoPlayer's SimpleCache: creates its directory.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public class SimpleCache {
    public SimpleCache(File dir, LeastRecentlyUsedCacheEvictor evictor) {
        dir.mkdirs();
    }
}
