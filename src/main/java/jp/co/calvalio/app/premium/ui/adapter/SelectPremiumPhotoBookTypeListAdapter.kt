/*
 * Lists premium photo book types in a RecyclerView built on RecyclerArrayAdapter, binding each row
 * to one PremiumPhotoBookTypeItemViewModel. The observable list notifies the adapter through a
 * callback added at construction. Selection lives in the items themselves: a tap clears every
 * isSelected flag, sets the tapped one and then rebinds all rows.
 */
package jp.co.calvalio.app.premium.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableList

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookTypeItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemSelectPremiumPhotoBookTypeBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class SelectPremiumPhotoBookTypeListAdapter(
    val activity: AppCompatActivity,
    val list: ObservableList<PremiumPhotoBookTypeItemViewModel>
) : RecyclerArrayAdapter<PremiumPhotoBookTypeItemViewModel,
        SelectPremiumPhotoBookTypeListAdapter.PremiumPhotoBookTypeViewHolder>(activity, list){

    private val inflater = LayoutInflater.from(activity)

    init {
        list.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumPhotoBookTypeViewHolder {
        val view = inflater.inflate(R.layout.list_item_select_premium_photo_book_type, parent, false)
        return PremiumPhotoBookTypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PremiumPhotoBookTypeViewHolder, position: Int) {
        val binding =  holder.binding
        binding.viewModel = getItem(position)
        holder.binding.container.setOnClickListener {
            list.forEach {
                it.isSelected = false
            }
            list[position].isSelected = true

            // Rebinds every row so both the old and the new selection are drawn from the updated
            // flags.
            notifyDataSetChanged()
        }
        // Runs on every bind, so the activity is asked to rebuild its options menu each time a row
        // is bound.
        activity.invalidateOptionsMenu()
        binding.executePendingBindings()
        binding.lifecycleOwner = activity
    }

    class PremiumPhotoBookTypeViewHolder(itemView: View) : BindingViewHolder<ListItemSelectPremiumPhotoBookTypeBinding>(itemView)
}
