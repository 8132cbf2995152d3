/*
 * Negates a Boolean input, for use as a LiveData mapping function.
 */
package jp.co.calvalio.app.home.viewmodel

import androidx.arch.core.util.Function

class NegateBooleanFunction<I, O> : Function<I, O> {
    /**
     * A non-Boolean input throws ClassCastException.
     */
    override fun apply(item: I): O = (item as Boolean).not() as O
}
