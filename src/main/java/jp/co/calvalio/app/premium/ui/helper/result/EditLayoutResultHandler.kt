/*
 * Applies a layout picked on the template screen to the current spread page. The chosen Template
 * travels in an intent under RESULT_TEMPLATE, which createResult writes and handleResult reads. A
 * different layout rebuilds the page's edit status from the new template with the page's existing
 * photos and stores it back in the view model.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleCoroutineScope
import javax.inject.Inject
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.premium.entity.Template
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator
import jp.co.calvalio.utils.ext.requireValue

/**
 * This key is shared by createResult and handleResult, so both must use the same value or the
 * template is not found.
 */
private const val RESULT_TEMPLATE = "RESULT_TEMPLATE"

@FragmentScope
class EditLayoutResultHandler @Inject constructor(
    private val viewModel: EditPremiumPhotoBookSpreadPageViewModel,
    private val editStatusCreator: PremiumPhotoBookPageEditStatusCreator,
    private val coroutineScope: LifecycleCoroutineScope
) : EditPremiumPhotoBookSpreadPageResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val newTemplate =
                data.getParcelableExtra<Template>(RESULT_TEMPLATE)!!
            // This first read requires the page status to be set already; requireValue is used
            // here because the value must be present.
            val oldTemplate = viewModel.pageEditStatus.requireValue().layout
            // Layouts are compared by name. Re-picking the current layout does nothing, which
            // avoids rebuilding the page and reshuffling its photos.
            if (newTemplate.layout.name == oldTemplate.name) {
                return
            }
            // The rebuild waits until the lifecycle is at least STARTED. The page status is read
            // again inside, so it reflects the state at that moment, not when the result arrived.
            coroutineScope.launchWhenStarted {
                val pageEditStatus = when (val oldPageEditStatus = viewModel.pageEditStatus.requireValue()) {
                    is PremiumPhotoBookPageEditStatus.Body -> {
                        // Only filled slots carry over, in order. Slots [A, empty, B] pass [A, B]
                        // to the creator for the new template. The cast assumes the creator
                        // returns the same page kind as the old page.
                        editStatusCreator.create(
                            template = newTemplate,
                            userPhotos = oldPageEditStatus.photoSlotEditStatusList.filterIsInstance<PhotoSlotEditStatus.HasPhoto>()
                                .map { it.userPhoto }
                        ) as PremiumPhotoBookPageEditStatus.Body
                    }
                    is PremiumPhotoBookPageEditStatus.Cover -> {
                        // the cover keeps its text across the layout change
                        (editStatusCreator.create(
                            template = newTemplate,
                            userPhotos = oldPageEditStatus.photoSlotEditStatusList.filterIsInstance<PhotoSlotEditStatus.HasPhoto>()
                                .map { it.userPhoto }
                        ) as PremiumPhotoBookPageEditStatus.Cover).copy(textSlotsEditStatus = oldPageEditStatus.textSlotsEditStatus)
                    }
                    else -> {
                        // Page kinds other than Body and Cover are not supported here and abort
                        // with an exception.
                        throw IllegalStateException("unexpected page type ${this.javaClass.simpleName}")
                    }
                }
                // Storing the rebuilt status replaces the whole page, including the slot order the
                // new template produced.
                viewModel.setPageEditStatus(pageEditStatus)
            }
        }
    }

    companion object {

        /**
         * Builds the intent that handleResult expects: the chosen template is stored under the
         * shared key.
         */
        fun createResult(newTemplate: Template): Intent {
            return Intent().putExtra(RESULT_TEMPLATE, newTemplate)
        }

    }

}
