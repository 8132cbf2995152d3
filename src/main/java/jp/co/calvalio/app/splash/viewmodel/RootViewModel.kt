/*
 * Runs the splash boot by starting the boot loader and the activation check together and observing
 * both on the main thread. The fields bootResult and activationState record which stream answered
 * first, so whichever arrives second triggers onLoad. An inactive state, or a failed activation
 * check, shows the maintenance dialog instead. The remote config sync is started alongside, but
 * its outcome is not observed here.
 */
package jp.co.calvalio.app.splash.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.calvalio.app.splash.entity.BootResult
import jp.co.calvalio.app.splash.model.ApplicationActivationLoader
import jp.co.calvalio.app.splash.model.RemoteConfigSynchronizer
import jp.co.calvalio.app.splash.model.SplashLoader
import jp.co.calvalio.app.splash.ui.navigator.RootNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.maintenance.entity.ActivationState
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ViewModel

import timber.log.Timber

@ActivityScope
class RootViewModel @Inject constructor(
    private val loader: SplashLoader,
    private val navigator: RootNavigator,
    private val applicationActivationLoader: ApplicationActivationLoader,
    private val remoteConfigSynchronizer: RemoteConfigSynchronizer,
    private val compositeDisposable: CompositeDisposable
) : ViewModel {

    private var activationState: ActivationState? = null
    private var bootResult: BootResult? = null
    private var callback: Callback? = null

    fun load() {
        // Cleared so that a repeated load never reuses a result or state from an earlier run.
        bootResult = null
        activationState = null

        val disposable = loader.load()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->

                if (activationState == null) {
                    // The activation check has not answered yet, so the result waits here for its
                    // subscriber to pick it up.
                    bootResult = result
                } else {
                    onLoad(result)
                }

            }, { e ->
                Timber.v(e)
                // Errors reach the screen only if setCallback was called before the failure.
                callback?.onError(CalvalioApiException.from(e))
            })
        compositeDisposable.add(disposable)

        val applicationActivationDisposable = applicationActivationLoader.load()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                activationState = state
                if (state != null && !state.isActivated) {
                    navigator.showMaintenanceDialog(state.message)
                    // Disposes both subscriptions, so a boot result that is still pending is
                    // dropped and onLoad never runs.
                    compositeDisposable.clear()
                } else if (bootResult != null) {
                    onLoad(bootResult!!)
                }
            }, { e ->
                Timber.v(e)
                navigator.showMaintenanceDialog(null)
            })
        compositeDisposable.add(applicationActivationDisposable)

        remoteConfigSynchronizer.load()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Example: a latestVersionCode of 205 shows the update dialog and never calls back, while 204
     * or lower reaches onLoadFinished.
     */
    private fun onLoad(result: BootResult) {
        // 204 is the version code of this build
        if (result.androidAppVersion.latestVersionCode > 204) {
            navigator.showUpdateDialog(result)
        } else {
            callback?.onLoadFinished(result)
        }
    }

    interface Callback {
        fun onLoadFinished(bootResult: BootResult)
        fun onError(exception: CalvalioApiException)
    }
}
