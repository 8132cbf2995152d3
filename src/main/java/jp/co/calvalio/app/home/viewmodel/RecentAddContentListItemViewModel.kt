/*
 * Recent-content list item with a fixed title whose click always forwards to its OnClickListener,
 * whichever view is passed.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View

class RecentAddContentListItemViewModel(
        override val title: String,
        private val listener: OnClickListener
) : RecentContentItemViewModel {
    override fun onClick(view: View?) {
        view.apply {
            listener.onItemClick()
        }
    }

    interface OnClickListener {
        fun onItemClick()
    }
}
