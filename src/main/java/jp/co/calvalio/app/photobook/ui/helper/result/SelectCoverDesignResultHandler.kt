/*
 * Writes and reads the selected-design result. createResult puts a design object id into an intent
 * under one private key, and Result reads it back, so the two must stay paired. On an OK result,
 * the handler passes that id to the selection view model to mark the item as selected.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel
import jp.co.calvalio.di.scope.ActivityScope

private const val KEY_SELECTED_DESIGN: String = "KEY_SELECTED_DESIGN"

@ActivityScope
class SelectCoverDesignResultHandler @Inject constructor(
        private val viewModel: SelectCoverDesignViewModel
) : SelectCoverDesignActivityResultHandler {

    class Result(intent: Intent) {
        /**
         * Non-null asserted, so an intent that was not built by createResult throws here.
         */
        val selectedDesignObjectId: String = intent.getStringExtra(KEY_SELECTED_DESIGN)!!
    }

    companion object {
        fun createResult(objectId: String): Intent = Intent().apply {
            putExtra(KEY_SELECTED_DESIGN, objectId)
        }
    }

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }

        val result = Result(data)
        viewModel.updateItemSelected(result.selectedDesignObjectId)
    }
}
