/*
 * Drives the product selection screen. It tracks a page load through the same loading, error and
 * visibility LiveData as the creation screen, and it checks whether the print-and-gift service is
 * active. checkServiceActivation runs the use case once the lifecycle has started. It passes any
 * result other than Activated to the navigator, which shows an alert and closes the screen.
 */
package jp.co.calvalio.app.pandg.viewmodel

import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.usecase.serviceactivation.CheckPrintAndGiftActivationUseCase
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class PrintAndGiftProductSelectViewModel @Inject constructor(
    private val navigator: PrintAndGiftProductSelectNavigator,
    private val checkPrintAndGiftActivationUseCase: CheckPrintAndGiftActivationUseCase,
    private val coroutineScope: LifecycleCoroutineScope,
) : ViewModel {

    val loading = MutableLiveData(false)

    val webViewVisible = MutableLiveData<Boolean>()

    val errorOccurred = MutableLiveData(false)

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Call this before a load begins. Clearing errorOccurred here lets a new attempt become
     * visible after an earlier failure.
     */
    fun loadStart() {
        loading.value = true
        errorOccurred.value = false
    }

    fun loadEnd() {
        loading.value = false
        // The view is shown only when no loadError came after the last loadStart. After an error
        // it stays hidden until a new load starts and ends cleanly.
        if (!errorOccurred.requireValue()) {
            webViewVisible.value = true
        }
    }

    fun loadError() {
        loading.value = false
        // Hiding the view here keeps a failed page off screen even if an earlier loadEnd had shown
        // it.
        webViewVisible.value = false
        errorOccurred.value = true
    }

    fun checkServiceActivation() {
        // launchWhenStarted holds the check until the lifecycle reaches started, and each call
        // starts one more check.
        coroutineScope.launchWhenStarted {
            // Every branch but Activated shows an alert and closes the screen. The text is the
            // result's title and message, or its string id, or the no-connection string for any
            // other failure.
            when (val result = checkPrintAndGiftActivationUseCase()) {
                is CheckPrintAndGiftActivationUseCase.Result.Inactivated -> {
                    navigator.showAlertAndFinishScreen(result.title, result.message)
                }

                is CheckPrintAndGiftActivationUseCase.Result.ServerFailure -> {
                    navigator.showAlertAndFinishScreen(result.errorMessageId)
                }

                is CheckPrintAndGiftActivationUseCase.Result.OtherFailure -> {
                    navigator.showAlertAndFinishScreen(R.string.error_no_connection)
                }

                is CheckPrintAndGiftActivationUseCase.Result.Activated -> Unit
            }
        }
    }
}
