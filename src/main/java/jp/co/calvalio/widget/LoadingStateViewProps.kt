/*
 * Contract for the model behind a loading photo view: live loading state and photo, a photo type
 * with a ratio string, and a reload click handler.
 */
package jp.co.calvalio.widget

import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.photo.entity.UserPhoto

interface LoadingStateViewProps {
    val loadingState: MutableLiveData<UserPhotoImageView.LoadingState>
    val photo: MutableLiveData<UserPhoto>
    val photoType: PhotoType
    fun onReloadViewClick(view: View?)

    enum class PhotoType(val ratio: String) {
        COVER("h,1:1"),
        BODY("h,1:0.57")
    }
}
