// Stand-in for the ad SDK's FullScreenContentCallback: l() showed, j() dismissed, k() failed to show.
package androidx.fragment.app;

import o5.a_2;

public abstract class w_2 {
    public void j() {
    }

    public void k(a_2 error) {
    }

    public void l() {
    }
}
