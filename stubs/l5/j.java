// Stand-in for ExoPlayer's LeastRecentlyUsedCacheEvictor: keeps its size limit.
package l5;

public class j {
    public final long maxBytes;

    public j(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
