/*
 * Lists the layout templates for a spread page, one row per view model in an observable list, kept
 * in step through a list-change callback. Binding sets the row's view model and flushes it. It
 * then sets the thumbnail's ConstraintLayout dimension ratio from the page size for the item's
 * template type, so the thumbnail keeps cover or body proportions.
 */
package jp.co.calvalio.app.premium.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableList

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutListItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookSpreadPageLayoutBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.premium.entity.Template
import jp.co.calvalio.widget.RecyclerArrayAdapter

class EditPremiumPhotoBookSpreadPageLayoutListAdapter constructor(
    val activity: AppCompatActivity,
    list: ObservableList<EditPremiumPhotoBookSpreadPageLayoutListItemViewModel>
) : RecyclerArrayAdapter<EditPremiumPhotoBookSpreadPageLayoutListItemViewModel,
    EditPremiumPhotoBookSpreadPageLayoutListAdapter.TemplateViewHolder>(
    activity, list) {

    private val inflater = LayoutInflater.from(activity)

    init {
        // Forwards every later change to the list into this adapter.
        list.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val itemView = inflater.inflate(
            R.layout.list_item_edit_premium_photo_book_spread_page_layout, parent, false)
        return TemplateViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            viewModel = item
            executePendingBindings()

            // Only COVER and PAGE templates have a size here. Any other type throws while binding.
            val size = when (item.type) {
                Template.Type.COVER -> PremiumPhotoBookPage.COVER_SIZE_185
                Template.Type.PAGE -> PremiumPhotoBookPage.BODIES_SIZE_185
                else -> throw IllegalStateException("unexpected template type ${item.type}")
            }
            // Builds a ConstraintLayout ratio string: the side letter says height is derived from
            // width, then width:height follows. A size of 3 by 2 gives "h, 3:2".
            val ratio: String = "h, ${size.width}:${size.height}"

            (thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio

            // The activity becomes the binding's lifecycle owner, so LiveData in the row's
            // expressions follows the activity's lifecycle.
            lifecycleOwner = activity
        }
    }

    class TemplateViewHolder(itemView: View) : BindingViewHolder<ListItemEditPremiumPhotoBookSpreadPageLayoutBinding>(itemView)
}
