/*
 * Disables long presses on a WebView by consuming them, so default handling never runs.
 */
package jp.co.calvalio.utils.ext

import android.webkit.WebView

/**
 * WebViewの長押しを無効化する
 */
fun WebView.disableLongClick() {
    isLongClickable = false
    setOnLongClickListener { true }
}
