package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

// Keeps the button's stored rotation in sync with the view before each draw.
public class RotationListener implements ViewTreeObserver.OnPreDrawListener {
  public final d_2 fab;

  public RotationListener(d_2 fab) {
    this.fab = fab;
  }

  @Override
  public boolean onPreDraw() {
    d_2 fab = this.fab;
    float rotation = fab.r.getRotation();
    // Returning true never cancels the draw, and t() runs only when the view's rotation differs
    // from the stored k.
    if (fab.k != rotation) {
      fab.k = rotation;
      fab.t();
    }
    return true;
  }
}
