/*
 * Supplies a shared Continuation that turns any finished Task into -1, a helper that forwards
 * extractor input into a TrackOutput's main sample data, and a factory that chooses between two
 * kj1 results based on configuration values. The factory reads flags from the store held by o.d
 * and a settings object from s_2.B.g. It builds the richer ui1 result only when the X4 count is
 * positive and either the G4 gate is off or the settings enable it.
 */
package androidx.savedstate;

import android.content.Context;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import u5.s_2;

import v5.o;

import x5.j1_2;

import x6.aj1;
import x6.am1;
import x6.bj1;
import x6.d70;
import x6.g80;
import x6.im1;
import x6.jm1;
import x6.kj1;
import x6.qi1;
import x6.qp;
import x6.qy1;
import x6.ui1;
import x6.ul1;
import x6.wp;
import x6.xl1;
import x6.yi1;

public class d_2 implements Continuation {
    /**
     * A single shared instance is enough because then() ignores its task and keeps no state.
     */
    public static final Continuation k = new d_2();

    @Override
    public Object then(Task task) {
        return -1;
    }

    public static int a(TrackOutput output, DataReader input, int length, boolean allowEndOfInput) {
        // Returns what sampleData reports: the number of bytes written, or the end-of-input result
        // when allowEndOfInput is true and the input has ended.
        return output.sampleData(input, length, allowEndOfInput, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }

    // Builds the app-open loader; falls back to a plain one unless the flags allow the preloader.
    public static kj1 c(Context context, ul1 request, jm1 loaderFactory) {
        qp settingsFlag = wp.H4;
        o config = o.d;
        d70 settings;
        // When H4 is set, settings come from e(). Otherwise the field p is read while holding
        // provider.a, so the read is synchronized with other code that uses that lock.
        if (((Boolean) config.c.a(settingsFlag)).booleanValue()) {
            settings = ((j1_2) s_2.B.g.c()).e();
        } else {
            j1_2 provider = (j1_2) s_2.B.g.c();
            synchronized (provider.a) {
                settings = provider.p;
            }
        }
        // A null settings object counts as not enabled.
        boolean enabled = settings != null && settings.j;
        qp countFlag = wp.X4;
        if (((Integer) config.c.a(countFlag)).intValue() > 0) {
            qp gateFlag = wp.G4;
            // Example: with X4 = 3 and G4 = false, ui1 is built whatever the settings say. With X4
            // = 0, control always falls through to a plain aj1.
            if (!((Boolean) config.c.a(gateFlag)).booleanValue() || enabled) {
                qi1 adapter = new qi1();
                im1 loader = loaderFactory.a(am1.AppOpen, context, request, ObjectWrapper.wrap(adapter));
                qy1 executor = g80.a;
                return new ui1(new bj1(new aj1()), new yi1(loader.a, executor), loader.b, ((xl1) loader.a).b.q, executor);
            }
        }
        return new aj1();
    }

}
