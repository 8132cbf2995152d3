/*
 * Full-screen popup over an activity's content view that shows an inflated tutorial layout on a
 * dark overlay and closes when a touch is released. On dismissal it records through the shared
 * FeatureTutorialViewManager that it has been seen. showOn does nothing once the manager reports
 * it as seen; otherwise it shows after a half-second delay on the main thread. forceShowOn shows
 * it at once, whatever its seen state. The manager is handed this object, which gives its name
 * through getViewName.
 */
package jp.co.calvalio.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.amalgam.os.HandlerUtils;

import jp.co.calvalio.R;
import jp.co.calvalio.view.entity.TutorialView;
import jp.co.calvalio.view.model.FeatureTutorialViewManager;

public class FeatureTutorialOverlayView
        extends PopupWindow
        implements TutorialView, View.OnTouchListener, PopupWindow.OnDismissListener {

    /**
     * Delay in milliseconds before showOn displays the popup.
     */
    private static final long DELAY_MILLIS_SHOWN = 500;

    private final String mViewName;

    /**
     * Shared manager that answers and stores the seen state.
     */
    private FeatureTutorialViewManager mManager = FeatureTutorialViewManager.getInstance();

    public FeatureTutorialOverlayView(Context context, String viewName, int layoutId) {
        super(context);

        mViewName = viewName;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent; the popup is sized to match its parent by the calls below.
        View view = inflater.inflate(layoutId, null);
        setContentView(view);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.dark_black_overlay)));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The interceptor sees touches before the content does, so any tap on the overlay reaches
        // onTouch.
        setTouchInterceptor(this);
        // Any dismissal, not only one caused by a touch, runs onDismiss and marks the tutorial as
        // seen.
        setOnDismissListener(this);
        setAnimationStyle(R.style.Animation_Calvalio_FeatureTutorial);
    }

    @Override
    public String getViewName() {
        return mViewName;
    }

    public void showOn(final Activity activity) {
        if (mManager.hasSeenBefore(this)) {
            // already seen. To show it anyway, use forceShowOn()
            return;
        }

        // Anchors at the top-left of the activity's content view with zero offsets.
        HandlerUtils.postOnMainWithDelay(() ->
                showAtLocation(
                        activity.getWindow().getDecorView().<View>findViewById(android.R.id.content),
                        Gravity.NO_GRAVITY,
                        0,
                        0
                ), DELAY_MILLIS_SHOWN);
    }

    public void forceShowOn(Activity activity) {
        showAtLocation(
                activity.getWindow().getDecorView().<View>findViewById(android.R.id.content),
                Gravity.NO_GRAVITY,
                0,
                0
        );
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // The release is consumed; down and move events return false and pass on.
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onDismiss() {
        mManager.setHasSeenBefore(this, true);
    }

}
