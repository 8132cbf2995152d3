package jp.co.calvalio.misc.ui.adapter.helper

import androidx.viewpager.widget.PagerAdapter

/**
 * Tells a PagerAdapter about any change of the observed list; a pager has only the whole-set
 * notification.
 */
class SimplePagerOnListChangedCallback<T : PagerAdapter>(private val adapter: T) : AdapterOnListChangedCallback<Nothing>() {

    override fun notifyListChanged() = adapter.notifyDataSetChanged()
}
