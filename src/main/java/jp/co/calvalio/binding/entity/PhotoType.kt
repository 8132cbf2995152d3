/*
 * Pairs each photo display kind with its size dimension and with the drawable shown when there is
 * no image to load.
 */
package jp.co.calvalio.binding.entity

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import jp.co.calvalio.R

enum class PhotoType(@DimenRes val sizeRes: Int, @DrawableRes val noImageRes: Int) {
  COVER(R.dimen.list_image_size_large, R.drawable.img_no_image),
  CANDIDATE(R.dimen.list_image_size_medium, R.drawable.img_no_upload_file);
}
