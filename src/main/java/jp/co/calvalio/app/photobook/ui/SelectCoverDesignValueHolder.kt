/*
 * Holds the mode read once from the launching intent's "KEY_MODE" extra; construction throws if
 * that extra is missing.
 */
package jp.co.calvalio.app.photobook.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectCoverDesignValueHolder @Inject constructor(activity: AppCompatActivity) {
    /**
     * Intentから取得した表紙デザイン選択画面の編集モード。
     */
    val selectCoverDesignMode: SelectCoverDesignMode =
        activity.intent.getParcelableExtra<SelectCoverDesignMode>("KEY_MODE")!!
}
