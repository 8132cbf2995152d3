package jp.co.calvalio.app.order.model

import android.os.Message
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.handler.PauseHandler
import jp.co.calvalio.misc.ui.helper.DialogHelper

/**
 * Handler to manage [DialogHelper] depending on the Activity lifecycle.
 *
 * @property dialogHelper The helper of dialog.
 */
@ActivityScope
class OrderDetailDialogHandler @Inject constructor(private val dialogHelper: DialogHelper) : PauseHandler() {

    companion object {
        const val MSG_WHAT_DISMISS_PROGRESS = 1
    }

    /**
     * Only MSG_WHAT_DISMISS_PROGRESS dismisses the progress dialog; a message with any other what
     * value is dropped with no effect.
     */
    override fun processMessage(message: Message) {
        if (message.what == MSG_WHAT_DISMISS_PROGRESS) {
            dialogHelper.dismissProgress()
        }
    }
}
