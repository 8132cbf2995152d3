package jp.co.calvalio.di.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.CalvalioComponent

/**
 * Finds the Dagger component of an [Injectable] activity or fragment. The caller names the
 * component type; a wrong type fails with ClassCastException where the result is used.
 */
object ComponentUtils {

    /**
     * Unwraps ContextWrappers (a themed dialog context, for example) until it reaches an
     * [Injectable] activity.
     */
    @JvmStatic
    fun <T : CalvalioComponent> getComponent(context: Context): T {
        var current: Context? = context
        while (current != null) {
            if (current is Injectable<*>) {
                @Suppress("UNCHECKED_CAST")
                return current.component as T
            }
            current = (current as? ContextWrapper)?.baseContext
        }
        throw IllegalArgumentException("$context has no component")
    }

    @JvmStatic
    fun <T : CalvalioComponent> getComponent(fragment: Fragment): T {
        if (fragment is Injectable<*>) {
            @Suppress("UNCHECKED_CAST")
            return fragment.component as T
        }
        throw IllegalArgumentException("$fragment has no component")
    }
}

fun <T : CalvalioComponent> Context.getComponent(): T = ComponentUtils.getComponent(this)
