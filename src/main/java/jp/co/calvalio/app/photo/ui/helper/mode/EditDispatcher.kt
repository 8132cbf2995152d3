/*
 * Switches the photo detail screen into comment editing. It marks the comment view model visible,
 * slides the footer out, then fades or slides the comment area in. When the sequence ends, it
 * hides the footer and focuses the comment field. The options menu is rebuilt and the toolbar
 * title changed at once, without waiting for the animation. A change coming from OVERVIEW_ZOOM
 * does nothing.
 */
package jp.co.calvalio.app.photo.ui.helper.mode

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import androidx.databinding.ViewDataBinding
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.PreviewViewMode
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel
import jp.co.calvalio.databinding.ActivityDetailPhotoBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.misc.ui.helper.ViewHelper
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.utils.AnimatorUtils
import jp.co.calvalio.view.model.SimpleAnimatorListener
import javax.inject.Inject

/**
 * 状態が編集モードに変化した場合に編集に応じた表示に切り替えます。
 *
 */
class EditDispatcher @Inject constructor(
        @Named("ActivityBinding") binding: ViewDataBinding,
        private val toolbarViewModel: ToolbarViewModel,
        private val commentViewModel: PhotoDetailCommentViewModel)
    : ViewHelper(), StateChangeDispatcher {

    /**
     * Typed view of the injected binding. The cast in init throws ClassCastException if the
     * binding is not an ActivityDetailPhotoBinding.
     */
    private val binding: ActivityDetailPhotoBinding

    init {
        this.binding = binding as ActivityDetailPhotoBinding
    }

    override fun dispatch(old: PreviewViewMode) {
        when (old) {
            PreviewViewMode.OVERVIEW_ZOOM -> {
                return
            }
            else -> {}
        }
        commentViewModel.visible.value = true
        // Half the platform short animation time, in milliseconds. Each of the two chained
        // animations gets this value, so the whole sequence lasts about the full short time.
        val duration = (resources.getInteger(android.R.integer.config_shortAnimTime) / 2).toLong()
        val footerAnimation = AnimatorUtils.createBottomSlideOutAnimator(binding.containerPhotoFooter)
                .setDuration(duration)
        val commentLayout = binding.commentContainer
        val commentAnimation: Animator
        // A comment container that still has zero height is made transparent and faded in, instead
        // of slid in.
        if (commentLayout.height == 0) {
            commentLayout.alpha = 0f
            commentAnimation = AnimatorUtils.createFadeInAnimator(commentLayout)
                    .setDuration(duration)
        } else {
            commentAnimation = AnimatorUtils.createBottomSlideInAnimator(commentLayout)
                    .setDuration(duration)
        }
        val animatorSet = AnimatorSet()
        // The footer goes out first and the comment comes in second, so the two animations never
        // run at the same time.
        animatorSet.playSequentially(footerAnimation, commentAnimation)
        animatorSet.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                binding.containerPhotoFooter.visibility = View.GONE
                binding.editComment.requestFocus()
            }
        })
        animatorSet.start()
        activity.invalidateOptionsMenu()
        toolbarViewModel.title.value = resources.getString(R.string.title_activity_photo_detail_edit)
    }
}
