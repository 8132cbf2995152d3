/*
 * Moves the preview FlipView one page at a time and records each move with the tracker. The
 * FlipView is taken from the activity binding when the navigator is constructed, so that binding
 * must already exist at injection time. Both directions stop at the ends and send no event there.
 */
package jp.co.calvalio.app.premium.navigator

import androidx.appcompat.app.AppCompatActivity

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.databinding.ActivityPremiumPhotoBookPreviewBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

import se.emilsjolander.flipview.FlipView

@ActivityScope
class PremiumPhotoBookPreviewFlipNavigator @Inject constructor(activity: AppCompatActivity) : AbsNavigator(activity) {
    private val flipView: FlipView

    init {
        val binding: ActivityPremiumPhotoBookPreviewBinding = getBindingAs()
        flipView = binding.flipViewPhotoBook
    }

    fun flipToPrevPage() {
        val currentPage = flipView.currentPage
        // On the first page (index 0) this returns early, so no flip happens and no event is sent.
        if (currentPage == 0) return
        val targetPage = currentPage - 1
        flipView.smoothFlipTo(targetPage)
        // The page_number attribute is the zero-based target index. Moving back from page 3
        // records "2".
        UserTracker.sendEvent(
            TrackEntity("プレビュー_プレミアム", "ページ送り")
                .addAttribute("page_number", targetPage.toString())
        )
    }

    fun flipToNextPage() {
        val currentPage = flipView.currentPage
        // On the last page nothing happens. With pageCount 10, current page 9 returns early, and
        // page 8 flips to 9.
        if (currentPage == flipView.pageCount - 1) return
        val targetPage = currentPage + 1
        flipView.smoothFlipTo(targetPage)
        UserTracker.sendEvent(
            TrackEntity("プレビュー_プレミアム", "ページ送り")
                .addAttribute("page_number", targetPage.toString())
        )
    }

}
