// Stand-in for ExoPlayer's ExtractorMediaSource: keeps its Uri.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;

public class ExtractorMediaSource {
    public final Uri uri;

    public ExtractorMediaSource(Uri uri, CacheDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
            int minRetryCount, Handler eventHandler, Object eventListener, String customCacheKey,
            int checkIntervalBytes, Object tag) {
        // Keeps only uri; ExoPlayer's loads media with the rest.
        this.uri = uri;
    }
}
