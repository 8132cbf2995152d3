package jp.co.calvalio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Grid cell whose height always equals the width the grid gives it.
 */
public class SquareGridViewItemRelativeLayout extends RelativeLayout {

    public SquareGridViewItemRelativeLayout(Context context) {
        super(context);
    }

    public SquareGridViewItemRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareGridViewItemRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both sides.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
