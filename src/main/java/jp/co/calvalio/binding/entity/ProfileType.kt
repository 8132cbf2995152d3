/*
 * Pairs each profile image kind with its size dimension and its no-image drawable; both entries
 * use the same drawable.
 */
package jp.co.calvalio.binding.entity

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import jp.co.calvalio.R

enum class ProfileType(@DimenRes val sizeRes: Int, @DrawableRes val noImageRes: Int) {
  LARGE(R.dimen.profile_detail_image_size, R.drawable.img_no_profile_image),
  MEDIUM(R.dimen.list_avatar_image_size, R.drawable.img_no_profile_image),
}
