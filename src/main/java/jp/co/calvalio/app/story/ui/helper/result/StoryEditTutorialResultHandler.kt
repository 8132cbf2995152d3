/*
 * Result handler for the editor's first-run tutorial; handleResult ignores both the result code
 * and the data.
 */
package jp.co.calvalio.app.story.ui.helper.result

import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

/**
 * 編集画面(初回チュートリアル表示)終了後の処理クラス。
 */
@ActivityScope
class StoryEditTutorialResultHandler @Inject constructor(): StoryEditActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // 今のところ、特別な後処理はない。
    }
}
