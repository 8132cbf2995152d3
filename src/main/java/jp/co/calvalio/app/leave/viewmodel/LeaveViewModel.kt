/*
 * Drives the leave screen: a confirmation flag gates the leave button, a click asks for
 * confirmation, and confirming runs LeaveUseCase behind a progress indicator. Success or an
 * authentication error shows a finish dialog whose button logs out and returns to the root screen.
 * Any other error shows an alert.
 */
package jp.co.calvalio.app.leave.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.leave.LeaveNavigator
import jp.co.calvalio.app.leave.usecase.LeaveUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.user.utils.CalvalioUserUtils
import jp.co.calvalio.utils.ext.requireValue

private const val STATE_IS_CHECKED = "LEAVE_IS_CHECKED"

@ActivityScope
class LeaveViewModel @Inject constructor(private val context: Context,
                                         private val useCase: LeaveUseCase,
                                         private val navigator: LeaveNavigator,
                                         private val compositeDisposable: CompositeDisposable) : ViewModel, View.OnClickListener {

    /**
     * Set to false in init so that onSaveInstanceState finds a value; the leave button's enabled
     * state is read from this same LiveData.
     */
    val isChecked: MutableLiveData<Boolean> = MutableLiveData()

    fun getLeaveButtonEnabled(): LiveData<Boolean> {
        return isChecked
    }

    init {
        isChecked.value = false
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // A missing key yields false from getBoolean.
        isChecked.value = savedInstanceState.getBoolean(STATE_IS_CHECKED)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_IS_CHECKED, isChecked.requireValue())
    }

    override fun onClick(v: View?) {
        UserTracker.sendEvent(TrackEntity("退会", "退会する"))

        // Only the positive button starts the leave; cancel passes no listener.
        navigator.showAlertWithTitle(
                R.string.leave_activity_confirm_dialog_title,
                R.string.leave_activity_confirm_dialog_message,
                R.string.leave_activity_confirm_dialog_positive,
                { _, _ ->
                    UserTracker.sendEvent(TrackEntity("退会", "退会ダイアログOK"))

                    invokeLeave()
                },
                android.R.string.cancel, null)
    }

    private fun invokeLeave() {
        navigator.showProgress()
        // doFinally dismisses the progress shown just before, after either completion or error.
        // The subscription goes into compositeDisposable, so clearing that container stops the
        // request's callbacks.
        useCase.invokeLeaveAsCompletable()
                .doFinally { navigator.dismissProgress() }
                .subscribe(this::onComplete) {
                    val error = CalvalioApiException.from(it)
                    // An authentication failure is treated like success and leads to the finish
                    // dialog.
                    if (error is CalvalioApiException.Authentication) {
                        onComplete()
                    } else {
                        navigator.showAlert(error.messageResId)
                    }
                }.addTo(compositeDisposable)
    }

    private fun onComplete() {
        UserTracker.sendEvent(TrackEntity("退会", "退会成功"))

        navigator.showAlertWithTitle(
                context.resources.getString(R.string.leave_activity_finish_dialog_title),
                context.resources.getString(R.string.leave_activity_finish_dialog_message),
                R.string.button_close,
                { _, _ ->
                    CalvalioUserUtils.logout(context)
                    // Runs after CalvalioUserUtils.logout, and then the leave screen finishes
                    // itself.
                    navigator.navigateRoot()
                    navigator.finishCurrentActivity()
                })
    }
}
