/*
 * Passes app-wide setup and teardown to the typeface helper, which StepperCircleView later uses
 * through getInstance.
 */
package jp.co.calvalio.stepper;

import android.app.Application;

import com.drivemode.android.typeface.TypefaceHelper;

public class CalvalioStepper {

  public static void initialize(Application application) {
    TypefaceHelper.initialize(application);
  }

  public static void destroy() {
    TypefaceHelper.destroy();
  }

}
