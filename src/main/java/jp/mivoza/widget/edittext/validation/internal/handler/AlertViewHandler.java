/*
 * Strategy for showing a validation result on an EditText: onError applies the alert resource, and
 * onValid restores the normal one.
 */
package jp.mivoza.widget.edittext.validation.internal.handler;

import android.widget.EditText;

import jp.mivoza.widget.edittext.validation.internal.entity.AlertViewResource;
import jp.mivoza.widget.edittext.validation.internal.entity.NormalViewResource;

public interface AlertViewHandler {
    void onError(EditText editText, AlertViewResource alertViewResource);
    void onValid(EditText editText, NormalViewResource normalViewResource);
}
