// Stand-in for ExoPlayer's DefaultDataSourceFactory: keeps its user agent.
package k5;

import android.content.Context;

public class n_2 {
    public final String userAgent;

    public n_2(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
