/*
 * Describes an image to load, either as a URL string or as a drawable resource id.
 */
package jp.co.calvalio.binding

import androidx.annotation.DrawableRes

sealed class ImageSource {
  data class Url(val url: String) : ImageSource()

  data class Resource(@DrawableRes val resourceId: Int) : ImageSource()
}
