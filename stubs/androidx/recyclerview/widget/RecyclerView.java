// Stand-in for AndroidX RecyclerView: a vertical list/grid that binds every item, scrolls on a drag and reports it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public LinearLayoutManager layout;
    public Adapter<ViewHolder> adapter;
    public final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final Runnable onChanged = this::populate;
    private final int slop;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        layout = layoutManager;
        layout.rv = this;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<?> newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(onChanged);
        }
        adapter = (Adapter<ViewHolder>) newAdapter;
        // A null adapter throws here, where AndroidX RecyclerView accepts null and shows nothing.
        adapter.observers.add(onChanged);
        populate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Creates and binds a holder for every item; the views are laid out in rows of spanCount. */
    private void populate() {
        removeAllViews();
        // Every holder is rebuilt on each change and none is reused, where AndroidX binds only
        // what is on screen and recycles holders.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    private int span() {
        return layout == null ? 1 : layout.spanCount;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int cellWidth = MeasureSpec.getSize(widthSpec) / span();
        for (int i = 0; i < getChildCount(); i++) {
            int h = getChildAt(i).getLayoutParams().height;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    h >= 0 ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY) : MeasureSpec.UNSPECIFIED);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), resolveSize(contentHeight(), heightSpec));
    }

    private int contentHeight() {
        int total = 0;
        for (int row = 0; row < getChildCount(); row += span()) {
            total += rowHeight(row);
        }
        return total;
    }

    private int rowHeight(int first) {
        int h = 0;
        for (int i = first; i < Math.min(first + span(), getChildCount()); i++) {
            h = Math.max(h, getChildAt(i).getMeasuredHeight());
        }
        return h;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l) / span();
        int top = 0;
        for (int row = 0; row < getChildCount(); row += span()) {
            for (int i = row; i < Math.min(row + span(), getChildCount()); i++) {
                View child = getChildAt(i);
                int left = (i - row) * cellWidth;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            top += rowHeight(row);
        }
        scrollTo(0, Math.max(0, Math.min(getScrollY(), top - getHeight())));
    }

    // Each touch event is seen once, by onInterceptTouchEvent (while a child holds the gesture) or onTouchEvent.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e);
        return true;
    }

    private boolean drag(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(e.getY() - lastY) > slop) {
                    dragging = true;
                    for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                        listener.onScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                    }
                }
                if (dragging) {
                    scrollContent((int) (lastY - e.getY()));
                    lastY = e.getY();
                }
                break;
            // A release goes straight to idle: there is no fling and no SCROLL_STATE_SETTLING,
            // which AndroidX reports while a fling runs.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                        listener.onScrollStateChanged(this, SCROLL_STATE_IDLE);
                    }
                }
                break;
        }
        return dragging;
    }

    private void scrollContent(int dy) {
        int before = getScrollY();
        scrollTo(0, Math.max(0, Math.min(before + dy, contentHeight() - getHeight())));
        if (getScrollY() != before) {
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, 0, getScrollY() - before);
            }
        }
    }

    /** Index of the first item whose view shows in the viewport. */
    int firstVisible() {
        // With no item showing this gives the child count, 0 when empty, where AndroidX's
        // findFirstVisibleItemPosition gives NO_POSITION, -1.
        int i = 0;
        while (i < getChildCount() && getChildAt(i).getBottom() <= getScrollY()) {
            i++;
        }
        return i;
    }

    /** Number of item views showing in the viewport. */
    int visibleCount() {
        int count = 0;
        for (int i = firstVisible(); i < getChildCount() && getChildAt(i).getTop() < getScrollY() + getHeight(); i++) {
            count++;
        }
        return count;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Told when the data changed. */
        public final List<Runnable> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
