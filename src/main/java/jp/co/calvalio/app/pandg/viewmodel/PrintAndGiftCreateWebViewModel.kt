/*
 * Holds the web rules for the print-and-gift creation page and tracks that page's load.
 * loadWebRules fetches the rules in the lifecycle scope and copies the browser URLs and
 * order-confirm URLs into public fields, along with the first rule's URLs and scripts. loadStart,
 * then loadEnd or loadError, drive the loading, error and visibility LiveData that the view
 * observes.
 */
package jp.co.calvalio.app.pandg.viewmodel

import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.pandg.entity.PrintAndGiftWebRule
import jp.co.calvalio.pandg.entity.Rule
import jp.co.calvalio.usecase.PrintAndGiftUseCase
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class PrintAndGiftCreateWebViewModel @Inject constructor(
    private val useCase: PrintAndGiftUseCase,
    private val coroutineScope: LifecycleCoroutineScope,
) : ViewModel {

    /**
     * These four lists stay null until loadWebRules gets a rule, so readers must handle null.
     */
    var browserUrls: List<String>? = null
    var orderConfirmUrls: List<String>? = null
    var urls: List<String>? = null
    var scripts: List<String>? = null

    val loading = MutableLiveData(false)

    val webViewVisible = MutableLiveData<Boolean>()

    val errorOccurred = MutableLiveData(false)

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun loadWebRules() {
        coroutineScope.launchWhenStarted {
            val rule: PrintAndGiftWebRule = try {
                useCase.getWebRules()
            } catch (e: Exception) {
                // A thrown exception or a null rule ends the coroutine quietly and leaves the
                // lists as they were.
                return@launchWhenStarted
            } ?: return@launchWhenStarted
            try {
                browserUrls = rule.browserUrls
                orderConfirmUrls = rule.orderConfirmUrls
                // If rules is empty or its first item is not a Rule, the throw is swallowed below.
                // The two lists above are already set at that point, while urls and scripts keep
                // their old values.
                urls = (rule.rules[0] as Rule).urls
                scripts = (rule.rules[0] as Rule).scripts
            } catch (e: Exception) {
            }
        }
    }

    fun loadStart() {
        loading.value = true
        errorOccurred.value = false
    }

    fun loadEnd() {
        loading.value = false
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
