/*
 * Tracks which spread of a photo book preview the flip view shows, and derives page-number labels
 * and arrow-icon visibility from it. Flip callbacks set the current item, and every exposed
 * LiveData is mapped from that one value, so all labels change together. The buttons only ask the
 * navigator to flip, and the flip callback that follows then refreshes the labels.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewFlipNavigator
import jp.co.calvalio.app.premium.ui.adapter.SpreadPageFlipAdapter
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewListItemViewModel.BackCover
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewListItemViewModel.Body
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewListItemViewModel.FrontCover
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewListItemViewModel.InnerCover
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.mapNonNull
import se.emilsjolander.flipview.FlipView

@ActivityScope
class PremiumPhotoBookPreviewFlipViewModel @Inject constructor(
    private val navigator: PremiumPhotoBookPreviewFlipNavigator
) : ViewModel, FlipView.OnFlipListener {

    /**
     * Holds no item until the first flip callback arrives.
     */
    private val currentDisplayingItem =
        MutableLiveData<PremiumPhotoBookPreviewListItemViewModel>()

    // Each body spread shows two pages: the left one is even, the right one odd.
    val prevPageIndex: LiveData<String> = currentDisplayingItem.map { current ->
        if (current is Body) ((current.index + 1) * 2).toString() else ""
    }
    val prevPageIndexVisible: LiveData<Boolean> = prevPageIndex.mapNonNull(false) { it.isNotEmpty() }
    val prevIconVisible: LiveData<Boolean> = currentDisplayingItem.map { current ->
        current is BackCover
    }
    /**
     * The inner cover is labelled "1"; body index 0 gives "3" and body index 2 gives "7".
     */
    val nextPageIndex: LiveData<String> = currentDisplayingItem.map { current ->
        when (current) {
            is InnerCover -> "1"
            is Body -> ((current.index + 1) * 2 + 1).toString()
            else -> ""
        }
    }
    val nextPageIndexVisible: LiveData<Boolean> = nextPageIndex.mapNonNull(false) { it.isNotEmpty() }
    val nextIconVisible: LiveData<Boolean> = currentDisplayingItem.map { current ->
        current is FrontCover
    }

    override fun onFlippedToPage(view: FlipView?, position: Int, id: Long) {
        // A null view is ignored, so the previous item and its labels stay as they were.
        if (view != null) {
            currentDisplayingItem.value = (view.adapter as SpreadPageFlipAdapter).getItem(position)
        }
    }

    fun onPrevPageButtonClicked(view: View) {
        navigator.flipToPrevPage()
    }

    fun onNextPageButtonClicked(view: View) {
        navigator.flipToNextPage()
    }
}
