/*
 * Turns a photo book edit status into the ordered list of page items: the cover first, then one
 * body item per entry in bodies, then the postscript last. With three bodies, the list holds five
 * items. Each page goes through PremiumPhotoBookPageEditStatusConverter into a page whose layout
 * supplies both the stored layout and the view template built from it. Every item receives the
 * same callback.
 */
package jp.co.calvalio.app.premium.viewmodel.convereter

import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel.Callback
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter
import jp.co.calvalio.utils.ext.toViewTemplate
import javax.inject.Inject

@ActivityScope
class PremiumPhotoBookPageItemViewModelConverter @Inject constructor(
        private val converter: PremiumPhotoBookPageEditStatusConverter
) {

    fun convert(editStatus: PremiumPhotoBookEditStatus, callback: Callback): List<PremiumPhotoBookPageItemViewModel> {
        // The spread operator flattens the body list into listOf's varargs, keeping the bodies
        // between the cover and the postscript.
        return listOf(
                createCoverViewModel(editStatus.cover, callback),
                *createBodyViewModel(editStatus.bodies, callback).toTypedArray(),
                createPostScriptViewModel(editStatus.postScript, callback)
        )
    }

    private fun createCoverViewModel(cover: PremiumPhotoBookPageEditStatus.Cover, callback: Callback): PremiumPhotoBookPageItemViewModel.Cover {
        val coverPage = converter.toCoverPage(cover)
        return PremiumPhotoBookPageItemViewModel.Cover(
                viewTemplate = coverPage.layout.toViewTemplate(),
                layout = coverPage.layout,
                callback = callback
        )
    }

    private fun createBodyViewModel(bodies: List<PremiumPhotoBookPageEditStatus.Body>, callback: Callback): List<PremiumPhotoBookPageItemViewModel.Body> {
        // The index counts within bodies only, not within the returned list. With three bodies,
        // spreadBodyPageIndex is 0, 1 and 2, while their list positions are 1, 2 and 3 because the
        // cover comes first.
        return bodies.mapIndexed { index, body ->
            val bodyPage = converter.toBodyPage(body)
            PremiumPhotoBookPageItemViewModel.Body(
                    spreadBodyPageIndex = index,
                    viewTemplate = bodyPage.layout.toViewTemplate(),
                    layout = bodyPage.layout,
                    callback = callback
            )
        }
    }

    private fun createPostScriptViewModel(postScript: PremiumPhotoBookPageEditStatus.PostScript, callback: Callback): PremiumPhotoBookPageItemViewModel.PostScript {
        val postScriptPage = converter.toPostScriptPage(postScript)
        // The comment text comes from the note slot. The view template is built from the edit
        // status's own layout, while the layout field uses the converted page's layout.
        return PremiumPhotoBookPageItemViewModel.PostScript(
                comment = postScript.textSlotsEditStatus.note.text,
                viewTemplate = postScript.layout.toViewTemplate(),
                layout = postScriptPage.layout,
                callback = callback
        )
    }

}
