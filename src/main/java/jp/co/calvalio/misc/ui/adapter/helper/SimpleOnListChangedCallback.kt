package jp.co.calvalio.misc.ui.adapter.helper

import android.widget.BaseAdapter

/**
 * Redraws a list-view adapter (BaseAdapter) after any change of the observed list.
 */
class SimpleOnListChangedCallback<T : BaseAdapter>(private val adapter: T) : AdapterOnListChangedCallback<Nothing>() {

    override fun notifyListChanged() = adapter.notifyDataSetChanged()
}
