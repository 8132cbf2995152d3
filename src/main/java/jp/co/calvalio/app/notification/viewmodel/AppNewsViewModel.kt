/*
 * Tracks a news page's load state as three LiveData flags, which callers drive through loadStart,
 * loadEnd and loadError. An error wins over a finished load: once errorOccurred is set, loadEnd
 * leaves the web view hidden until a new loadStart clears the flag.
 */
package jp.co.calvalio.app.notification.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.app.notification.ui.AppNewsListActivityValueHolder
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.requireValue

@FragmentScope
class AppNewsViewModel @Inject constructor(
    val valueHolder: AppNewsListActivityValueHolder
) : ViewModel {

    val loading = MutableLiveData(false)

    val webViewVisible = MutableLiveData(false)

    val errorOccurred = MutableLiveData(false)

    init {
        // With no URL there is nothing to load, so the screen starts in the error state with the
        // web view hidden.
        if (valueHolder.url == null) loadError()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun loadStart() {
        loading.value = true
        errorOccurred.value = false
    }

    fun loadEnd() {
        loading.value = false
        // For example, loadStart then loadError then loadEnd leaves webViewVisible false, while
        // loadStart then loadEnd sets it true.
        if (!errorOccurred.requireValue()) webViewVisible.value = true
    }

    fun loadError() {
        loading.value = false
        webViewVisible.value = false
        errorOccurred.value = true
    }
}
