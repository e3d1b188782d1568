// Stand-in for material's FloatingActionButtonImpl: the button, its shadow delegate, the stored rotation, state sets and padding.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import com.google.android.material.shadow.ShadowViewDelegate;

public class FloatingActionButtonImpl {
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused,
            android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public final FloatingActionButton view;
    public final ShadowViewDelegate shadowViewDelegate;
    public float rotation;

    public FloatingActionButtonImpl(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        this.view = view;
        this.shadowViewDelegate = shadowViewDelegate;
    }

    // Smallest touch target for accessibility, in pixels.
    private int minTouchTarget() {
        return (int) (48 * view.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Empty; material's version turns its shadow drawable against the view's rotation.
     */
    public void updateFromViewRotation() {
    }

    // Padding that brings a smaller button up to the minimum touch target.
    public void getPadding(Rect padding) {
        // Only pads to the touch target; material's also makes room for the shadow.
        int p = shouldExpandBoundsForA11y() ? 0 : (minTouchTarget() - view.getSizeDimension()) / 2;
        padding.set(p, p, p, p);
    }

    public boolean shouldAddPadding() {
        return true;
    }

    // True when the button already covers the minimum touch target, so its bounds need no expanding.
    public boolean shouldExpandBoundsForA11y() {
        return view.getSizeDimension() >= minTouchTarget();
    }

    public void jumpDrawableToCurrentState() {
    }

    /**
     * Empty; material's version updates the shadow and elevation animations from these.
     */
    public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    public void onCompatShadowChanged() {
    }

    /**
     * Ignores the tint; material's applies it to the background drawable.
     */
    public void setBackgroundTintList(ColorStateList backgroundTint) {
    }

    public void onDrawableStateChanged(int[] state) {
    }

    public float getElevation() {
        return view.getElevation();
    }

    // Applies the padding from getPadding to the button.
    public void updatePadding() {
        Rect padding = new Rect();
        getPadding(padding);
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
