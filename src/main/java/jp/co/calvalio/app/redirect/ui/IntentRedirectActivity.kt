/*
 * Receives photos shared from other apps through send intents and passes them to a background
 * upload once several checks succeed. onCreate collects the shared URIs. onStart sends the user to
 * login if needed, rejects an empty list or more than 99 items, and otherwise asks for storage
 * permission before checkActivation. The flow then runs activation check, then filter, then
 * prepareUpload. Each step is an Rx Single observed on the main thread and added to
 * compositeDisposable, which onStop clears.
 */
package jp.co.calvalio.app.redirect.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.redirect.entity.IntentRedirectActivityResult
import jp.co.calvalio.app.redirect.model.UploadActivationChecker
import jp.co.calvalio.app.redirect.model.UploadFilter
import jp.co.calvalio.app.redirect.model.UploadPrepare
import jp.co.calvalio.app.redirect.ui.helper.IntentRedirectHelper
import jp.co.calvalio.app.redirect.ui.navigator.IntentRedirectNavigator
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.UploadComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.user.utils.AuthenticationFailedUtils
import jp.co.calvalio.user.utils.CalvalioUserUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import timber.log.Timber
import javax.inject.Inject

class IntentRedirectActivity : AppCompatActivity(), Injectable<UploadComponent> {

    @Inject internal lateinit var helper: IntentRedirectHelper
    @Inject internal lateinit var navigator: IntentRedirectNavigator
    @Inject internal lateinit var compositeDisposable: CompositeDisposable
    @Inject internal lateinit var activationChecker: UploadActivationChecker
    @Inject internal lateinit var filter: UploadFilter
    @Inject internal lateinit var prepare: UploadPrepare
    @Inject internal lateinit var groupCache: GroupCacheManager

    /**
     * Filled only in onCreate, so its contents are fixed for the life of this instance. onStart
     * reads its size on every start to pick a path.
     */
    private val uris = ArrayList<Uri>()
    /**
     * Created on first access from the application-wide component. The injection in onCreate
     * creates it, and onActivityResult later reuses that same instance.
     */
    private val componentLazy: UploadComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusUploadComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything else, because every @Inject field below is lateinit and would
        // throw if read first.
        component.inject(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        when {
            // Because of the !!, a send intent without EXTRA_STREAM throws here. Any other action
            // leaves uris empty, which onStart reports as no photo.
            Intent.ACTION_SEND == intent.action ->
                uris.add(intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)
            Intent.ACTION_SEND_MULTIPLE == intent.action ->
                uris.addAll(intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resolves the request code to its IntentRedirectActivityResult entry, whose handler is
        // built from the shared component and processes the result.
        IntentRedirectActivityResult.valueOf(requestCode).getResultHandler(component)
                .handleResult(resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so when the login screen returns, onStart runs again and
        // re-enters this check.
        if (!CalvalioUserUtils.isLoggedIn()) {
            navigator.navigateLoginForResult(IntentRedirectActivityResult.LOGIN.requestCode)
            return
        }

        when {
            uris.size == 0 -> {
                helper.showNoPhotoToast()
                finish()
            }
            // Example: 100 shared URIs exceed the limit and are rejected, while exactly 99 go on.
            uris.size > MAX_ONCE_UPLOAD_COUNT -> {
                helper.showOverUploadLimitToast()
                finish()
            }
            else -> {
                // The dispatcher extension calls checkActivation directly when the permission is
                // already held, and otherwise requests it first.
                checkActivationWithPermissionCheck()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposes any pending activation, filter or prepare subscription, so leaving the screen
        // mid-flow drops its result. The next onStart starts the checks again.
        compositeDisposable.clear()
    }

    override val component: UploadComponent
        get() = componentLazy

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the dispatcher extension, which reacts only to its own request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun checkActivation() {
        // Progress stays visible through filter and prepareUpload, and each of their terminal
        // branches dismisses it.
        helper.showProgress()
        activationChecker.getCheckActivationSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activation ->
                    if (activation.isActivated) {
                        filter()
                    } else {
                        helper.dismissProgress()
                        helper.showActivationClosedDialog()
                    }
                }, { e ->
                    helper.dismissProgress()
                    // Errors that are not CalvalioApiException are only logged and leave the
                    // activity open. Authentication and network errors finish it, and any other
                    // API error shows the activation-closed dialog.
                    when (e) {
                        !is CalvalioApiException -> Timber.e(e)
                        is CalvalioApiException.Authentication -> {
                            AuthenticationFailedUtils.handleAuthenticationErrorWithToast(this)
                            finish()
                        }
                        is CalvalioApiException.Network -> {
                            helper.showNoConnectionToast()
                            finish()
                        }
                        else -> helper.showActivationClosedDialog()
                    }
                })
                .addTo(compositeDisposable)
    }

    /**
     * Reached when the permission is refused with no rationale to show. The user only gets a toast
     * before the activity closes.
     */
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun showOpenAppSettingDialog() {
        navigator.showToast(R.string.toast_need_storage_permission, Toast.LENGTH_LONG)
        finish()
    }

    /**
     * Same outcome as the never-ask-again case: a long toast, then finish.
     */
    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun onWriteExternalStorageDenied() {
        navigator.showToast(R.string.toast_need_storage_permission, Toast.LENGTH_LONG)
        finish()
    }

    private fun filter() {
        filter.getPrepareSingle(uris)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ filtered ->
                    when {
                        filtered.isEmpty() -> {
                            helper.showNoPhotoToast()
                            finish()
                        }
                        // Example: with 5 shared and 3 passing the filter, a warning toast appears
                        // and the 3 are still prepared.
                        uris.size > filtered.size -> {
                            Toast.makeText(applicationContext, R.string.toast_error_upload_filtered, Toast.LENGTH_LONG).show()
                            prepareUpload(filtered)
                        }
                        else -> {
                            prepareUpload(filtered)
                        }
                    }
                }, { e ->
                    Timber.e(e)
                    helper.dismissProgress()
                    Toast.makeText(applicationContext, R.string.error_unknown, Toast.LENGTH_LONG).show()
                    finish()
                })
                .addTo(compositeDisposable)
    }

    private fun prepareUpload(filtered: List<Uri>) {
        // The group is read once here and handed to the upload service together with the prepared
        // entities.
        val group = groupCache.get()
        // Without a cached group, this dismisses progress, shows an error and finishes.
        if (group == null) {
            Timber.v(IllegalStateException("Group not found"))
            helper.dismissProgress()
            Toast.makeText(applicationContext, R.string.error_unknown, Toast.LENGTH_LONG).show()
            finish()
            return
        }

        prepare.getPrepareSingle(filtered)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ entities ->
                    helper.dismissProgress()
                    Toast.makeText(applicationContext, R.string.multiple_upload_toast_started, Toast.LENGTH_LONG).show()
                    // The activity finishes right after starting the service, so the upload
                    // continues without this screen.
                    navigator.startUploadServiceInBackground(entities, group)
                    finish()
                }, { e ->
                    Timber.e(e)
                    helper.dismissProgress()
                    Toast.makeText(applicationContext, R.string.error_unknown, Toast.LENGTH_LONG).show()
                    finish()
                })
                .addTo(compositeDisposable)
    }

    companion object {
        val TAG: String = IntentRedirectActivity::class.java.simpleName

        /**
         * Upper bound checked in onStart on the raw number of shared URIs, before filtering.
         */
        private const val MAX_ONCE_UPLOAD_COUNT = 99
    }

}
