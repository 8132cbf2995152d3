/*
 * Converts nullable Booleans for two-way binding: null reads as false, and box is the inverse used
 * on write-back.
 */
package jp.co.calvalio.binding.utils

import androidx.databinding.InverseMethod
import kotlin.jvm.JvmStatic

object SafeUnbox {
  @JvmStatic
  @InverseMethod("box")
  fun unbox(boxed: Boolean?): Boolean = boxed ?: false

  @JvmStatic
  fun box(unboxed: Boolean): Boolean? = unboxed
}
