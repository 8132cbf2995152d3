/*
 * Activity-scoped result handler with no dependencies. It receives a result code and an Intent
 * that may be null.
 */
package jp.co.calvalio.app.contact.ui.helper.result

import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ComposeContactResultHandler @Inject
internal constructor() : ContactMenuActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {

    }
}
