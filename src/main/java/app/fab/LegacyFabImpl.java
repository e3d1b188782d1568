package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

/**
 * Leaves t(), i(), p() and k() empty, so rotation, tint and drawable-state changes do nothing
 * here.
 */
public class LegacyFabImpl extends d_2 {
  public LegacyFabImpl(FloatingActionButton button, g8.b_2 shadowListener) {
    super(button, shadowListener);
  }

  @Override
  public void t() {}

  @Override
  public void f(Rect padding) {
    if (((FloatingActionButton.b_2) s).this$0.u) {
      super.f(padding);
    } else if (!s()) {
      // Negative half of the button size on every side: a 56 px button gives -28, and 55 truncates
      // to -27.
      int offset = (0 - r.getSizeDimension()) / 2;
      padding.set(offset, offset, offset, offset);
    } else {
      padding.set(0, 0, 0, 0);
    }
  }

  @Override
  public boolean q() {
    // True in the same cases where f() does not zero the padding: flag u set or s() false.
    return ((FloatingActionButton.b_2) s).this$0.u || !s();
  }

  @Override
  public void i() {}

  @Override
  public void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    int sdk = Build.VERSION.SDK_INT;
    StateListAnimator stateListAnimator = new StateListAnimator();
    // StateListAnimator uses the first added state that matches, so the specific states go before
    // the default D and disabled E.
    stateListAnimator.addState(d_2.z, createAnimator(elevation, pressedTranslationZ));
    stateListAnimator.addState(d_2.A, createAnimator(elevation, hoveredFocusedTranslationZ));
    stateListAnimator.addState(d_2.B, createAnimator(elevation, hoveredFocusedTranslationZ));
    stateListAnimator.addState(d_2.C, createAnimator(elevation, hoveredFocusedTranslationZ));

    // Animation for the default state
    AnimatorSet set = new AnimatorSet();
    ArrayList<Animator> animators = new ArrayList<>();
    animators.add(ObjectAnimator.ofFloat(r, "elevation", elevation).setDuration(0));
    // On SDK 24 and below the default state runs two 100 ms translationZ steps in sequence, 200 ms
    // in all; otherwise one, 100 ms.
    if (sdk <= 24) {
      animators.add(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, r.getTranslationZ()).setDuration(100));
    }
    animators.add(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, 0f).setDuration(100));
    set.playSequentially(animators.toArray(new Animator[0]));
    set.setInterpolator(d_2.y);
    stateListAnimator.addState(d_2.D, set);

    // Animation for the disabled state
    stateListAnimator.addState(d_2.E, createAnimator(0f, 0f));

    r.setStateListAnimator(stateListAnimator);

    if (q()) {
      u();
      throw null;
    }
  }

  /**
   * Elevation jumps at once (0 ms) while translationZ moves over 100 ms, both using the
   * interpolator d_2.y.
   */
  public final Animator createAnimator(float elevation, float translationZ) {
    AnimatorSet set = new AnimatorSet();
    set.play(ObjectAnimator.ofFloat(r, "elevation", elevation).setDuration(0))
      .with(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, translationZ).setDuration(100));
    set.setInterpolator(d_2.y);
    return set;
  }

  @Override
  public void j() {
    u();
    throw null;
  }

  @Override
  public void p(ColorStateList backgroundTint) {
  }

  @Override
  public void k(int[] state) {
  }

  @Override
  public float e() {
    return r.getElevation();
  }
}
