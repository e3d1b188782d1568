// Stand-in for ExoPlayer's DefaultRenderersFactory.
package g4;

import android.content.Context;

public class f_2 {
    public f_2(Context context) {
    }
}
