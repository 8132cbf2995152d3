/*
 * Flattens a finished photo book into preview items in reading order: front cover, inner cover,
 * each body page with its index, postscript, then back cover. A book with n body pages therefore
 * yields n + 4 items. The back cover is built from the front cover's data, so both ends show the
 * same layout.
 */
package jp.co.calvalio.app.premium.viewmodel.convereter

import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewListItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.utils.ext.toViewTemplate
import javax.inject.Inject

@ActivityScope
class PremiumPhotoBookPreviewListItemViewModelConverter @Inject constructor() {
    fun convert(photoBook: PremiumPhotoBook): List<PremiumPhotoBookPreviewListItemViewModel> {
        // Items are gathered in a mutable list and then copied with toList, so callers get a
        // read-only list.
        return mutableListOf<PremiumPhotoBookPreviewListItemViewModel>().apply {
            val cover = photoBook.cover

            val frontCoverViewTemplate = cover.layout.toViewTemplate()
            add(PremiumPhotoBookPreviewListItemViewModel.FrontCover(
                    viewTemplate = frontCoverViewTemplate,
                    layout = cover.layout
            ))

            val innerCoverViewTemplate = photoBook.innerCover.layout.toViewTemplate()
            add(PremiumPhotoBookPreviewListItemViewModel.InnerCover(
                    viewTemplate = innerCoverViewTemplate,
                    layout = photoBook.innerCover.layout
            ))


            // The index is the 0-based position among body pages only; the first body item sits at
            // list position 2.
            photoBook.pages.forEachIndexed { index, page: PremiumPhotoBookPage.Body ->
                val viewTemplate = page.layout.toViewTemplate()
                add(PremiumPhotoBookPreviewListItemViewModel.Body(index, viewTemplate, page.layout))
            }


            val postScriptViewTemplate = photoBook.postScript.layout.toViewTemplate()
            add(PremiumPhotoBookPreviewListItemViewModel.PostScript(
                    viewTemplate = postScriptViewTemplate,
                    layout = photoBook.postScript.layout
            ))

            // Reuses the front cover's view template object and layout rather than building new
            // ones.
            add(PremiumPhotoBookPreviewListItemViewModel.BackCover(
                    viewTemplate = frontCoverViewTemplate,
                    layout = cover.layout
            ))
        }.toList()
    }
}
