// Stand-in for SwipeDeck: the adapter's cards stacked (first remaining on top); a sideways fling drops the top card.
package com.daprlabs.cardstack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class SwipeDeck extends FrameLayout {
    private static final int MAX_VISIBLE = 3;
    public Adapter adapter;
    /** Position of the top card; the cards before it have been swiped away. */
    public int top;
    private final int slop;
    private float downX;

    public SwipeDeck(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter newAdapter) {
        adapter = newAdapter;
        top = 0;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                refresh();
            }

            @Override
            public void onInvalidated() {
                refresh();
            }
        });
        refresh();
    }

    /** Adds the next cards bottom first, so the top card is the last child: drawn last, touched first. */
    private void refresh() {
        removeAllViews();
        for (int i = Math.min(top + MAX_VISIBLE, adapter.getCount()) - 1; i >= top; i--) {
            addView(adapter.getView(i, null, this));
        }
    }

    // Each touch event is seen once, by onInterceptTouchEvent (while a card holds the gesture) or onTouchEvent.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return swipe(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        swipe(e);
        return true;
    }

    /** A release a quarter of the width or more to either side drops the top card. */
    private boolean swipe(MotionEvent e) {
        float dx = e.getX() - downX;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                return false;
            case MotionEvent.ACTION_MOVE:
                return Math.abs(dx) > slop;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) <= slop) {
                    return false;
                }
                // The card drops at once with no animation and no one is told; SwipeDeck's
                // SwipeEventCallback would hear which side it went.
                if (Math.abs(dx) >= getWidth() / 4f && top < adapter.getCount()) {
                    top++;
                    refresh();
                }
                return true;
            default:
                return false;
        }
    }
}
