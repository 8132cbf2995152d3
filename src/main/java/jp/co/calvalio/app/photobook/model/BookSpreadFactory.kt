/*
 * Builds the preview of a photo book as two-page spreads. A fixed 30-page sequence is assembled in
 * print order, from a blank leading page and the cover through the title, body pages 2 to 21, the
 * voice or blank page and the control page, to the back cover and a blank trailing page. Any
 * missing page is filled with a placeholder. Consecutive pages are then paired left and right into
 * 15 spreads, and a second entry point builds only the two cover spreads.
 */
package jp.co.calvalio.app.photobook.model

import java.util.Date

import javax.inject.Inject

import jp.co.calvalio.app.photobook.viewmodel.PreviewPageViewModel
import jp.co.calvalio.app.photobook.viewmodel.PreviewSpreadViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.utils.ext.toPostScriptPreviewPageViewModel
import jp.co.calvalio.utils.ext.toPreviewPageViewModel

/**
 * PhotoBookを見開きページにコンバートする
 */
@ActivityScope
class BookSpreadFactory @Inject constructor()  {

    /**
     * PhotoBookを見開きページにコンバートする
     *
     * @param book コンバート対象のPhotoBook
     * @param coverDesignId カバーデザインID
     * @param printVoice2dCodeEnabled 音声メッセージの二次元コード有効フラグ
     * @return コンバート後の見開きページ
     */
    fun createTemporarySpreads(book: PhotoBook, coverDesignId: String?, printVoice2dCodeEnabled: Boolean): List<PreviewSpreadViewModel> {
        return convertToSpread(convertToPreviewData(book, coverDesignId, printVoice2dCodeEnabled))
    }

    /**
     * PhotoBookのカバーだけを見開きページにコンバートする
     *
     * @param book コンバート対象のPhotoBook
     * @param coverDesignId カバーデザインID
     * @return コンバート後の見開きページ
     */
    fun createSpreadsOnlyCoverPage(book: PhotoBook, coverDesignId: String?): Pair<PreviewSpreadViewModel, PreviewSpreadViewModel> {
        // Matches the first spread of the full build: a blank left page and the front cover, with
        // an empty caption when the book has no cover page.
        val coverSpread: PreviewSpreadViewModel =
            if(book.coverPage == null) PreviewSpreadViewModel(
                PreviewPageViewModel.NoPage(),
                PreviewPageViewModel.CoverFront(""))
            else PreviewSpreadViewModel(
                PreviewPageViewModel.NoPage(),
                book.coverPage!!.toPreviewPageViewModel(coverDesignId))

        // Matches the last spread of the full build: the back cover on the left and a blank page
        // on the right.
        return coverSpread to PreviewSpreadViewModel(
            PreviewPageViewModel.CoverBack(coverDesignId),
            PreviewPageViewModel.NoPage()
        )
    }

    private fun convertToPreviewData(book: PhotoBook, coverDesignId: String?, printVoice2dCodeEnabled: Boolean): List<PreviewPageViewModel> {
        val rtn = mutableListOf<PreviewPageViewModel>()

        // NoPage
        rtn.add(PreviewPageViewModel.NoPage())

        // Cover
        val coverPage = book.coverPage
        val coverText = coverPage?.comment ?: ""
        if(coverPage == null)
            rtn.add(PreviewPageViewModel.CoverFront(coverText))
        else
            rtn.add(coverPage.toPreviewPageViewModel(coverDesignId))

        // Empty
        rtn.add(PreviewPageViewModel.EmptyPage(PreviewPageViewModel.PageSide.LEFT))

        // Title
        rtn.add(PreviewPageViewModel.Title(coverText))

        // Empty
        rtn.add(PreviewPageViewModel.EmptyPage(PreviewPageViewModel.PageSide.LEFT))

        // Body
        (2..21).forEach { index ->
            val page = book.pages.find { it.pageNumber == index }
            // Even page numbers sit on the right. For example, page 2 is the right half of the
            // third spread, and page 3 is the left half of the fourth.
            val pageSide = if(index % 2 == 0) PreviewPageViewModel.PageSide.RIGHT else PreviewPageViewModel.PageSide.LEFT
            // A body page with no stored data becomes a blank placeholder that keeps its number
            // and side. If several pages share a number, only the first is used.
            rtn.add(page?.toPreviewPageViewModel() ?: PreviewPageViewModel.Body(index, "", null, null, null, false, pageSide))
        }

        // Voice
        val photoBookVoice = book.photoBookVoice
        // The voice page appears only when code printing is on and the book has a voice. Otherwise
        // a blank right page takes its place, which keeps the count even.
        if (printVoice2dCodeEnabled && photoBookVoice != null) {
            val pageViewModel = PreviewPageViewModel.Voice(photoBookVoice.title ?: "", "https://photobook.example/")
            rtn.add(pageViewModel)
        } else {
            rtn.add(PreviewPageViewModel.EmptyPage(PreviewPageViewModel.PageSide.RIGHT))
        }

        // Control
        val control = book.pages.find { it.pageNumber == PhotoBook.Page.POST_SCRIPT_PAGE_NUMBER }
        // Without a stored post-script page, a control page is made from the cover text, an empty
        // string and the current date.
        rtn.add(control?.toPostScriptPreviewPageViewModel(coverText) ?: PreviewPageViewModel.Control(coverText, "", Date()))

        // Empty
        rtn.add(PreviewPageViewModel.EmptyPage(PreviewPageViewModel.PageSide.RIGHT))

        // CoverBack
        rtn.add(PreviewPageViewModel.CoverBack(coverDesignId))

        // NoPage
        rtn.add(PreviewPageViewModel.NoPage())

        return rtn
    }

    private fun convertToSpread(sortedPreviews: List<PreviewPageViewModel>): List<PreviewSpreadViewModel> {
        val spreads = mutableListOf<PreviewSpreadViewModel>()
        // Pairs index 0 with 1, 2 with 3 and so on. The list must have an even length, or the last
        // read goes out of range.
        for (index in sortedPreviews.indices step 2) {
            val left  = sortedPreviews[index]
            val right = sortedPreviews[index + 1]
            val spread = PreviewSpreadViewModel(left, right)
            spreads.add(spread)
        }
        return spreads
    }
}
