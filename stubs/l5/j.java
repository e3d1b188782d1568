// Stand-in for ExoPlayer's LeastRecentlyUsedCacheEvictor, built with its size limit.
package l5;

public class j {
    public j(long maxBytes) {
    }
}
