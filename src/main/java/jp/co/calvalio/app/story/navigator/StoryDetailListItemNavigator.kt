/*
 * Refreshes the photo in one visible row of the story detail list after its view model changes.
 * The navigator takes the activity's ActivityStoryDetailBinding once when built. It then asks the
 * list's StoryDetailAdapter for the row position of a view model, finds that row's view holder,
 * and reloads the first UserPhotoImageView among the row's direct children from the view model's
 * photo value.
 */
package jp.co.calvalio.app.story.navigator

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import javax.inject.Inject
import jp.co.calvalio.app.story.ui.adapter.StoryDetailAdapter
import jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel
import jp.co.calvalio.databinding.ActivityStoryDetailBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.widget.UserPhotoImageView

/**
 * 画面遷移
 */
@ActivityScope
class StoryDetailListItemNavigator @Inject constructor(
        activity: AppCompatActivity
) : AbsNavigator(activity) {


    private val viewBinding: ActivityStoryDetailBinding = getBindingAs()

    /**
     * viewModelに対応するViewを最新のデータに更新
     */
    fun reloadItemView(itemViewModel: StoryDetailItemViewModel) {
        // PostScript view models are left untouched; only other items get a photo reload.
        if (itemViewModel is StoryDetailItemViewModel.PostScript) return

        val listView = viewBinding.list
        val adapter = listView.adapter as StoryDetailAdapter
        // The row is looked up by adapter position. A row not shown gives null, which the when
        // below ignores.
        val item: View? = listView.findViewHolderForAdapterPosition(
                adapter.getPositionByItemViewModel(itemViewModel))?.itemView

        // Only a ViewGroup row is searched, so a null row, a plain View row or a row with no
        // UserPhotoImageView child leaves the view unchanged without throwing.
        when(item) {
             is ViewGroup -> {
                 val imageView = item.children.filterIsInstance<UserPhotoImageView>().firstOrNull()
                 imageView?.loadUserPhoto(itemViewModel.photo.requireValue())
             }
        }
    }
}
