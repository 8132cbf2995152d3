package jp.co.calvalio.app.pandg.ui.helper.result

import android.app.Activity
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebChromeClient
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class FileChooserResultHandler @Inject
internal constructor(
        private val webChromeClient: PrintAndGiftCreateWebChromeClient
) : PrintAndGiftCreateWebResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // A non-OK result or a result without data answers the callback with null and returns here.
        if (resultCode != Activity.RESULT_OK || data == null) {
            webChromeClient.setReceiveValueToCallback(null)
            return
        }

        var results: Array<Uri>? = null

        // parse result data: a single URI, or every URI of the clip data
        val uriDataString = data.dataString
        // A single pick arrives as the intent data; a multiple pick arrives as clip data, e.g.
        // three images give an array of three URIs.
        if (uriDataString != null) {
            results = arrayOf<Uri>(Uri.parse(uriDataString))
        } else {
            val clipData = data.clipData
            results = if (clipData != null) {
                Array(clipData.itemCount) { clipData.getItemAt(it).uri }
            } else {
                null
            }
        }
        // Receives null when the intent holds neither data nor clip data.
        webChromeClient.setReceiveValueToCallback(results)
    }
}
