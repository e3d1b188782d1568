// Stand-in for AndroidX GridLayoutManager: the vertical list in rows of spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(RecyclerView.VERTICAL, false);
        this.spanCount = spanCount;
    }
}
