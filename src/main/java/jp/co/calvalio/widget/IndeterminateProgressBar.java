/*
 * ProgressBar kept in indeterminate mode that draws with a material indeterminate progress
 * drawable, tinted with the colour from the first attribute of its styleable when that attribute
 * is given.
 */
package jp.co.calvalio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import jp.co.calvalio.R;

import me.zhanghai.android.materialprogressbar.IndeterminateProgressDrawable;

public class IndeterminateProgressBar extends ProgressBar {

    public IndeterminateProgressBar(Context context) {
        this(context, null);
    }

    public IndeterminateProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndeterminateProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        IndeterminateProgressDrawable drawable = new IndeterminateProgressDrawable(getContext());

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IndeterminateProgressBar);
            // The tint is read only when the attribute has a value, so the red default is not
            // reached; without the attribute this code leaves the drawable untinted.
            if (ta.hasValue(0)) {
                drawable.setTint(ta.getColor(0, Color.RED));
            }
            ta.recycle();
        }

        setIndeterminateDrawable(drawable);
        setIndeterminate(true);
    }
}
