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
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;

/**
 * Leaves updateFromViewRotation(), jumpDrawableToCurrentState(), setBackgroundTintList() and
 * onDrawableStateChanged() empty, so rotation, tint and drawable-state changes do nothing here.
 */
public class LegacyFabImpl extends FloatingActionButtonImpl {
  public LegacyFabImpl(FloatingActionButton button, ShadowViewDelegate shadowViewDelegate) {
    super(button, shadowViewDelegate);
  }

  @Override
  public void updateFromViewRotation() {}

  @Override
  public void getPadding(Rect padding) {
    if (((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding) {
      super.getPadding(padding);
    } else if (!shouldExpandBoundsForA11y()) {
      // Negative half of the button size on every side: a 56 px button gives -28, and 55 truncates
      // to -27.
      int offset = (0 - view.getSizeDimension()) / 2;
      padding.set(offset, offset, offset, offset);
    } else {
      padding.set(0, 0, 0, 0);
    }
  }

  @Override
  public boolean shouldAddPadding() {
    // True in the same cases where getPadding() does not zero the padding: compatPadding set or
    // shouldExpandBoundsForA11y() false.
    return ((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding || !shouldExpandBoundsForA11y();
  }

  @Override
  public void jumpDrawableToCurrentState() {}

  @Override
  public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    int sdk = Build.VERSION.SDK_INT;
    StateListAnimator stateListAnimator = new StateListAnimator();
    // StateListAnimator uses the first added state that matches, so the specific states go before
    // the default (enabled) and disabled (empty) sets.
    stateListAnimator.addState(PRESSED_ENABLED_STATE_SET, createAnimator(elevation, pressedTranslationZ));
    stateListAnimator.addState(HOVERED_FOCUSED_ENABLED_STATE_SET, createAnimator(elevation, hoveredFocusedTranslationZ));
    stateListAnimator.addState(FOCUSED_ENABLED_STATE_SET, createAnimator(elevation, hoveredFocusedTranslationZ));
    stateListAnimator.addState(HOVERED_ENABLED_STATE_SET, createAnimator(elevation, hoveredFocusedTranslationZ));

    // Animation for the default state
    AnimatorSet set = new AnimatorSet();
    ArrayList<Animator> animators = new ArrayList<>();
    animators.add(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0));
    // On SDK 24 and below the default state runs two 100 ms translationZ steps in sequence, 200 ms
    // in all; otherwise one, 100 ms.
    if (sdk <= 24) {
      animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view.getTranslationZ()).setDuration(100));
    }
    animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0f).setDuration(100));
    set.playSequentially(animators.toArray(new Animator[0]));
    set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
    stateListAnimator.addState(ENABLED_STATE_SET, set);

    // Animation for the disabled state
    stateListAnimator.addState(EMPTY_STATE_SET, createAnimator(0f, 0f));

    view.setStateListAnimator(stateListAnimator);

    if (shouldAddPadding()) {
      updatePadding();
      throw null;
    }
  }

  /**
   * Elevation jumps at once (0 ms) while translationZ moves over 100 ms, both using the
   * interpolator ELEVATION_ANIM_INTERPOLATOR.
   */
  public final Animator createAnimator(float elevation, float translationZ) {
    AnimatorSet set = new AnimatorSet();
    set.play(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0))
      .with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, translationZ).setDuration(100));
    set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
    return set;
  }

  @Override
  public void onCompatShadowChanged() {
    updatePadding();
    throw null;
  }

  @Override
  public void setBackgroundTintList(ColorStateList backgroundTint) {
  }

  @Override
  public void onDrawableStateChanged(int[] state) {
  }

  @Override
  public float getElevation() {
    return view.getElevation();
  }
}
