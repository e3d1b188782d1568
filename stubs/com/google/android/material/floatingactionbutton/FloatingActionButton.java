// Stand-in for material's FloatingActionButton: an ImageButton of 56 dp or customSize px, with its compat-padding flag.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

import com.google.android.material.shadow.ShadowViewDelegate;

public class FloatingActionButton extends ImageButton {
    public boolean compatPadding;
    public int customSize;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public int getSizeDimension() {
        if (customSize > 0) {
            return customSize;
        }
        // Always 56 dp; material's button can also take the 40 dp mini size.
        return (int) (56 * getResources().getDisplayMetrics().density + 0.5f);
    }

    // The button's side of its implementation, pointing back at the button.
    public static class ShadowDelegateImpl implements ShadowViewDelegate {
        public final FloatingActionButton button;

        public ShadowDelegateImpl(FloatingActionButton button) {
            this.button = button;
        }
    }
}
