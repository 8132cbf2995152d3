/*
 * Holds the signed-in user's profile summary: a membership-length label computed once at
 * construction, plus photo and photo book counts fetched through GetUserStatusUseCase.
 * loadUserStatus sets one shared loading state to LOADING, then waits in the fragment's lifecycle
 * scope until started before calling the use case and moving the state to LOADED or ERROR. Three
 * boolean LiveData derived from that single state drive the error, content and progress views,
 * each true for one state. onReloadClick reruns the same load.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.parse.ParseUser
import javax.inject.Inject
import jp.co.calvalio.app.home.viewmodel.converter.CalvalioHistoryConverter
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.usecase.user.GetUserStatusUseCase
import jp.co.calvalio.utils.LocalDateUtils
import jp.co.calvalio.utils.ext.mapNonNull

@FragmentScope
class UserStatusViewModel @Inject constructor(
    private val getUserStatusUseCase: GetUserStatusUseCase,
    private val calvalioHistoryConverter: CalvalioHistoryConverter,
    @Named("fragment") private val lifecycleCoroutineScope: LifecycleCoroutineScope
) {

    /**
     * This is computed once, when the view model is built, and it never updates afterwards; with
     * no current user it is an empty string.
     */
    val calvalioHistory: String = ParseUser.getCurrentUser()?.let {
        calvalioHistoryConverter.getCalvalioHistory(LocalDateUtils.from(it.createdAt))
    } ?: ""

    private val _photoBookCount = MutableLiveData<Int>(0)
    val photoBookCount: LiveData<Int> = _photoBookCount

    private val _photoCount = MutableLiveData<Int>(0)
    val photoCount: LiveData<Int> = _photoCount

    /**
     * The state starts as LOADING, so the progress view shows before loadUserStatus is first
     * called.
     */
    private val loadingStatus = MutableLiveData(LoadingStatus.LOADING)
    val errorVisible = loadingStatus.mapNonNull { it == LoadingStatus.ERROR }
    val statusVisible = loadingStatus.mapNonNull { it == LoadingStatus.LOADED }
    val progressVisible = loadingStatus.mapNonNull { it == LoadingStatus.LOADING }

    fun onReloadClick(view: View) {
        loadUserStatus()
    }

    fun loadUserStatus() {
        loadingStatus.value = LoadingStatus.LOADING
        // launchWhenStarted suspends the block until the lifecycle is at least STARTED, so results
        // are applied only while the fragment is started; the scope runs on the main thread, which
        // allows setting .value directly.
        lifecycleCoroutineScope.launchWhenStarted {
            when (val result = getUserStatusUseCase.invoke()) {
                is GetUserStatusUseCase.Result.Success -> {
                    // Both counts are written before the status flips to LOADED, so the status
                    // view shows the new numbers when it appears.
                    _photoCount.value = result.photoCount
                    _photoBookCount.value = result.photoBookCount
                    loadingStatus.value = LoadingStatus.LOADED
                }
                is GetUserStatusUseCase.Result.Failure -> {
                    // On failure the earlier counts are kept, and only the visibility state
                    // changes.
                    loadingStatus.value = LoadingStatus.ERROR
                }
            }
        }
    }

    private enum class LoadingStatus {
        LOADING,
        ERROR,
        LOADED
    }
}
