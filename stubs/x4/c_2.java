// Stand-in for ExoPlayer's ExtractorMediaSource: keeps its Uri.
package x4;

import android.net.Uri;
import android.os.Handler;

public class c_2 {
    public final Uri uri;

    public c_2(Uri uri, l5.e_2 dataSourceFactory, k4.c_2 extractorsFactory, int minRetryCount,
            Handler eventHandler, Object eventListener, String customCacheKey,
            int checkIntervalBytes, Object tag) {
        this.uri = uri;
    }
}
