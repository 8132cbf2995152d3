/*
 * Sets up the contact-menu screen: a toolbar with an up button and a vertical list with one row
 * for each ContactMenuItem constant. The converter turns each constant into a row view model,
 * which ContactMenuAdapter then binds.
 */
package jp.co.calvalio.app.contact.ui.helper

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.co.calvalio.app.contact.entity.ContactMenuItem
import jp.co.calvalio.app.contact.ui.adapter.ContactMenuAdapter
import jp.co.calvalio.app.contact.viewmodel.conveter.ContactMenuItemViewModelConverter
import jp.co.calvalio.databinding.ActivityContactMenuBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.helper.ViewHelper

@ActivityScope
class ContactMenuViewHelper @Inject constructor(
        @Named("ActivityBinding") binding: ViewDataBinding,
        private val converter: ContactMenuItemViewModelConverter) : ViewHelper() {

    /**
     * Throws ClassCastException if the injected binding is not the contact-menu layout.
     */
    private val binding = binding as ActivityContactMenuBinding

    fun setUpToolbar() {
        appCompatActivity.setSupportActionBar(binding.toolbar)
        actionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    fun setUpList() {
        binding.list.apply {
            // Without a layout manager, RecyclerView lays out no rows at all.
            layoutManager = LinearLayoutManager(this@ContactMenuViewHelper.context)
            // Draws a divider line between the vertically stacked rows.
            addItemDecoration(DividerItemDecoration(this@ContactMenuViewHelper.context, LinearLayoutManager.VERTICAL))

            // values() returns the constants in declaration order, so rows appear in that order.
            // Three constants would give three rows.
            val items = ContactMenuItem.values()
            val viewModels = items.map { converter.convert(it) }.toList()
            // The adapter is built once from this fixed list; the shown code never changes the
            // rows afterwards.
            adapter = ContactMenuAdapter(this@ContactMenuViewHelper.context, viewModels)
        }
    }
}
