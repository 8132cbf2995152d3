/*
 * Draws a step-number circle that uses the Roboto font resource once inflated. It hides its number
 * while the step is enabled but not activated.
 */
package jp.co.calvalio.stepper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.drivemode.android.typeface.TypefaceHelper;

public class StepperCircleView extends TextView {

  public StepperCircleView(final Context context) {
    super(context);
  }

  public StepperCircleView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public StepperCircleView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // onFinishInflate runs only after XML inflation, so a circle built in code with the
    // one-argument constructor keeps its default font.
    TypefaceHelper.getInstance().setTypeface(this, R.string.font_roboto);
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    // Saves the full color list so it can be put back after drawing, because
    // setTextColor(Color.TRANSPARENT) replaces it with a single color.
    final ColorStateList textColors = getTextColors();
    if (isEnabled() && !isActivated()) {
      setTextColor(Color.TRANSPARENT);
    }
    super.onDraw(canvas);
    // Uses the same condition as before drawing, so the saved colors come back after this one draw
    // and transparency is never left in place.
    if (isEnabled() && !isActivated()) {
      setTextColor(textColors);
    }
  }

}
