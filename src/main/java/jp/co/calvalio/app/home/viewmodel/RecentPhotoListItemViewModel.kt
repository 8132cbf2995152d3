/*
 * Holds one recent photo tile whose title is always empty, and passes itself to the listener when
 * clicked.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View
import jp.co.calvalio.photo.entity.UserPhoto

class RecentPhotoListItemViewModel(val userPhoto: UserPhoto, private val listener: OnClickListener) : RecentContentItemViewModel {

  override val title: String = ""

  override fun onClick(view: View?) {
    listener.onClick(this)
  }

  interface OnClickListener {
    fun onClick(itemViewModel: RecentPhotoListItemViewModel)
  }
}
