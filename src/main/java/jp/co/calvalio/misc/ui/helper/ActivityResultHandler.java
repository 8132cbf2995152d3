/*
 * Declares a callback that receives an activity result code and its Intent.
 */
package jp.co.calvalio.misc.ui.helper;

import android.content.Intent;

public interface ActivityResultHandler {

    void handleResult(int resultCode, Intent result);

}
