/*
 * Signals validity through the EditText background, painting it with the alert color on error and
 * the normal color when valid.
 */
package jp.mivoza.widget.edittext.validation.internal.handler;

import android.widget.EditText;

import jp.mivoza.widget.edittext.validation.internal.entity.AlertViewResource;
import jp.mivoza.widget.edittext.validation.internal.entity.NormalViewResource;

public class BackgroundColorAlertHandler implements AlertViewHandler {
    @Override
    public void onError(EditText editText, AlertViewResource alertViewResource) {
        editText.setBackgroundColor(alertViewResource.getColor());
    }

    @Override
    public void onValid(EditText editText, NormalViewResource normalViewResource) {
        // Replaces any background drawable with a flat color, so a normal color of 0 gives a
        // transparent background.
        editText.setBackgroundColor(normalViewResource.getColor());
    }
}
