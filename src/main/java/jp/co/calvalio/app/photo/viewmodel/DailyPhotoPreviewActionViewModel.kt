/*
 * Activity-scoped action-bar state for the preview screen: whether the check control is shown,
 * true by default.
 */
package jp.co.calvalio.app.photo.viewmodel

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class DailyPhotoPreviewActionViewModel @Inject constructor() {
    val checkVisible = MutableLiveData<Boolean>()

    init {
        checkVisible.value = true
    }
}
