// Stand-in for AndroidX LinearLayoutManager: a vertical single column; reports what its RecyclerView shows.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public RecyclerView rv;
    public int spanCount = 1;

    /**
     * Both arguments are ignored; the list is always vertical and top-down.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }

    public int findFirstVisibleItemPosition() {
        return rv.firstVisible();
    }

    /** Number of visible items. */
    public int getChildCount() {
        return rv.visibleCount();
    }

    public int getItemCount() {
        return rv.adapter == null ? 0 : rv.adapter.getItemCount();
    }
}
