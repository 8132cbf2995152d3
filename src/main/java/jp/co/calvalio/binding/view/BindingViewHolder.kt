/*
 * Base RecyclerView holder that binds its item view at construction; the !! turns a null bind
 * result into an exception.
 */
package jp.co.calvalio.binding.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder<out T : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {

  val binding: T = DataBindingUtil.bind<T>(itemView)!!
}
