// Stand-in for AppCompat's AppCompatActivity: a framework Activity with the Back dispatcher `p`.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    public final BackDispatcher p = new BackDispatcher();

    /** Stands in for the Back dispatcher: with no callbacks, b() does the activity's default Back. */
    public class BackDispatcher {
        public void b() {
            // Activity's own onBackPressed, not the subclass override that called b().
            AppCompatActivity.super.onBackPressed();
        }
    }
}
