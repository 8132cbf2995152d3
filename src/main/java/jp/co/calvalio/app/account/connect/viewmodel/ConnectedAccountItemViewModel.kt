/*
 * Models one row of a connected-account list. The sealed base holds the displayed account text and
 * a busy flag, and subclasses supply the service-specific connection check, identifier fetch,
 * logout and authentication step. updateState sets the text from the connection status.
 * onItemClick either confirms and logs out and then refreshes, or starts authentication. Both
 * paths ignore taps while isUpdating is true and report API errors through the navigator.
 */
package jp.co.calvalio.app.account.connect.viewmodel

import android.content.Context
import android.view.View
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import com.evvonix.Evvonix
import jp.co.calvalio.R
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountItemNavigator
import jp.co.calvalio.app.account.connect.usecase.ConnectedAccountItemUseCase
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.tracking.constants.CustomDimensions
import jp.co.calvalio.photobook.tracking.constants.converter.CustomDimensionsConverter
import jp.co.calvalio.utils.ext.requireValue
import kotlinx.coroutines.launch
import timber.log.Timber

sealed class ConnectedAccountItemViewModel(
    private val context: Context,
    private val coroutineScope: LifecycleCoroutineScope,
    private val navigator: ConnectedAccountItemNavigator
) {

    @get:StringRes
    abstract val serviceNameResId: Int

    @get:StringRes
    abstract val alertMessageResId: Int

    abstract fun isConnected(): Boolean


    /**
     * Fetch an identifier for connected account.
     * @return A string that identifies connected account.
     */
    @WorkerThread
    abstract suspend fun getAccountIdentify(): String

    /**
     * Log out connected account.
     */
    @WorkerThread
    abstract suspend fun logOutConnectedAccount()

    /**
     * Navigate to account authentication associated with item.
     */
    @MainThread
    abstract fun navigateToAccountAuthentication()

    /**
     * Starts as the disconnected label; updateState replaces it with the account identifier only
     * while the service reports a connection.
     */
    val accountState = MutableLiveData(context.getString(R.string.connected_account_label_disconnected))

    val isUpdating = MutableLiveData(false)

    fun updateState() {
        if (isConnected()) {
            // The fetch waits until the lifecycle is at least STARTED, and the label is set from
            // the lifecycle scope rather than from the worker-side fetch.
            coroutineScope.launchWhenStarted {
                try {
                    accountState.value = getAccountIdentify()
                } catch (e: CalvalioApiException.Network) {
                    Timber.e(e)
                    navigator.showAlert(e.messageResId)
                }
            }
        } else {
            accountState.value = context.getString(R.string.connected_account_label_disconnected)
        }
    }

    fun onItemClick(view: View) {
        if (isUpdating.requireValue()) {
            // do nothing if state is updating
            return
        }
        if (isConnected()) {
            // The logout runs only after the user confirms this alert, inside its callback.
            navigator.showDisconnectAccountAlert(alertMessageResId) {
                coroutineScope.launch {
                    try {
                        // Set inside the coroutine, so taps made during the logout hit the early
                        // return above.
                        isUpdating.value = true
                        logOutConnectedAccount()
                        // updateState launches its own coroutine, so the refreshed label can
                        // arrive after the finally block has reset isUpdating.
                        updateState()
                    } catch (e: CalvalioApiException.Network) {
                        Timber.e(e)
                        navigator.showAlert(e.messageResId)
                    } finally {
                        isUpdating.value = false
                    }
                }
            }
        } else {
            navigateToAccountAuthentication()
        }
    }

    class GoogleAccountItemViewModel(
        context: Context,
        private val coroutineScope: LifecycleCoroutineScope,
        private val useCase: ConnectedAccountItemUseCase,
        private val navigator: ConnectedAccountItemNavigator
    ) : ConnectedAccountItemViewModel(context, coroutineScope, navigator) {

        override val serviceNameResId: Int = R.string.connected_account_service_google

        override val alertMessageResId: Int = R.string.connected_account_alert_title_google

        override fun isConnected(): Boolean {
            return useCase.isGoogleAccountConnected()
        }

        override suspend fun getAccountIdentify(): String {
            return useCase.getGoogleAccountIdentify()
        }

        override suspend fun logOutConnectedAccount() {
            useCase.logOutGoogleAccount()
            // After the logout, the Google tracking dimension is set to a fixed disconnected
            // label.
            Evvonix.setCustomDimension(
                CustomDimensionsConverter.toDimension(CustomDimensions.CONNECTED_GOOGLE),
                "未連携")
        }

        /**
         * Google Photos activation is checked before navigating; when it is not activated, the
         * status message is shown instead of the authentication screen.
         */
        override fun navigateToAccountAuthentication() {
            coroutineScope.launch {
                try {
                    isUpdating.value = true
                    val status = useCase.getGooglePhotosActivation()
                    if (status.isActivated) {
                        navigator.navigateToGoogleAccountAuthentication()
                    } else {
                        navigator.showAlert(status.message)
                    }
                } catch (e: CalvalioApiException) {
                    navigator.showAlert(e.messageResId)
                } finally {
                    isUpdating.value = false
                }
            }
        }
    }
}
