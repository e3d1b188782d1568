// Stand-in for material's FloatingActionButton: an ImageButton of 56 dp or customSize px; u is the compat-padding flag.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public boolean u;
    public int customSize;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public int getSizeDimension() {
        if (customSize > 0) {
            return customSize;
        }
        return (int) (56 * getResources().getDisplayMetrics().density + 0.5f);
    }

    // The button's side of its implementation, pointing back at the button.
    public static class b_2 implements g8.b_2 {
        public final FloatingActionButton this$0;

        public b_2(FloatingActionButton button) {
            this$0 = button;
        }
    }
}
