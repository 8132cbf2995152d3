/*
 * Declares one boolean-returning dispatch method keyed by an id of type T.
 */
package jp.co.calvalio.misc.ui.helper;

import androidx.annotation.IdRes;

/**
 * 画面からのアクションを処理するInterface
 */
public interface ContextActionDispatcher<T> {

    boolean dispatch(@IdRes T id);

}
