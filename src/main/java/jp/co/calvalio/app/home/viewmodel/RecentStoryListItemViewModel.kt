/*
 * Holds one story row's display state and forwards taps to its listener with the index it was
 * built with. The two share-icon flags are always opposite, so exactly one of the icons is
 * visible.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.widget.UserPhotoImageView

class RecentStoryListItemViewModel(
        val index: Int,
        override val title: String,
        val cover: UserPhoto?,
        shareEnabled: Boolean,
        private val listener: OnClickListener) : RecentContentItemViewModel {

    val loadingState: MutableLiveData<UserPhotoImageView.LoadingState> = MutableLiveData(UserPhotoImageView.LoadingState.LOADING)

    val shareEnabledIconVisible = shareEnabled

    val shareDisabledIconVisible = !shareEnabled

    override fun onClick(view: View?) {
        listener.onItemClick(index)
    }

    interface OnClickListener {

        fun onItemClick(index: Int)
    }
}
