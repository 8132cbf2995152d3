/*
 * Immutable event that holds only the dialog's id, typed to enums that implement
 * SimpleConfirmDialogFragment.DialogId.
 */
package jp.co.calvalio.misc.event;

import jp.co.calvalio.misc.ui.SimpleConfirmDialogFragment;

/**
 * ネガティブボタンがクリックされた時に投げられるイベント.
 *
 */
public class NegativeButtonClickEvent<T extends Enum<?> & SimpleConfirmDialogFragment.DialogId> {
  private final T mId;

  public NegativeButtonClickEvent(final T id) {
    mId = id;
  }

  public T getId() {
    return mId;
  }
}
