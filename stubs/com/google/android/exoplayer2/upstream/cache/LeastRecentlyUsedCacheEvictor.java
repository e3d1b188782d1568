// Stand-in for ExoPlayer's LeastRecentlyUsedCacheEvictor, built with its size limit.
package com.google.android.exoplayer2.upstream.cache;

public class LeastRecentlyUsedCacheEvictor {
    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
    }
}
