/*
 * Pages a tutorial, building one EditTutorialFragment for each entry of resIds; the page count is
 * the array length and position indexes it directly.
 */
package jp.co.calvalio.app.photobook.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.co.calvalio.app.photobook.ui.EditTutorialFragment

class EditTutorialPagerAdapter(manager: FragmentManager, private val resIds: IntArray) : FragmentPagerAdapter(manager) {
    override fun getItem(position: Int): Fragment = EditTutorialFragment.newInstance(resIds[position])

    override fun getCount() = resIds.size
}
