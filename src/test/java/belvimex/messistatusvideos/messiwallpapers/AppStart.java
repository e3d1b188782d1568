/*
 * Runs as a JUnit test so that Robolectric can host the app. It launches the splash, opens the
 * StartActivity the splash asked for, and prints each screen's class name and visible texts. open
 * checks the started screen's class, so the run fails if the splash starts anything else first.
 */
package belvimex.messistatusvideos.messiwallpapers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import belvimex.messistatusvideos.messiwallpapers.Activity.StartActivity;

import org.junit.Test;

/**
 * The start, not a test: launches the app at SplashActivity against the backend stand-in, follows
 * the screens it opens until StartActivity waits for the user, and prints each one.
 */
public class AppStart extends AppTestBase {
    @Test
    public void start() {
        print(launchSplash());
        print(open(StartActivity.class));
    }

    public static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    public static void printTexts(View view) {
        // A hidden view also hides its children, so the whole branch is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels print as well; views with empty text are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
