/*
 * Supplies spread page views to a flip widget from an observable list of preview item view models,
 * which reports changes to the adapter through a callback added at construction. Each page is a
 * data-binding layout whose binding object is kept in the root view's tag, so a recycled view can
 * be rebound without inflating it again.
 */
package jp.co.calvalio.app.premium.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner

import dagger.MembersInjector

import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewListItemViewModel
import jp.co.calvalio.databinding.ListItemPremiumPhotoBookSpreadPageBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleOnListChangedCallback
import jp.co.calvalio.widget.KokushimusoPreviewView

/**
 * Adapter for spread page flip widget
 */
class SpreadPageFlipAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val items: ObservableList<PremiumPhotoBookPreviewListItemViewModel>,
    private val previewViewInjector: MembersInjector<KokushimusoPreviewView>
) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)

    init {
        items.addOnListChangedCallback(SimpleOnListChangedCallback(this))
    }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * Ids are positions, so an id follows the slot rather than the item when the list changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            ListItemPremiumPhotoBookSpreadPageBinding.inflate(inflater, parent, false).also {
                it.root.tag = it
            }
        } else {
            convertView.tag as ListItemPremiumPhotoBookSpreadPageBinding
        }

        val item = getItem(position)

        // Dagger member injection runs on the preview view on every call, recycled views included,
        // before the view model is bound.
        previewViewInjector.injectMembers(binding.previewView)

        binding.viewModel = item
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }
}
