/*
 * Maps onActivityResult request codes to result handlers for the web creation screen, taking each
 * handler from the screen's component. Code 1 is CHOOSE_FILE, which yields the file chooser
 * handler. valueOf(Int) throws NoSuchElementException for any other code.
 */
package jp.co.calvalio.app.pandg.entity

import jp.co.calvalio.app.pandg.ui.helper.result.PrintAndGiftCreateWebResultHandler
import jp.co.calvalio.di.component.PrintAndGiftCreateWebComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class PrintAndGiftCreateWebActivityResult(
        override val requestCode: Int
) : ActivityResult<PrintAndGiftCreateWebResultHandler, PrintAndGiftCreateWebComponent> {

    CHOOSE_FILE(1) {
        override fun getResultHandler(
                component: PrintAndGiftCreateWebComponent
        ): PrintAndGiftCreateWebResultHandler {
            return component.fileChooserResultHandler
        }
    };

    companion object {
        fun valueOf(requestCode: Int) = values().first { it.requestCode == requestCode }
    }
}
