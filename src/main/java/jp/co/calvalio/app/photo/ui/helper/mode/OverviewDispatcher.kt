/*
 * Returns the photo detail screen to its normal display, taking one of two paths depending on the
 * previous mode. Coming from zoom, the toolbar and footer fade back in through a delayed
 * transition while the background cross-fades from black to white. Coming from any other mode, the
 * keyboard is hidden and the comment area slides out before the footer slides in. The comment view
 * model is hidden only once both animations end, and the options menu and title are reset
 * immediately.
 */
package jp.co.calvalio.app.photo.ui.helper.mode

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.databinding.ViewDataBinding
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.amalgam.view.InputMethodUtils
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.PreviewViewMode
import jp.co.calvalio.app.photo.viewmodel.FooterViewModel
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel
import jp.co.calvalio.databinding.ActivityDetailPhotoBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.misc.ui.helper.ViewHelper
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.utils.AnimatorUtils
import jp.co.calvalio.view.model.SimpleAnimatorListener
import javax.inject.Inject

/**
 * 状態が通常モードに変化した場合に表示に切り替えます。
 *
 */
class OverviewDispatcher @Inject constructor(
        @Named("ActivityBinding") binding: ViewDataBinding,
        private val toolbarViewModel: ToolbarViewModel,
        private val viewModel: PhotoDetailViewModel,
        private val footerViewModel: FooterViewModel,
        private val commentViewModel: PhotoDetailCommentViewModel)
    : ViewHelper(), StateChangeDispatcher {

    /**
     * Typed binding. The init cast throws ClassCastException for any binding other than
     * ActivityDetailPhotoBinding.
     */
    private val binding: ActivityDetailPhotoBinding

    init {
        this.binding = binding as ActivityDetailPhotoBinding
    }

    override fun dispatch(old: PreviewViewMode) {
        // Only OVERVIEW_ZOOM chooses the zoom path; every other previous value runs the edit path.
        if (old == PreviewViewMode.OVERVIEW_ZOOM) {
            dispatchFromZoom()
        } else {
            dispatchFromEdit()
        }
    }

    private fun dispatchFromZoom() {
        val container = binding.containerPhotoDetail
        val fade = Fade(Fade.IN)
        fade.duration = (resources.getInteger(android.R.integer.config_shortAnimTime) / 2).toLong()
        // The transition must begin before the visibility flags change, so that the fade animates
        // the changes that follow.
        TransitionManager.beginDelayedTransition(container, fade)
        footerViewModel.visible.value = true
        toolbarViewModel.visible.value = true
        // Kept as an Int because startTransition takes milliseconds as an int. For example, a
        // short time of 200 ms gives 100 ms.
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime) / 2
        val bgColorFrom = ColorDrawable(Color.BLACK)
        val bgColorTo = ColorDrawable(Color.WHITE)
        val bgDrawable = TransitionDrawable(arrayOf<Drawable>(bgColorFrom, bgColorTo))
        bgDrawable.startTransition(duration)
        viewModel.background.value = bgDrawable
    }

    private fun dispatchFromEdit() {
        InputMethodUtils.hide(context, binding.editComment)
        // The footer is marked visible right away, while the comment is hidden only in the end
        // listener, so both areas exist during the slide sequence.
        footerViewModel.visible.value = true
        val duration = (resources.getInteger(android.R.integer.config_shortAnimTime) / 2).toLong()
        val commentAnimation = AnimatorUtils.createBottomSlideOutAnimator(binding.commentContainer)
                .setDuration(duration)
        val footerAnimation = AnimatorUtils.createBottomSlideInAnimator(binding.containerPhotoFooter)
                .setDuration(duration)
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(commentAnimation, footerAnimation)
        animatorSet.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                commentViewModel.visible.value = false
            }
        })
        animatorSet.start()
        activity.invalidateOptionsMenu()
        toolbarViewModel.title.value = resources.getString(R.string.title_activity_photo_detail)
    }
}
