/*
 * Gives tests a StubServer for the whole class and a reset app state before each test, then drives
 * screens as a user would. launchSplash and open build activities with Robolectric and record
 * their controllers in screens. takeStarted searches those controllers for the next start request.
 * waitFor links the network work, which runs in real time, with Robolectric's paused main looper.
 * config edits the JSON the server answers, so a test calls it before launching.
 */
package belvimex.messistatusvideos.messiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.ads.AdsManager;

import belvimex.messistatusvideos.messiwallpapers.Activity.SplashActivity;
import belvimex.messistatusvideos.messiwallpapers.Activity.StartActivity;
import belvimex.messistatusvideos.messiwallpapers.AdsUtil.AppOpenManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/**
 * Runs the app from its start, SplashActivity, against the stand-in backend, and follows the
 * screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Every test in a class shares this server; its config and counts are restored before each
     * test.
     */
    public static StubServer server;
    public static String defaultConfig;
    public final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        defaultConfig = server.config;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetApp() {
        // Clearing the singleton drops the held interstitial, the native ads and the click count.
        AdsManager.instance = null;
        AppOpenManager.isShowingAd = false;
        server.config = defaultConfig;
        server.counts.clear();
    }

    /** Sets one key of the config the server answers. */
    public static void config(String section, String key, Object value) throws Exception {
        // Throws if the section does not exist; otherwise the key is added or overwritten.
        JSONObject config = new JSONObject(server.config);
        config.getJSONObject(section).put(key, value);
        server.config = config.toString();
    }

    /** Idles the main looper, where work off the main thread lands, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        boolean done = false;
        // Each round moves the main looper's clock on by 10 ms and also sleeps 10 ms of real time,
        // so the server threads can answer. 500 rounds allow roughly 5 seconds. The assignment
        // keeps the last result for the assertion.
        for (int i = 0; i < 500 && !(done = condition.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            LockSupport.parkNanos(10_000_000L);
        }
        assertTrue("timed out", done);
    }

    /** The next screen the app asked for, from the application or one of its screens. */
    public Intent takeStarted() {
        // Checks the application first, then each screen in the order it was opened. Each
        // getNextStartedActivity call consumes the intent it returns.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; intent == null && i < screens.size(); i++) {
            intent = shadowOf(screens.get(i).get()).getNextStartedActivity();
        }
        // The start screen's permission requests are not screens of the app.
        return intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) ? takeStarted() : intent;
    }

    public Intent nextStarted() {
        // A one-slot array carries the result out of the lambda, which can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = takeStarted()) != null);
        return started[0];
    }

    /** Opens the screen the app started last, checking that it is the expected one. */
    public <T extends Activity> T open(Class<T> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its listeners are bound
        // when it returns.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    public SplashActivity launchSplash() {
        // Built without an intent, as the launcher would start it.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        screens.add(controller);
        return controller.get();
    }

    public StartActivity launch() {
        launchSplash();
        return open(StartActivity.class);
    }

    /** From the start screen through the main menu to one of its screens. */
    public <T extends Activity> T openFromMenu(int button, Class<T> screen) {
        // Each open call checks that the expected screen arrived before the next click.
        click(launch(), R.id.start);
        click(open(MainActivity.class), button);
        return open(screen);
    }

    /** A finger drag across the view, by dx and dy pixels. */
    public static void drag(View view, float dx, float dy) {
        // The drag starts at the view's centre, so the view must already be laid out with a size.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            // Example with dx of 100: the moves land at +25, +50, +75 and +100, 10 ms apart, and
            // the up comes at +100 after 50 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x + dx * step / 4, y + dy * step / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Runs the work the gesture posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick returns true only when a click listener is set, so a missing binding fails
        // here. A missing view fails with a NullPointerException.
        assertTrue(view.performClick());
    }
}
