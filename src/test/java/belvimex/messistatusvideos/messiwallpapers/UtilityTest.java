/*
 * Tests the ad plumbing and helper classes through their own calls, with StartActivity used only
 * where the ads need an activity. Several tests touch static state, such as the statement pool,
 * the ad unit id and flag fields. The pool is cleared before use and the flags are restored in a
 * finally block. The count helper reads Robolectric's captured log under the AppsPanel tag, so
 * tests can wait for asynchronous ad callbacks to have logged.
 */
package belvimex.messistatusvideos.messiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Rect;
import android.util.Base64OutputStream;

import androidx.savedstate.d_2;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import app.ads.AdsManager;
import app.core.CompatUtils;
import app.core.ViewingConditions;
import app.fab.LegacyFabImpl;
import app.fab.RotationListener;
import app.sqlite.PooledStatement;
import app.util.ComponentDefaults;
import app.util.ConverterRegistry;
import app.util.PrefsHolder;
import app.util.SectionParser;

import belvimex.messistatusvideos.messiwallpapers.Activity.StartActivity;

import com.google.android.exoplayer2.extractor.ts.SectionReader;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.onesignal.OneSignal;
import com.onesignal.OneSignalPrefs;

import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import x6.aj1;
import x6.d70;
import x6.h80;
import x6.im1;
import x6.jc0;
import x6.jm1;
import x6.kq;
import x6.tv;
import x6.u91;
import x6.ui1;
import x6.ul1;
import x6.wp;
import x6.xl1;
import x6.yf;

/** The native-ad plumbing, and the utility classes, each through its own public calls. */
public class UtilityTest extends AppTestBase {
    /**
     * The Robolectric application, used for resources, shared preferences and building views
     * without an activity.
     */
    public final Context context = RuntimeEnvironment.getApplication();

    /**
     * Counts AppsPanel log lines starting with text; asynchronous ad loads are only observable
     * through these messages.
     */
    public static int count(String text) {
        return ShadowLog.getLogsForTag("AppsPanel").stream().filter(log -> log.msg.startsWith(text)).toArray().length;
    }

    @Test
    public void nativeAdsAreCachedByTypeReleasedWhenFinishingAndFailuresLogged() {
        StartActivity start = launch();
        AdsManager ads = AdsManager.getInstance(start);
        // Each size is loaded on the shared manager and cached in its own field, medium and large.
        ads.loadNativeAd("MEDIUM", start);
        ads.loadNativeAd("LARGE", start);
        waitFor(() -> ads.mediumNativeAd != null && ads.largeNativeAd != null);
        // After finish, a second manager's MEDIUM load still gets a response, the second such log
        // line, but keeps no ad, because the activity is finishing.
        start.finish();
        AdsManager other = new AdsManager(start);
        other.loadNativeAd("MEDIUM", start);
        waitFor(() -> count("MEDIUM Native Ad Response ID") == 2);
        assertNull(other.mediumNativeAd);
        // nativeAdUnitId is static, and an empty id makes the next load fail; the failure shows
        // only as a log line, so the test waits for it.
        AdsManager.nativeAdUnitId = "";
        other.loadNativeAd("LARGE", start);
        waitFor(() -> ShadowLog.getLogsForTag("AppsPanel").stream().anyMatch(log -> log.msg.startsWith("Medium Native Ad Failed")));
    }

    @Test
    public void pooledStatementBindsIntoSqliteAndPoolsByCapacity() {
        // POOL is static and shared between tests, so it is cleared to make the capacities below
        // the only entries.
        PooledStatement.POOL.clear();
        // Three placeholders bound to 7, abc and null. bindTo copies them onto a real SQLite
        // statement, and ifnull turns the null into none, giving 7-abc-none.
        PooledStatement statement = PooledStatement.obtain("SELECT ? || '-' || ? || '-' || ifnull(?, 'none')", 3);
        statement.bindLong(1, 7);
        statement.bindString(2, "abc");
        statement.bindNull(3);
        SQLiteStatement sqlite = SQLiteDatabase.create(null).compileStatement(statement.getSql());
        statement.bindTo(new FrameworkSQLiteProgram(sqlite));
        assertEquals("7-abc-none", sqlite.simpleQueryForString());

        // Recycled statements are keyed by capacity. obtain with 3 takes the smallest pooled
        // capacity of at least 3: 5 rather than 9, since 2 is too small. It also removes that
        // entry.
        new PooledStatement(2).recycle();
        PooledStatement five = new PooledStatement(5);
        five.recycle();
        new PooledStatement(9).recycle();
        assertSame(five, PooledStatement.obtain("SELECT 1", 3));
        assertFalse(PooledStatement.POOL.containsKey(5));
        // After 2 and 9, adding 20 through 33 leaves 10 entries with 27 the largest. The pool
        // stays at 10 and keeps the smallest keys: 2, 9 and 20 to 27.
        for (int capacity = 20; capacity < 34; capacity++) {
            new PooledStatement(capacity).recycle();
        }
        assertEquals(10, PooledStatement.POOL.size());
        assertEquals(27, (int) PooledStatement.POOL.lastKey());
    }

    @Test
    public void converterRegistryFindsTypesInRegistrationOrderOnce() {
        // Four entries in buckets b and a. For source Integer and target CharSequence, Object to
        // String and Number to String in b and Integer to StringBuilder in a match, while String
        // to String does not take an Integer.
        ConverterRegistry registry = new ConverterRegistry();
        registry.getOrCreateConverters("b").add(new ConverterRegistry.ConverterEntry<>(Object.class, String.class, null));
        registry.getOrCreateConverters("a").add(new ConverterRegistry.ConverterEntry<>(Integer.class, StringBuilder.class, null));
        registry.getOrCreateConverters("b").add(new ConverterRegistry.ConverterEntry<>(Number.class, String.class, null));
        registry.getOrCreateConverters("a").add(new ConverterRegistry.ConverterEntry<>(String.class, String.class, null));
        // String is listed once though two entries yield it, and first because it was registered
        // first.
        assertEquals(List.of(String.class, StringBuilder.class), registry.findConvertibleTypes(Integer.class, CharSequence.class));
        assertNotNull(ComponentDefaults.DEFAULT_COMPONENT);
        // The default component is set statically, while a new ComponentDefaults starts with no
        // entries.
        assertTrue(new ComponentDefaults().entries.isEmpty());
    }

    @Test
    public void compatUtilsAndViewingConditions() throws Exception {
        ValueAnimator late = ValueAnimator.ofInt(0, 1);
        late.setStartDelay(100);
        late.setDuration(300);
        List<Animator> animators = new ArrayList<>(List.of(late, ValueAnimator.ofInt(0, 1).setDuration(250)));
        AnimatorSet set = new AnimatorSet();
        // The longest animator ends at 100 + 300 = 400 ms. Afterwards the list's first animator
        // lasts 400 ms and the set has three children, one more than given, so the call adds an
        // animator covering the whole span.
        CompatUtils.playTogetherWithTotalDuration(set, animators);
        assertEquals(400, animators.get(0).getDuration());
        assertEquals(3, set.getChildAnimations().size());
        AtomicReference<Object> reference = new AtomicReference<>();
        // setIfNull stores only into an empty reference and reports whether it did, so the second
        // value is refused and first stays.
        assertTrue(CompatUtils.setIfNull(reference, "first"));
        assertFalse(CompatUtils.setIfNull(reference, "second"));
        assertEquals("first", reference.get());
        // Given an algorithm name and null, a returns a java.security Signature for that
        // algorithm.
        assertEquals("SHA256withRSA", ((Signature) new CompatUtils().a("SHA256withRSA", null)).getAlgorithm());
        assertEquals("cardBackgroundColor", context.getResources().getResourceEntryName(CompatUtils.cardAttributes[2]));

        ViewingConditions conditions = ViewingConditions.DEFAULT;
        assertEquals(0.184, conditions.n, 0.001);
        assertEquals(29.98, conditions.aw, 0.01);
        assertEquals(1.909, conditions.exponentialZ, 0.001);
    }

    @Test
    public void sectionParserReadsAPatSectionAndItsOtherKinds() throws Exception {
        TsExtractor streams = new TsExtractor();
        streams.tsPayloadReaders.put(0, new SectionReader(null));
        SectionParser pat = new SectionParser(streams);
        // This first short section leaves the single registered reader as it was.
        pat.consume(new ParsableByteArray(new byte[]{2, (byte) 0xB0}));
        assertEquals(1, streams.tsPayloadReaders.size());
        pat.consume(new ParsableByteArray(new byte[]{0, (byte) 0xB0, 0, 0, 0, 0, 0, 0,
                0, 1, (byte) 0xE1, 0x00, 0, 2, (byte) 0xE1, 0x01, 0, 3, (byte) 0xE1, 0x00, 0, 0, (byte) 0xE0, 0x10}));
        // After the full section the reader at pid 0 is removed, and readers for pids 0x100 and
        // 0x101 are registered. remainingPmts counts the 2 programs still to parse.
        assertNull(streams.tsPayloadReaders.get(0));
        assertEquals(0x101, streams.tsPayloadReaders.get(0x101).reader.pid);
        assertNotNull(streams.tsPayloadReaders.get(0x100));
        assertEquals(2, streams.tsPayloadReaders.size());
        assertEquals(2, streams.remainingPmts);

        // With 2, the parser's state is a Base64OutputStream, and toString gives what was written:
        // - and _ show the URL-safe alphabet, and = the padding.
        SectionParser base64 = new SectionParser(2);
        ((Base64OutputStream) base64.state).write(new byte[]{(byte) 0xFB, (byte) 0xFF});
        assertEquals("-_8=", base64.toString());

        List<Object> handed = new ArrayList<>();
        // A jc0 that records what it is handed, in call order, so the test can check both parser
        // roles with one list.
        jc0 view = new jc0() {
            @Override
            public void S(String name, tv value) {
                handed.add(name);
            }

            @Override
            public void d3(kq request) {
                handed.add(request);
            }
        };
        // One parser passes its name to S, and one wrapping u91 passes its kq request to d3, in
        // that order.
        new SectionParser("name", new tv(), 0).f(view);
        kq request = new kq();
        new SectionParser(new u91(view), request, 0).zza();
        assertEquals(List.of("name", request), handed);
    }

    @Test
    public void prefsHolderRoles() throws Exception {
        // With the int constructor the holder prints as an empty immutable JSON object.
        assertEquals("ImmutableJSONObject{jsonObject={}}", new PrefsHolder(5).toString());
        // OneSignal must be initialised with the context before the language can be read from its
        // preferences.
        OneSignal.initWithContext(context);
        PrefsHolder language = new PrefsHolder(new yf(), 0);
        assertEquals("en", language.getLanguage());
        // The language is read from OneSignal's shared preferences on each call, so writing es
        // there changes the answer from the en default.
        context.getSharedPreferences(OneSignalPrefs.PREFS_ONESIGNAL, 0).edit().putString("PREFS_OS_LANGUAGE", "es").commit();
        assertEquals("es", language.getLanguage());
        h80 loaded = new h80();
        loaded.l = "page";
        // h80 acts as a future: e(true) completes it with its l value, and e(false) completes it
        // exceptionally.
        new PrefsHolder(loaded, 0).e(true);
        assertEquals("page", loaded.get());
        h80 failed = new h80();
        new PrefsHolder(failed, 0).e(false);
        assertTrue(failed.isCompletedExceptionally());
    }

    @Test
    public void legacyFabGetsStateAnimatorsPaddingAndRotation() {
        FloatingActionButton button = new FloatingActionButton(context);
        LegacyFabImpl fab = new LegacyFabImpl(button, new FloatingActionButton.ShadowDelegateImpl(button));
        // Changing elevations installs a state list animator on the button.
        fab.onElevationsChanged(4f, 6f, 8f);
        assertNotNull(button.getStateListAnimator());
        Rect padding = new Rect(1, 1, 1, 1);
        // getPadding overwrites the whole Rect, so the 1s given are replaced with zeros while
        // customSize is 0.
        fab.getPadding(padding);
        assertEquals(new Rect(), padding);
        button.customSize = 30;
        fab.getPadding(padding);
        // With customSize 30 each side becomes -15, minus half of 30.
        assertEquals(new Rect(-15, -15, -15, -15), padding);
        button.compatPadding = true;
        fab.getPadding(padding);
        // With compatPadding on, the inset turns positive, 9 on the left here.
        assertEquals(9, padding.left);
        button.setRotation(45f);
        // The pre-draw listener copies the button's 45 degree rotation into fab.rotation and
        // returns true so drawing goes on.
        assertTrue(new RotationListener(fab).onPreDraw());
        assertEquals(45f, fab.rotation, 0f);
    }

    @Test
    public void appOpenLoaderFollowsItsFlags() {
        // Every load wraps its request in an im1, so the type d_2.c returns depends only on the
        // flags.
        jm1 factory = (format, c, request, adapter) -> new im1(new xl1(request), "listener");
        try {
            // With X4 at 0 or 1 and no p set, the loader is an aj1; once p.j is true, or G4 is
            // false, it is a ui1.
            assertTrue(d_2.c(context, new ul1("id"), factory) instanceof aj1);
            wp.X4.b = 1;
            assertTrue(d_2.c(context, new ul1("id"), factory) instanceof aj1);
            u5.s_2.B.g.c().p = new d70();
            u5.s_2.B.g.c().p.j = true;
            assertTrue(d_2.c(context, new ul1("id"), factory) instanceof ui1);
            wp.G4.b = false;
            u5.s_2.B.g.c().p = null;
            assertTrue(d_2.c(context, new ul1("id"), factory) instanceof ui1);
        } finally {
            // X4 and G4 are static flags shared with other tests, so they are put back even if an
            // assert fails.
            wp.X4.b = 0;
            wp.G4.b = true;
        }
        // With a lambda that returns its length argument, a returns the 5 passed as length.
        assertEquals(5, d_2.a((input, length, end, part) -> length, null, 5, false));
    }
}
