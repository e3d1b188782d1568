package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

// Keeps the button's stored rotation in sync with the view before each draw.
public class RotationListener implements ViewTreeObserver.OnPreDrawListener {
  public final FloatingActionButtonImpl fab;

  public RotationListener(FloatingActionButtonImpl fab) {
    this.fab = fab;
  }

  @Override
  public boolean onPreDraw() {
    FloatingActionButtonImpl fab = this.fab;
    float rotation = fab.view.getRotation();
    // Returning true never cancels the draw, and updateFromViewRotation() runs only when the
    // view's rotation differs from the stored one.
    if (fab.rotation != rotation) {
      fab.rotation = rotation;
      fab.updateFromViewRotation();
    }
    return true;
  }
}
