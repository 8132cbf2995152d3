/*
 * Declares a callback taking an EditText and a boolean isActive flag.
 */
package jp.co.calvalio.misc.ui.helper;

import android.widget.EditText;

import androidx.annotation.NonNull;

public interface FocusActionDispatcher {

    void dispatch(@NonNull EditText editText , boolean isActive);

}
