// Stand-in for ExoPlayer's CacheDataSourceFactory, built from the cache and the upstream factory.
package l5;

import k5.n_2;

public class e_2 {
    public e_2(l_2 cache, n_2 upstream) {
    }
}
