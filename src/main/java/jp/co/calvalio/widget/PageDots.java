/*
 * Custom View that draws a row of dots whose radius and gap are set in dp and scaled by the screen
 * density. setDotCount asks for a new layout and a redraw, because the measured width depends on
 * the count. setSelectedDotPosition only redraws. onMeasure sizes the row plus padding, and onDraw
 * centres the row in the view's actual width.
 */
package jp.co.calvalio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, with the dot of the current page drawn opaque and the others
 * translucent.
 */
public class PageDots extends View {

    private static final float DOT_RADIUS_DP = 4f;
    private static final float DOT_GAP_DP = 8f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;

    private int mDotCount;
    private int mSelectedDotPosition;

    public PageDots(Context context) {
        this(context, null);
    }

    public PageDots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = DOT_RADIUS_DP * density;
        mGap = DOT_GAP_DP * density;
        mPaint.setColor(Color.WHITE);
    }

    public int getDotCount() {
        return mDotCount;
    }

    public void setDotCount(int dotCount) {
        // A negative count becomes 0, which measures to zero content width and draws nothing.
        mDotCount = Math.max(0, dotCount);
        requestLayout();
        invalidate();
    }

    public int getSelectedDotPosition() {
        return mSelectedDotPosition;
    }

    public void setSelectedDotPosition(int position) {
        // Not clamped: a position outside 0 to count minus 1 leaves every dot translucent.
        mSelectedDotPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. at density 2 the radius is 8px and the gap 16px, so 3 dots give 3*16 + 2*16 = 80px,
        // plus the horizontal padding.
        int width = (int) Math.ceil(mDotCount * mRadius * 2 + Math.max(0, mDotCount - 1) * mGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(mRadius * 2) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an EXACTLY spec, or a smaller AT_MOST spec, override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDotCount == 0) {
            return;
        }
        float rowWidth = mDotCount * mRadius * 2 + (mDotCount - 1) * mGap;
        // Centred on the full width, padding included. The first centre lies one radius right of
        // the row's left edge.
        float x = (getWidth() - rowWidth) / 2f + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mDotCount; i++) {
            // 0x66 is 102 of 255, so the unselected dots draw at about 40 percent opacity.
            mPaint.setAlpha(i == mSelectedDotPosition ? 0xFF : 0x66);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mGap;
        }
    }
}
