// Stand-in for ExoPlayer's CacheDataSourceFactory, built from the cache and the upstream factory.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class CacheDataSourceFactory {
    public CacheDataSourceFactory(SimpleCache cache, DefaultDataSourceFactory upstream) {
    }
}
