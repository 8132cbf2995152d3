/*
 * Draws attention to a view by replaying its background's press ripple on a timer until unbound.
 * bind posts a runnable after an initial delay. Each run fires the ripple at the view's center and
 * reposts itself, alternating between the two period entries. unbind cancels the pending run and
 * clears state, and isShowingGuide reports whether a view is bound.
 */
package jp.co.calvalio.tutorial.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import javax.inject.Inject;

import jp.co.calvalio.di.scope.ActivityScope;

@ActivityScope
public class RippleGuideHelper {

    /**
     * Delays alternate by run count: count 0 gives index 0 and a 250 ms wait, count 1 gives index
     * 1 and 1000 ms, count 2 gives 250 ms again.
     */
    private static final long[] REPEAT_PERIOD = new long[]{250L, 1000L};
    private static final long REPEAT_DELAY = 500L;
    private static final int[] STATE_PRESSED = new int[]{
            android.R.attr.state_enabled, android.R.attr.state_pressed};
    private static final int[] STATE_NOT_PRESSED = new int[]{
            android.R.attr.state_enabled, -android.R.attr.state_pressed};


    private Runnable mTask;
    private View mView;

    @Inject
    RippleGuideHelper() {

    }

    public void bind(final View view) {
        // Rebinding the same view returns early so that a second repeating runnable is not started
        // on it.
        if (mView == view) {
            return;
        }

        mView = view;
        mTask = new Runnable() {
            private int mRepeatCount = 0;

            @Override
            public void run() {
                Drawable background = view.getBackground();
                // A view without a background cannot show a ripple, so the loop stops and the
                // helper unbinds itself.
                if (background == null) {
                    unbind();
                    return;
                }

                effectRipple(view, background);
                int i = mRepeatCount % REPEAT_PERIOD.length;
                view.postDelayed(mTask, REPEAT_PERIOD[i]);
                mRepeatCount++;
            }
        };
        view.postDelayed(mTask, REPEAT_DELAY);
    }

    private void effectRipple(View view, Drawable background) {
        background.setHotspot(view.getWidth() / 2, view.getHeight() / 2);
        // Setting the pressed state and then the released state at once starts the ripple and lets
        // it fade.
        background.setState(STATE_PRESSED);
        background.setState(STATE_NOT_PRESSED);
    }

    public void unbind() {
        if (mView != null) {
            mView.removeCallbacks(mTask);
        }
        mView = null;
        mTask = null;
    }

    public boolean isShowingGuide() {
        return mView != null;
    }
}
