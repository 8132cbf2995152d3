/*
 * Holds one activity-scoped flag for whether the preview's check control shows, starting true.
 */
package jp.co.calvalio.app.photo.viewmodel

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class GooglePhotoPreviewActionViewModel @Inject constructor() {

    val checkVisible = MutableLiveData<Boolean>()

    init {
        checkVisible.value = true
    }
}
