/*
 * Switches the photo detail screen into zoom display. The background cross-fades from white to
 * black while the toolbar and footer fade out through a delayed transition on the detail
 * container. A change coming from EDIT_COMMENT is ignored, so nothing changes.
 */
package jp.co.calvalio.app.photo.ui.helper.mode

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.databinding.ViewDataBinding
import androidx.transition.Fade
import androidx.transition.TransitionManager
import jp.co.calvalio.app.photo.entity.PreviewViewMode
import jp.co.calvalio.app.photo.viewmodel.FooterViewModel
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel
import jp.co.calvalio.databinding.ActivityDetailPhotoBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.misc.ui.helper.ViewHelper
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import javax.inject.Inject

/**
 * 状態がズームモードに変化した場合に表示に切り替えます。
 *
 */
class ZoomDispatcher @Inject constructor(
        @Named("ActivityBinding") binding: ViewDataBinding,
        private val toolbarViewModel: ToolbarViewModel,
        private val viewModel: PhotoDetailViewModel,
        private val footerViewModel: FooterViewModel)
    : ViewHelper(), StateChangeDispatcher {

    /**
     * Typed binding. The cast in init throws ClassCastException unless the injected binding is an
     * ActivityDetailPhotoBinding.
     */
    private val binding: ActivityDetailPhotoBinding

    init {
        this.binding = binding as ActivityDetailPhotoBinding
    }

    override fun dispatch(old: PreviewViewMode) {
        if (old == PreviewViewMode.EDIT_COMMENT) {
            return
        }
        val container = binding.containerPhotoDetail
        // Half the platform short animation time, used for both the color cross-fade and the fade.
        // For example, 200 ms becomes 100 ms.
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime) / 2
        val bgColorFrom = ColorDrawable(Color.WHITE)
        val bgColorTo = ColorDrawable(Color.BLACK)
        val bgDrawable = TransitionDrawable(arrayOf<Drawable>(bgColorFrom, bgColorTo))
        bgDrawable.startTransition(duration)
        viewModel.background.value = bgDrawable
        val fade = Fade(Fade.OUT)
        fade.duration = (resources.getInteger(android.R.integer.config_shortAnimTime) / 2).toLong()
        // Begun before the visibility flags are cleared, so the fade captures the toolbar and
        // footer while they are still shown.
        TransitionManager.beginDelayedTransition(container, fade)
        footerViewModel.visible.value = false
        toolbarViewModel.visible.value = false
    }
}
