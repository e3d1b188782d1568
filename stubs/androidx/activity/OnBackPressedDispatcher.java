// Stand-in for AndroidX Activity's OnBackPressedDispatcher: with no callbacks, onBackPressed() does the activity's default Back.
package androidx.activity;

public class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Always runs the fallback, while the AndroidX dispatcher first hands Back to any enabled
     * registered callback.
     */
    public void onBackPressed() {
        fallback.run();
    }
}
