/*
 * Builds ObjectAnimators that are not yet started, fading a view's alpha or sliding it along Y by
 * its own height; callers set the duration and start them.
 */
package jp.co.calvalio.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorUtils {

    private AnimatorUtils() {
        throw new IllegalAccessError();
    }

    public static Animator createFadeInAnimator(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
    }

    public static Animator createFadeOutAnimator(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
    }

    /**
     * Reads getHeight() at creation time, so the view must already be laid out. Before layout the
     * height is 0, and both slides then run from 0 to 0 without moving.
     */
    public static Animator createBottomSlideInAnimator(View view) {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getHeight(), 0f);
    }

    public static Animator createBottomSlideOutAnimator(View view) {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, view.getHeight());
    }
}
