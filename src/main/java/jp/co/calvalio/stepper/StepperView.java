/*
 * Builds a horizontal three-step stepper from XML attributes and lets callers set each step's
 * label, activated state and enabled state by position. Construction first reads two flags in
 * initState, then initView inflates the alternative layout if flagged, numbers the circles 1 to 3
 * and hides labels if asked. The flags must be read first because initView branches on them. The
 * per-index setters take the child at that index in the stepper_content group, so an index counts
 * from 0 and must be below its child count.
 */
package jp.co.calvalio.stepper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StepperView extends LinearLayout {

  /**
   * Whether labels stay visible; true by default when set from XML, but false for a view built
   * without attributes, since initState then returns before reading anything.
   */
  private boolean mIsShowLabel;
  /**
   * Whether the alternative horizontal layout is inflated; false unless the XML attribute sets it.
   */
  private boolean mIsAlternativeLabelPlacement;

  public StepperView(final Context context) {
    super(context);
    init(context, null);
  }

  public StepperView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public StepperView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public StepperView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(final Context context, final AttributeSet attrs) {
    initState(context, attrs);
    initView();
  }

  private void initState(final Context context, final AttributeSet attrs) {
    if (attrs == null) {
      return;
    }
    final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StepperView);
    mIsShowLabel = array.getBoolean(R.styleable.StepperView_snowLabel, true);
    mIsAlternativeLabelPlacement = array.getBoolean(R.styleable.StepperView_alternativePlacement, false);
    array.recycle();
  }

  private void initView() {
    switch (getOrientation()) {
      case VERTICAL:
        // Vertical orientation gets no steps set up.
        break;
      case HORIZONTAL:
      default:
        // The step1 to step3 lookups below expect views with those ids in this hierarchy; only
        // this branch inflates them.
        if (mIsAlternativeLabelPlacement) {
          addView(R.layout.stepper_horizontal_alternative);
          // Hides the outer connectors so the line starts at the first step and ends at the third.
          findViewById(R.id.step1).findViewById(R.id.connector_start).setVisibility(View.INVISIBLE);
          findViewById(R.id.step3).findViewById(R.id.connector_end).setVisibility(View.INVISIBLE);
        }
        ((TextView) findViewById(R.id.step1).findViewById(R.id.stepper_circle)).setText(String.valueOf(1));
        ((TextView) findViewById(R.id.step2).findViewById(R.id.stepper_circle)).setText(String.valueOf(2));
        ((TextView) findViewById(R.id.step3).findViewById(R.id.stepper_circle)).setText(String.valueOf(3));
        // GONE rather than INVISIBLE, so hidden labels take no space in the layout.
        if (!mIsShowLabel) {
          findViewById(R.id.step1).findViewById(R.id.stepper_label).setVisibility(View.GONE);
          findViewById(R.id.step2).findViewById(R.id.stepper_label).setVisibility(View.GONE);
          findViewById(R.id.step3).findViewById(R.id.stepper_label).setVisibility(View.GONE);
        }
        break;
    }
  }

  /**
   * Inflates the given layout resource and attaches it directly under this view. It overloads
   * ViewGroup.addView by taking a resource id.
   */
  private void addView(int layout) {
    LayoutInflater.from(getContext()).inflate(layout, this, true);
  }

  /**
   * Takes the index-th child of stepper_content and sets its label; for example, index 1 changes
   * the second step's label.
   */
  public void setText(final int index, final String text) {
    ((TextView) ((ViewGroup) findViewById(R.id.stepper_content))
        .getChildAt(index)
        .findViewById(R.id.stepper_label))
        .setText(text);
  }

  /**
   * Sets both circle and label so they stay matched. Activating the circle shows its number even
   * while it is enabled.
   */
  public void setActivated(final int index, final boolean activated) {
    final ViewGroup content = (ViewGroup) findViewById(R.id.stepper_content);
    content.getChildAt(index).findViewById(R.id.stepper_circle).setActivated(activated);
    content.getChildAt(index).findViewById(R.id.stepper_label).setActivated(activated);
  }

  /**
   * Enabling a step that is not activated hides its number in StepperCircleView; disabling it
   * shows the number again.
   */
  public void setEnabled(final int index, final boolean enabled) {
    final ViewGroup content = (ViewGroup) findViewById(R.id.stepper_content);
    content.getChildAt(index).findViewById(R.id.stepper_circle).setEnabled(enabled);
    content.getChildAt(index).findViewById(R.id.stepper_label).setEnabled(enabled);
  }

}
