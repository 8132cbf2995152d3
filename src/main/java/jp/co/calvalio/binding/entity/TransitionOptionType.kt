/*
 * Maps each constant to a Glide drawable transition; CROSS_FADE builds a new cross-fade option on
 * every read.
 */
package jp.co.calvalio.binding.entity

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

enum class TransitionOptionType {
  CROSS_FADE {
    override val transition: DrawableTransitionOptions
      get() = DrawableTransitionOptions.withCrossFade()
  };

  abstract val transition: DrawableTransitionOptions
}
