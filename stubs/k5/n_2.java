// Stand-in for ExoPlayer's DefaultDataSourceFactory, built with its user agent.
package k5;

import android.content.Context;

public class n_2 {
    public n_2(Context context, String userAgent) {
    }
}
