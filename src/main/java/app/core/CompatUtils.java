/*
 * Holds two Android animation and concurrency helpers, a shared attribute list for card views, and
 * an implementation of the r72 and nj2 interfaces whose one shown method resolves a Signature. The
 * static helpers keep no state and can be called in any order. The animation helper changes the
 * list it is given, and the reference helper relies on compare-and-set instead of locking.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import belvimex.messistatusvideos.messiwallpapers.R;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import x6.nj2;
import x6.r72;

public class CompatUtils implements r72, nj2 {
    /**
     * When passed to obtainStyledAttributes, each entry's position here is the index used to read
     * its value from the returned TypedArray, so reordering entries changes what every index
     * reads.
     */
    public static final int[] cardAttributes = new int[]{
            android.R.attr.minWidth
            , android.R.attr.minHeight
            , R.attr.cardBackgroundColor
            , R.attr.cardCornerRadius
            , R.attr.cardElevation
            , R.attr.cardMaxElevation
            , R.attr.cardPreventCornerOverlap
            , R.attr.cardUseCompatPadding
            , R.attr.contentPadding
            , R.attr.contentPaddingBottom
            , R.attr.contentPaddingLeft
            , R.attr.contentPaddingRight
            , R.attr.contentPaddingTop};

    public CompatUtils() {}

    public CompatUtils(int i, float x, float y) {}

    public static void playTogetherWithTotalDuration(final AnimatorSet animatorSet, final List animators) {
        // Finds the latest end time among the children, where end is start delay plus duration.
        // For example, children (delay 100, duration 300) and (delay 0, duration 250) give max
        // 400. An empty list leaves max at 0.
        long max = 0;
        for (int index = 0, size = animators.size(); index < size; ++index) {
            final Animator animator = (Animator) animators.get(index);
            final long startDelay = animator.getStartDelay();
            if ((startDelay + animator.getDuration()) > max) {
                max = startDelay + animator.getDuration();
            }
        }

        // No-op animator that lasts as long as the longest child animation
        final ValueAnimator noOpAnimator = ValueAnimator.ofInt(0, 0);
        noOpAnimator.setDuration(max);
        // Inserting at index 0 changes the caller's list, so it must be mutable. The same list,
        // with the no-op now first, is what playTogether receives.
        animators.add(0, noOpAnimator);

        animatorSet.playTogether(animators);
    }

    /**
     * Returns true only if this call stored value into a null reference. It returns false as soon
     * as a non-null value is seen. The loop repeats only when the compare-and-set fails yet get()
     * then reads null, meaning another thread changed the value and cleared it again between the
     * two reads.
     */
    public static boolean setIfNull(AtomicReference atomicReference, Object value) {
        while (!atomicReference.compareAndSet(null, value)) {
            if(atomicReference.get() != null) return false;
        }
        return true;
    }

    /**
     * Uses the default provider lookup when no provider is given, otherwise asks that provider.
     * Either path throws NoSuchAlgorithmException if the algorithm is unknown.
     */
    @Override
    public Object a(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
    }
}
