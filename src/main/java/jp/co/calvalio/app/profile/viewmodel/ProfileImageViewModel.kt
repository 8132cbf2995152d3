/*
 * Tracks a profile image URI, starting at Uri.EMPTY, and forwards image clicks to the navigator's
 * picker.
 */
package jp.co.calvalio.app.profile.viewmodel

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.calvalio.app.profile.ui.navigator.ProfileImageNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel

@ActivityScope
class ProfileImageViewModel @Inject constructor(
        private val navigator: ProfileImageNavigator
) : ViewModel {

    val uri = MutableLiveData<Uri>().apply {
        this.value = Uri.EMPTY
    }

    fun onProfileImageClicked(view: View) {
        navigator.navigateImagePickerForResult()
    }

    /**
     * True once uri holds any value other than Uri.EMPTY, including null.
     */
    val isModified: Boolean
        get() = uri.value != Uri.EMPTY
}
