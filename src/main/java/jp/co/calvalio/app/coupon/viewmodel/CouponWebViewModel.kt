/*
 * Holds the coupon web screen's loading, visibility and error flags as LiveData. The web client's
 * page callbacks update these flags, and the view model reloads the WebView on swipe-to-refresh.
 * The init block sets every flag to false so that later reads find a value.
 */
package jp.co.calvalio.app.coupon.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class CouponWebViewModel @Inject constructor(
        context: Context,
        val toolbarViewModel: ToolbarViewModel,
        private val navigator: CouponWebNavigator
) : ViewModel, SwipeRefreshLayout.OnRefreshListener {

    val loading = MutableLiveData<Boolean>()
    val webViewVisible = MutableLiveData<Boolean>()
    val errorOccurred = MutableLiveData<Boolean>()

    init {
        toolbarViewModel.title.value = context.getString(R.string.title_activity_coupon)
        loading.value = false
        webViewVisible.value = false
        errorOccurred.value = false
    }

    override fun onRefresh() {
        navigator.reload()
    }

    fun loadStart() {
        loading.value = true
        errorOccurred.value = false
    }

    fun loadEnd() {
        loading.value = false
        // If an error was flagged during this load, the WebView stays hidden. loadStart clears the
        // flag for the next attempt.
        if (!errorOccurred.requireValue()) {
            webViewVisible.value = true
        }
    }

    fun loadError() {
        loading.value = false
        webViewVisible.value = false
        errorOccurred.value = true
    }

}
