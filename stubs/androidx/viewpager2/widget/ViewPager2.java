// Stand-in for AndroidX ViewPager2: shows one adapter item at a time, full size; a vertical swipe pages.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only vertical swipes page here; AndroidX ViewPager2 is horizontal unless setOrientation changes
 * it.
 */
public class ViewPager2 extends FrameLayout {
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /** Position of the page shown, -1 before the first. */
    public int current = -1;
    private final Runnable onChanged = this::refresh;
    private final int slop;
    private float downY;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter<?> newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(onChanged);
        }
        adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) newAdapter;
        adapter.observers.add(onChanged);
        current = -1;
        refresh();
    }

    private void refresh() {
        int count = adapter.getItemCount();
        if (count == 0) {
            removeAllViews();
        } else {
            show(Math.max(0, Math.min(current, count - 1)));
        }
    }

    /** Creates and binds the holder of that position as the only child, then reports a new page. */
    private void show(int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        removeAllViews();
        addView(holder.itemView);
        if (position != current) {
            current = position;
            for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                callback.onPageSelected(position);
            }
        }
    }

    // Each touch event is seen once, by onInterceptTouchEvent (while a child holds the gesture) or onTouchEvent.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return swipe(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        swipe(e);
        return true;
    }

    /** Upward swipe: next page; downward: previous. */
    private boolean swipe(MotionEvent e) {
        float dy = downY - e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return Math.abs(dy) > slop;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dy) <= slop) {
                    return false;
                }
                // The page changes at once, with no settling animation.
                int next = current + (dy > 0 ? 1 : -1);
                if (adapter != null && next >= 0 && next < adapter.getItemCount()) {
                    show(next);
                }
                return true;
            default:
                return false;
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Only onPageSelected exists; AndroidX's callback also has onPageScrolled and
     * onPageScrollStateChanged.
     */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
