// Stand-in for AndroidX LinearLayoutManager: a vertical single column; reports what its RecyclerView shows.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public RecyclerView rv;
    public int spanCount = 1;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }

    /** First visible item position. */
    public int x() {
        return rv.firstVisible();
    }

    /** Number of visible items. */
    public int W0() {
        return rv.visibleCount();
    }

    /** Number of items. */
    public int I() {
        return rv.adapter == null ? 0 : rv.adapter.getItemCount();
    }
}
