/*
 * Signals validity with the EditText error popup, showing the alert message on error and clearing
 * it when valid; colors are ignored.
 */
package jp.mivoza.widget.edittext.validation.internal.handler;

import android.widget.EditText;

import jp.mivoza.widget.edittext.validation.internal.entity.AlertViewResource;
import jp.mivoza.widget.edittext.validation.internal.entity.NormalViewResource;

public class ErrorTipAlertHandler implements AlertViewHandler {
    @Override
    public void onError(EditText editText, AlertViewResource alertViewResource) {
        editText.setError(alertViewResource.getMessage());
    }

    @Override
    public void onValid(EditText editText, NormalViewResource normalViewResource) {
        // A null message removes the error instead of showing one.
        editText.setError(null);
    }
}
