/*
 * Holds the state behind an auto-created story prompt: the story, its cover photo and that photo's
 * loading state. It forwards button clicks and dismissal to an optional listener. Reloading and
 * positive clicks read story through requireValue, so story is expected to hold a value first.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.widget.LoadingStateViewProps
import jp.co.calvalio.widget.UserPhotoImageView

class AutoCreatedStoryViewModel : LoadingStateViewProps {

    interface OnClickListener {
        fun onAutoCreatedStoryPositiveClick(story: Story)

        fun onAutoCreatedStoryNegativeClick()

        fun onAutoCreatedStoryDismiss()
    }

    val story: MutableLiveData<Story> = MutableLiveData()

    override val photo = MutableLiveData<UserPhoto>()
    /**
     * Starts at LOADING, before any photo has been posted.
     */
    override val loadingState = MutableLiveData<UserPhotoImageView.LoadingState>(
        UserPhotoImageView.LoadingState.LOADING
    )
    override val photoType: LoadingStateViewProps.PhotoType = LoadingStateViewProps.PhotoType.BODY

    /**
     * Re-posts the story's cover to photo so observers can attempt the image load again; the view
     * argument is ignored.
     */
    override fun onReloadViewClick(view: View?) {
        photo.value = story.requireValue().cover
    }

    /**
     * While no listener is attached, clicks and dismissal have no effect.
     */
    var listener: OnClickListener? = null

    fun onPositiveClick(v: View) {
        listener?.onAutoCreatedStoryPositiveClick(story.requireValue())
    }

    fun onNegativeClick(v: View) {
        listener?.onAutoCreatedStoryNegativeClick()
    }

    fun onDismiss() {
        listener?.onAutoCreatedStoryDismiss()
    }
}
