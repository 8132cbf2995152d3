/*
 * Fallback preview result handler that accepts any result code and intent and does nothing with
 * them.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class UnknownResultHandler @Inject constructor() : PreviewActivityResultHandler {
    override fun handleResult(resultCode: Int, data: Intent?) = Unit
}
