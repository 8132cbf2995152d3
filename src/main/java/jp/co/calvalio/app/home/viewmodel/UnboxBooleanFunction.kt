/*
 * Passes a Boolean input through unchanged, cast to the output type.
 */
package jp.co.calvalio.app.home.viewmodel

import androidx.arch.core.util.Function

class UnboxBooleanFunction<I, O> : Function<I, O> {
    override fun apply(item: I): O = (item as Boolean) as O
}
