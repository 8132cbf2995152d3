/*
 * Backs a story-sharing settings screen whose LiveData fields are bound to its views. The init
 * block observes changes to sharing or the password. It builds each request from the last saved
 * StorySharing and saves it in the lifecycle scope, with isLoading raised meanwhile and a tracking
 * event sent afterwards. The password switch opens the edit dialog through the navigator, and this
 * class receives the dialog's button clicks as its listener. Saves only start while the owner is
 * RESUMED, so initial LiveData dispatches and restored values do not trigger them.
 */
package jp.co.calvalio.app.story.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.story.navigator.StoryShareNavigator
import jp.co.calvalio.app.story.ui.EditStorySharingPasswordAlertDialog
import jp.co.calvalio.app.story.ui.StoryShareValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.story.entity.StorySharing
import jp.co.calvalio.usecase.StorySharingUseCase
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.ext.toStorySharingRequest
import timber.log.Timber

/**
 * ストーリー共有処理の実装
 */
@ActivityScope
class StoryShareViewModel @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    useCase: StorySharingUseCase,
    valueHolder: StoryShareValueHolder,
    private val context: Context,
    private val navigator: StoryShareNavigator,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, EditStorySharingPasswordAlertDialog.OnClickListener {

    val isShared = MutableLiveData(valueHolder.storySharing.enabled)
    /**
     * setValue is overridden so that a toggle made while resumed has side effects. Turning it on
     * opens the password dialog. Turning it off clears password, which the password observer then
     * saves as no password. Values set when not resumed, or unchanged, are just stored.
     */
    val isPasswordEnabled = object : MutableLiveData<Boolean>(!valueHolder.storySharing.password.isNullOrEmpty()) {

        override fun setValue(nextValue: Boolean?) {
            val prevValue = value
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (prevValue == false && nextValue == true) {
                    navigator.showEditPasswordDialog(password.value ?: "", this@StoryShareViewModel)
                } else if (prevValue == true && nextValue == false) {
                    // 共有パスワードを無効にしたときは値なし扱いとする
                    password.value = null
                }
            }

            // super is called after the side effects, so value still holds the previous state
            // while they run.
            super.setValue(nextValue)
        }
    }
    /**
     * 共有パスワード.
     * 共有パスワードがない場合はヌル.
     */
    val password = MutableLiveData<String?>(valueHolder.storySharing.password)
    val shareUrl = MutableLiveData(valueHolder.storySharing.url.toString())
    val isLoading = MutableLiveData(false)

    /**
     * This is the last known server state. Each request copies it and only a successful save
     * replaces it, so a failed save leaves it unchanged.
     */
    private var storySharing: StorySharing = valueHolder.storySharing

    init {
        isShared.observeNonNull(lifecycleOwner) {
            // LiveData delivers the current value when the owner reaches STARTED, and this check
            // stops that first dispatch from causing a save.
            if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observeNonNull
            }

            // 共有設定の保存
            val request = storySharing.copy(enabled = it).toStorySharingRequest()
            coroutineScope.launchWhenStarted {
                isLoading.value = true
                try {
                    storySharing = useCase.save(request)
                }
                catch (e: Exception) {
                    handleException(e);
                }
                finally {
                    isLoading.value = false
                    UserTracker.sendEvent(TrackEntity("シェア設定画面", "ストーリーの公開設定").apply {
                        addAttribute("設定", it.toString())
                    })
                }
            }
        }

        password.observe(lifecycleOwner) { nextPassword ->
            if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }

            // 共有パスワードの保存
            val request = storySharing.copy(password = nextPassword).toStorySharingRequest()
            coroutineScope.launchWhenStarted {
                isLoading.value = true
                try {
                    storySharing = useCase.save(request)
                    // Keeps the switch in step with what was saved: a null or empty password turns
                    // it off, for example after confirming an empty dialog.
                    isPasswordEnabled.value = !nextPassword.isNullOrEmpty()
                }
                catch (e: Exception) {
                    handleException(e);
                }
                finally {
                    isLoading.value = false
                    UserTracker.sendEvent(TrackEntity("シェア設定画面", "あいことば設定").apply {
                        addAttribute("設定", isPasswordEnabled.value.toString())
                    })
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val isShared = this.isShared.requireValue()
        outState.putBoolean("KEY_IS_SHARED", isShared)
        // A null password is stored as null and restored as null.
        outState.putString("KEY_PASSWORD", password.value)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Restore runs before resume, so these assignments update the views without saving.
        isShared.value = savedInstanceState.getBoolean("KEY_IS_SHARED")
        password.value = savedInstanceState.getString("KEY_PASSWORD")
    }

    override fun onPositiveClicked(password: String) {
        // An empty entry means no password and is stored as null rather than an empty string.
        if (password.length > 0) {
            // 以前と異なるパスワードが決定された場合は変更があったとみなす
            if (this.password.value != password) {
                UserTracker.sendEvent(TrackEntity("シェア設定画面", "あいことば変更"))
            }
            this.password.value = password
        } else {
            this.password.value = null
        }
    }

    override fun onNegativeClicked() {
        // On cancel the switch falls back to whether a password exists, so it returns to off when
        // it was just turned on with no password.
        isPasswordEnabled.value = !password.value.isNullOrEmpty()
    }

    fun onShareButtonClicked(v: View) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // Uses the saved storySharing, so the text reflects the latest successful save.
        val text = if (storySharing.story.title.isEmpty()) {
            context.getString(R.string.story_share_activity_share_text_non_title, storySharing.url.toString())
        } else {
            context.getString(R.string.story_share_activity_share_text, storySharing.story.title, storySharing.url.toString())
        }
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        val chooser = Intent.createChooser(intent, null)
        context.startActivity(chooser)

        UserTracker.sendEvent(TrackEntity("シェア設定画面", "共有ボタンをタップ"))
    }

    fun onPasswordClicked(v: View) {
        navigator.showEditPasswordDialog(password.value ?: "", this)
    }

    fun onShareLinkClicked(v: View) {
        // shareUrl is set once from the initial sharing data and is never updated here.
        navigator.navigateUrl(shareUrl.requireValue())
    }

    private fun handleException(e: Exception) {
        // Cancellation of the coroutine ends silently, with no log and no snackbar.
        if (e is CancellationException) {
            return
        }

        Timber.e(e)

        // API errors show their own string resource; other errors show the exception message, or
        // an empty text when it has none.
        val message: String = if (e is CalvalioApiException) {
            context.getString(e.messageResId)
        } else {
            e.message ?: ""
        }

        navigator.showSnackBar(message)
    }
}
