package jp.co.calvalio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import me.zhanghai.android.materialprogressbar.IndeterminateProgressDrawable;

/**
 * Spinning circle shown while a screen loads; it always spins, and the layouts show or hide it
 * through its visibility.
 */
public class ProgressCircleView extends ProgressBar {

    public ProgressCircleView(Context context) {
        this(context, null);
    }

    public ProgressCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminateDrawable(new IndeterminateProgressDrawable(getContext()));
        setIndeterminate(true);
    }
}
