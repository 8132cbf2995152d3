/*
 * Holds the sharing password as it is typed, starting empty, and derives its validation from
 * PasswordValidation.get, with EMPTY passed as the mapping's default.
 */
package jp.co.calvalio.app.story.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.calvalio.story.entity.PasswordValidation
import jp.co.calvalio.utils.ext.mapNonNull

class EditStorySharingPasswordViewModel {

    val password = MutableLiveData<String>("")
    val validation: LiveData<PasswordValidation> = password.mapNonNull(PasswordValidation.EMPTY) {
        PasswordValidation.get(it)
    }
}
