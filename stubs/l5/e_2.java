// Stand-in for ExoPlayer's CacheDataSourceFactory: keeps the cache and the upstream factory.
package l5;

import k5.n_2;

public class e_2 {
    public final l_2 cache;
    public final n_2 upstream;

    public e_2(l_2 cache, n_2 upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }
}
