/*
 * Immutable value holding one URL, set by the constructor and read back through getUrl.
 */
package jp.co.calvalio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import jp.co.calvalio.R;

/**
 * リソースで縦横の比率指定の出来るLinearLayout
 *
 */
public class AspectLinearLayout extends LinearLayout {

    public static final String TAG = AspectLinearLayout.class.getSimpleName();

    /**
     * Id of the child whose weight sets the height; -1 when there are no attributes or the first
     * styleable attribute has no value.
     */
    private final int mContentViewId;

    public AspectLinearLayout(Context context) {
        this(context, null);
    }

    public AspectLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectLinearLayout);
            // Index 0 is the first attribute of the AspectLinearLayout styleable.
            mContentViewId = a.getResourceId(0, -1);
            a.recycle();
        } else {
            mContentViewId = -1;
        }
    }


    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float contentViewWeight = 0f;
        float weightSum = 0f;

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Summing stops at the first child without LinearLayout params, so that child and all
            // later ones count toward neither total.
            if (params == null || !(params instanceof LayoutParams)) {
                // aspectViewWidthが複数あったら？weightSumが指定されてたら？等は考慮しない。xmlのチェックに任す
                break;
            }

            LayoutParams lp = (LayoutParams) params;
            if (view.getId() == mContentViewId) {
                contentViewWeight = lp.weight;
            }
            weightSum += lp.weight;
        }

        // A zero total, or a matched child with zero weight, or no matched child at all, falls
        // back to normal measuring; this also keeps the division below from dividing by zero.
        if (weightSum == 0 || contentViewWeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Example: width 1080, content weight 1 and total weight 2 give an exact height of
            // 540; the int cast drops any fraction.
            int height = (int) (width * contentViewWeight / weightSum);
            int heightWithAspectRatio = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

            super.onMeasure(widthMeasureSpec, heightWithAspectRatio);
        }
    }
}
