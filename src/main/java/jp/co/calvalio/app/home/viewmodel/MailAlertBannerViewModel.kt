/*
 * Decides whether to show the mail-address alert banner and handles its confirm button.
 * showBannerIfNeeded asks the banner use case and writes the answer into visible; on error it
 * hides the banner and logs the failure. The confirm button opens the current user's profile
 * detail for a result.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.co.calvalio.app.home.ui.navigator.MailAlertBannerNavigator
import jp.co.calvalio.app.home.usecase.BannerUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.entity.CalvalioUser

import timber.log.Timber

@ActivityScope
class MailAlertBannerViewModel @Inject constructor(
    private val useCase: BannerUseCase,
    private val navigator: MailAlertBannerNavigator,
    private val compositeDisposable: CompositeDisposable
) {
    val visible: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The banner stays hidden until showBannerIfNeeded gets an answer.
     */
    init {
        visible.value = false
    }

    fun showBannerIfNeeded() {
        useCase.checkShouldShowBannerAsSingle()
            .subscribe({ showBanner ->
                visible.value = showBanner
                // Tracked only when the banner is shown, and marked as a non-interaction event
                // because no tap happened.
                if (showBanner) {
                    UserTracker.sendEvent(
                        TrackEntity("メールアドレスアラート", "バナー表示")
                            .setNoInteraction(true)
                    )
                }
            }, {
                visible.value = false
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    fun onConfirmButtonClick(view: View) {
        UserTracker.sendEvent(TrackEntity("メールアドレスアラート", "確認ボタンタップ"))
        navigator.navigateProfileDetailForResult(CalvalioUser.requireCurrentUser())
    }
}
