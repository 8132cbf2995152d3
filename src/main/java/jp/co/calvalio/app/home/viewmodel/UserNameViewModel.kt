/*
 * Supplies the current user's name parts to a fragment's bindings and forwards profile and
 * group-button clicks to an optional listener. The user is read from
 * CalvalioUser.requireCurrentUser at construction and again on each loadUserStatus call, and
 * familyName and givenName are derived from that value.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.mapNonNull

@FragmentScope
class UserNameViewModel @Inject constructor() {

    private val _user = MutableLiveData<CalvalioUser>(CalvalioUser.requireCurrentUser())
    val user: LiveData<CalvalioUser> = _user
    val familyName: LiveData<String> = user.mapNonNull { it.familyName }
    val givenName: LiveData<String> = user.mapNonNull { it.givenName }

    val headerIcon: MutableLiveData<Int> = MutableLiveData()

    /**
     * While no listener is set, both click handlers do nothing.
     */
    var onClickListener: OnClickListener? = null

    fun onProfileClick(view: View) {
        onClickListener?.onProfileClick()
    }

    fun onGroupButtonClick(view: View) {
        onClickListener?.onGroupButtonClick()
    }

    fun loadUserStatus() {
        _user.value = CalvalioUser.requireCurrentUser()
    }

    interface OnClickListener {
        fun onProfileClick()
        fun onGroupButtonClick()
    }

}
