/*
 * Refreshes the photo in one visible row of the story edit list. It uses the StoryEditAdapter's
 * position lookup to find the row for a StoryEditItemViewModel, then reloads that row's first
 * direct UserPhotoImageView child from the view model's photo value. Rows not on screen are
 * skipped.
 */
package jp.co.calvalio.app.story.navigator

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import javax.inject.Inject
import jp.co.calvalio.app.story.ui.adapter.StoryEditAdapter
import jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel
import jp.co.calvalio.databinding.ActivityStoryEditBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.widget.UserPhotoImageView

/**
 * 画面遷移
 */
@ActivityScope
class StoryEditListItemNavigator @Inject constructor(
        activity: AppCompatActivity
) : AbsNavigator(activity) {


    private val viewBinding: ActivityStoryEditBinding = getBindingAs()

    /**
     * viewModelに対応するViewを最新のデータに更新
     */
    fun reloadItemView(itemViewModel: StoryEditItemViewModel) {
        // PostScript items are never reloaded.
        if(itemViewModel is StoryEditItemViewModel.PostScript) return

        val listView = viewBinding.list
        val adapter = listView.adapter as StoryEditAdapter
        // The row is looked up by adapter position; rows not currently shown are skipped.
        val item: View = listView.findViewHolderForAdapterPosition(
                adapter.getPositionByItemViewModel(itemViewModel))?.itemView ?: return

        // A shown row must be a ViewGroup with a UserPhotoImageView child; otherwise the cast
        // throws ClassCastException or first() throws NoSuchElementException.
        val photoView = (item as ViewGroup).children
                .filterIsInstance<UserPhotoImageView>().first()

        photoView.loadUserPhoto(itemViewModel.photo.requireValue())
    }

}
