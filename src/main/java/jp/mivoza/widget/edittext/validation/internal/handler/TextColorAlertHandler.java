/*
 * Signals validity through the EditText text color, switching to the alert color on error and back
 * to the normal color when valid.
 */
package jp.mivoza.widget.edittext.validation.internal.handler;

import android.widget.EditText;

import jp.mivoza.widget.edittext.validation.internal.entity.AlertViewResource;
import jp.mivoza.widget.edittext.validation.internal.entity.NormalViewResource;

public class TextColorAlertHandler implements AlertViewHandler {
    @Override
    public void onError(EditText editText, AlertViewResource alertViewResource) {
        editText.setTextColor(alertViewResource.getColor());
    }

    @Override
    public void onValid(EditText editText, NormalViewResource normalViewResource) {
        // Overwrites the text color the field had before the first error, so the normal color must
        // match it.
        editText.setTextColor(normalViewResource.getColor());
    }
}
