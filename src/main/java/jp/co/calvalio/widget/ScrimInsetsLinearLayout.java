/*
 * Gives a vertical layout a translucent band over each edge the window insets cover, drawn on top
 * of its children. onApplyWindowInsets stores the inset sizes in mInsets and switches drawing on
 * only when some inset is present. draw then paints the same drawable four times, re-bounding it
 * through the shared mTempRect each time, so no rectangle is allocated while drawing.
 */
package jp.co.calvalio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

/**
 * LinearLayout for a drawer drawn behind the system bars: it takes the window insets (with
 * fitsSystemWindows) as padding and paints a translucent scrim over the inset areas, so the
 * status bar stays readable over the content.
 */
public class ScrimInsetsLinearLayout extends LinearLayout {

    /**
     * Black at alpha 0x44, which is 68 of 255 or about a quarter opacity; one drawable serves all
     * four bands.
     */
    private final Drawable mInsetForeground = new ColorDrawable(Color.argb(0x44, 0, 0, 0));
    private final Rect mTempRect = new Rect();
    /**
     * Null until the first insets arrive; draw paints no bands while it is null.
     */
    private Rect mInsets;

    public ScrimInsetsLinearLayout(Context context) {
        this(context, null);
    }

    public ScrimInsetsLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrimInsetsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drawing stays off until onApplyWindowInsets turns it on when the window has insets.
        setWillNotDraw(true);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        mInsets = new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        setWillNotDraw(!insets.hasSystemWindowInsets());
        // The bands change with the insets, so a redraw is requested on the next animation frame.
        postInvalidateOnAnimation();
        return super.onApplyWindowInsets(insets);
    }

    @Override
    public void draw(Canvas canvas) {
        // Children are drawn first so the bands lie over them.
        super.draw(canvas);
        if (mInsets == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        int sc = canvas.save();
        // Shifting by the scroll offset keeps the bands on the visible edges rather than moving
        // with scrolled content.
        canvas.translate(getScrollX(), getScrollY());

        // Top
        mTempRect.set(0, 0, width, mInsets.top);
        mInsetForeground.setBounds(mTempRect);
        mInsetForeground.draw(canvas);

        // Bottom
        mTempRect.set(0, height - mInsets.bottom, width, height);
        mInsetForeground.setBounds(mTempRect);
        mInsetForeground.draw(canvas);

        // Left
        mTempRect.set(0, mInsets.top, mInsets.left, height - mInsets.bottom);
        // The side bands run only between the top and bottom bands, so corners are not painted
        // twice and darker; with height 640, top 24 and bottom 48, the left band spans y 24 to
        // 592.
        mInsetForeground.setBounds(mTempRect);
        mInsetForeground.draw(canvas);

        // Right
        mTempRect.set(width - mInsets.right, mInsets.top, width, height - mInsets.bottom);
        mInsetForeground.setBounds(mTempRect);
        mInsetForeground.draw(canvas);

        // Undoes the translate so the caller's canvas state is left as it was.
        canvas.restoreToCount(sc);
    }
}
