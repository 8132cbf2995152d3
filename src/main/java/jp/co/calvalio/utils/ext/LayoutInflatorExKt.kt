/*
 * Inflates a layout resource but returns null instead of throwing when inflation fails with
 * InflateException.
 */
package jp.co.calvalio.utils.ext

import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

/**
 * JvmOverloads lets Java callers omit attachToRoot, which attaches only when a root is given.
 */
@JvmOverloads
fun LayoutInflater.safeInflate(
        @LayoutRes resource: Int,
        root: ViewGroup?,
        attachToRoot: Boolean = root != null): View? {
    return try {
        inflate(resource, root, attachToRoot)
    } catch (e: InflateException) {
        null
    }
}
