/*
 * Carries the preview screen's edited flag through an Intent extra: createResultIntent writes it,
 * and the constructor reads it back, defaulting to false.
 */
package jp.co.calvalio.app.home.ui.helper.result.entity

import android.content.Intent

/**
 * プレビュー画面からの戻り値をセット・取得するクラス
 */
class PreviewResult(intent: Intent) {

    val isEdited: Boolean = intent.getBooleanExtra(KEY_IS_EDITED, false)

    companion object {

        fun createResultIntent(isEdited: Boolean = false): Intent =
                Intent().putExtra(KEY_IS_EDITED, isEdited)

    }

}

private const val KEY_IS_EDITED = "KEY_IS_EDITED"
