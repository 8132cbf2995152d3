/*
 * Supplies ViewPager pages where each page is one inner observable list of template items, shown
 * in its own vertical RecyclerView. A callback on the outer list notifies this pager when pages
 * are added or removed. Each page's root view is also the key object returned from
 * instantiateItem, which isViewFromObject checks by identity and destroyItem removes.
 */
package jp.co.calvalio.app.premium.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutListItemViewModel
import jp.co.calvalio.databinding.PagerListTemplateBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimplePagerOnListChangedCallback

class EditPremiumPhotoBookSpreadPageLayoutPagerAdapter constructor(
    private val activity: AppCompatActivity,
    private val items: ObservableList<ObservableArrayList<EditPremiumPhotoBookSpreadPageLayoutListItemViewModel>>
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(activity)

    init {
        items.addOnListChangedCallback(SimplePagerOnListChangedCallback(this))
    }

    override fun getPageTitle(position: Int): CharSequence {
        // first() throws NoSuchElementException on an empty inner list, so every page needs at
        // least one item. The title assumes the first item's slot count stands for the whole page.
        val imageSlots: Int = items[position].first().imageSlots
        return activity.getString(
            R.string.edit_premium_photo_book_spread_page_layout_activity_tab_title, imageSlots)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PagerListTemplateBinding.inflate(inflater, container, false)

        // set list
        binding.list.also {
            val currentViewItems = items[position]
            it.layoutManager = LinearLayoutManager(activity)
            // Each instantiation creates a new list adapter, which registers its own callback on
            // that page's inner list.
            it.adapter = EditPremiumPhotoBookSpreadPageLayoutListAdapter(activity, currentViewItems)
            // Marks the list's size as not depending on its contents, so item changes do not
            // relayout the RecyclerView itself.
            it.setHasFixedSize(true)
        }

        // PagerAdapter requires instantiateItem to add the page to the container itself, which is
        // why inflation above does not attach it.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
