// Stand-in for material's FloatingActionButtonImpl: the button r, its delegate s, the stored rotation k, state sets and padding.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

public class d_2 {
    public static final TimeInterpolator y = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final int[] z = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] A = {android.R.attr.state_hovered, android.R.attr.state_focused,
            android.R.attr.state_enabled};
    public static final int[] B = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] C = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] D = {android.R.attr.state_enabled};
    public static final int[] E = new int[0];

    public final FloatingActionButton r;
    public final g8.b_2 s;
    public float k;

    public d_2(FloatingActionButton r, g8.b_2 s) {
        this.r = r;
        this.s = s;
    }

    // Smallest touch target for accessibility, in pixels.
    private int minTouchTarget() {
        return (int) (48 * r.getResources().getDisplayMetrics().density + 0.5f);
    }

    // Rotation changed.
    public void t() {
    }

    // Padding that brings a smaller button up to the minimum touch target.
    public void f(Rect padding) {
        int p = s() ? 0 : (minTouchTarget() - r.getSizeDimension()) / 2;
        padding.set(p, p, p, p);
    }

    public boolean q() {
        return true;
    }

    // True when the button already covers the minimum touch target, so its bounds need no expanding.
    public boolean s() {
        return r.getSizeDimension() >= minTouchTarget();
    }

    public void i() {
    }

    public void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    public void j() {
    }

    public void p(ColorStateList backgroundTint) {
    }

    public void k(int[] state) {
    }

    public float e() {
        return r.getElevation();
    }

    // Applies the padding from f to the button.
    public void u() {
        Rect padding = new Rect();
        f(padding);
        r.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
