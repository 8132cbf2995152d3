/*
 * Drives the root activity's boot flow as a lifecycle observer. On create it installs itself as
 * the view model's callback and registers on the event bus. On each resume it either sends the
 * user to OfflineActivity when there is no network or asks the view model to load. Load results
 * come back through viewModelCallback and go to the host's Callback. Authentication failures
 * report an invalid session, and other errors trigger a limited number of activity recreations
 * before a boot error dialog. StartApplicationEvent from the update dialog also forwards its
 * BootResult to the host.
 */
package jp.co.calvalio.app.splash.ui.helper

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amalgam.net.ConnectivityManagerUtils
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.offline.ui.OfflineActivity
import jp.co.calvalio.app.splash.entity.BootResult
import jp.co.calvalio.app.splash.entity.RootActivityResult
import jp.co.calvalio.app.splash.ui.UpdateApplicationDialogFragment
import jp.co.calvalio.app.splash.ui.navigator.RootNavigator
import jp.co.calvalio.app.splash.viewmodel.RootViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException

@ActivityScope
class RootActivityDelegate
@Inject constructor(
        private val activity: Activity,
        private val navigator: RootNavigator
) : LifecycleObserver {

    @Inject
    internal lateinit var compositeDisposable: CompositeDisposable

    @Inject
    internal lateinit var eventBus: EventBus

    @Inject
    internal lateinit var viewModel: RootViewModel

    // Reached only through safe calls, so results that arrive before setCallback are silently
    // dropped.
    private var callback: Callback? = null

    private val viewModelCallback = object : RootViewModel.Callback {
        override fun onLoadFinished(bootResult: BootResult) {
            callback?.showNextScreen(bootResult)
        }

        // Only the Authentication subtype counts as a bad session. Every other API error goes to
        // the recreate-and-retry path.
        override fun onError(exception: CalvalioApiException) {
            when (exception) {
                is CalvalioApiException.Authentication -> callback?.onInvalidSession()
                else -> handleError()
            }
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModel.setCallback(viewModelCallback)
        // Pairs with unregister in onDestroy. EventBus finds the onEvent method below by its name
        // and parameter type.
        eventBus.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // This skips loading when the activity is already closing, for example after a dialog
        // called finish().
        if (activity.isFinishing) {
            return
        }

        // Returning here skips the load. The activity resumes again when OfflineActivity returns,
        // and onResume then checks connectivity once more.
        if (!ConnectivityManagerUtils.isNetworkConnected(activity)) {
            val intent = Intent(activity, OfflineActivity::class.java)
            activity.startActivityForResult(intent, RootActivityResult.OFFLINE.requestCode)
            return
        }

        viewModel.load()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        eventBus.unregister(this)
    }

    // Called through EventBus when the update dialog lets the user continue. It uses the same path
    // as a successful load.
    fun onEvent(event: UpdateApplicationDialogFragment.StartApplicationEvent) {
        callback?.showNextScreen(event.bootResult)
    }

    // Retries booting by recreating the activity a limited number of times before showing an error.
    private fun handleError() {
        // The counter lives in the activity's Intent extras, which recreate() keeps. The first
        // error raises it from 0 to 1 and recreates, and the second from 1 to 2. The third sees 2
        // and shows the error dialog.
        val rebootCount = activity.intent.getIntExtra(RootActivity.KEY_REBOOT_COUNT, 0)
        if (rebootCount < 2) {
            activity.intent.putExtra(RootActivity.KEY_REBOOT_COUNT, rebootCount + 1)
            activity.recreate()
        } else {
            navigator.showBootErrorDialog()
        }
    }

    // Implemented by the host activity, which decides where to go for each of the two outcomes.
    interface Callback {
        fun onInvalidSession()
        fun showNextScreen(bootResult: BootResult)
    }

}
