/*
 * Immutable event with the dialog's enum id and a Bundle of arguments. Both are stored as given,
 * unchecked, so args may be null.
 */
package jp.co.calvalio.misc.event;

import android.os.Bundle;

import jp.co.calvalio.misc.ui.SimpleConfirmDialogFragment;

/**
 * ポジティブボタンがクリックされた時に投げられるイベント.
 *
 */
public class PositiveButtonClickEvent<T extends Enum<?> & SimpleConfirmDialogFragment.DialogId> {
  private final T mId;
  private final Bundle mArgs;

  public PositiveButtonClickEvent(final T id, final Bundle args) {
    mId = id;
    mArgs = args;
  }

  public T getId() {
    return mId;
  }

  public Bundle getArgs() {
    return mArgs;
  }
}
