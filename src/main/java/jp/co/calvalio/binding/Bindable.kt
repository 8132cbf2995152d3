/*
 * Marks a type that exposes a generated data-binding object of type T.
 */
package jp.co.calvalio.binding

import androidx.databinding.ViewDataBinding

interface Bindable<out T : ViewDataBinding> {
  val viewBinding: T
}
