// Stand-in for AppCompat's AppCompatActivity: a framework Activity with its Back dispatcher.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Extends the framework Activity directly, unlike AppCompat's, which extends FragmentActivity and
 * adds its delegate.
 */
public class AppCompatActivity extends Activity {
    // Activity's own onBackPressed, not a subclass override that called the dispatcher.
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
