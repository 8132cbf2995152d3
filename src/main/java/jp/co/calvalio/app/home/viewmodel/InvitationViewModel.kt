/*
 * Loads the user's invitation code and exposes the code, share enablement, error label and
 * progress visibility for the invitation screen. One private loading status drives all four
 * LiveData, and loadInvitationCode moves it from Loading to either Loaded or Error. The share
 * button shares whatever code is current, and reload simply calls the load again.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.utils.ext.requireValue

@FragmentScope
class InvitationViewModel @Inject constructor(
    private val useCase: IntroductionUseCase,
    private val menuListNavigator: DrawerMenuListNavigator,
    private val compositeDisposable: CompositeDisposable
) {
    /**
     * Exactly one of Loading, Error and Loaded holds at a time.
     */
    private sealed class LoadingStatus {
        object Loading : LoadingStatus()
        object Error : LoadingStatus()
        data class Loaded(val invitationCode: String) : LoadingStatus()
    }

    private val loadingStatus: MutableLiveData<LoadingStatus> =
        MutableLiveData(LoadingStatus.Loading)

    /**
     * Both Loading and Error map to "", so the code text stays blank until a load succeeds.
     */
    val invitationCode: LiveData<String> = loadingStatus.mapNonNull {
        when (it) {
            is LoadingStatus.Loaded -> it.invitationCode
            else -> ""
        }
    }

    /**
     * Sharing is enabled only for a non-empty code. For example, Loaded("") still leaves it
     * disabled.
     */
    val shareEnabled: LiveData<Boolean> = invitationCode.mapNonNull { it.isNotEmpty() }

    val errorLabelVisible: LiveData<Boolean> = loadingStatus.mapNonNull { it is LoadingStatus.Error }

    val progressVisible: LiveData<Boolean> = loadingStatus.mapNonNull { it is LoadingStatus.Loading }

    fun onShareClick(view: View) {
        UserTracker.sendEvent(TrackEntity("ホーム画面", "コードをシェアするをタップ"))
        menuListNavigator.navigateShare(invitationCode.requireValue())
    }

    fun onReloadClick(view: View) {
        loadInvitationCode()
    }

    fun onAboutInvitationClick(view: View) {
        menuListNavigator.navigateUrl(CalvalioConstants.Urls.INVITATION_LP_URL)
    }

    fun loadInvitationCode() {
        // Resetting to Loading shows the progress and hides the error label before the request
        // starts.
        loadingStatus.value = LoadingStatus.Loading
        // Results are observed on the main thread, where setting a LiveData value is allowed. The
        // subscription is added to the composite so that disposing it ends the request.
        useCase.getIntroductionCode()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingStatus.value = LoadingStatus.Loaded(it)
            }, {
                loadingStatus.value = LoadingStatus.Error
            })
            .addTo(compositeDisposable)
    }
}
