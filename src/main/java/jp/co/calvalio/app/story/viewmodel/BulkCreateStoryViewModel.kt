/*
 * Forwards the bulk-create dialog's positive, negative and dismiss events to an optional listener.
 * A positive click also passes the list of unconverted photo books.
 */
package jp.co.calvalio.app.story.viewmodel

import android.view.View

import java.util.ArrayList

class BulkCreateStoryViewModel {

    interface OnClickListener {
        fun onBulkCreateStoryPositiveClick(unConvertedPhotoBooks: ArrayList<String>)
        fun onBulkCreateStoryNegativeClick()
        fun onBulkCreateStoryDismiss()
    }

    /**
     * Must be assigned before onPositiveClick runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unConvertedPhotoBooks: ArrayList<String>
    var listener: OnClickListener? = null

    fun onPositiveClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        listener?.onBulkCreateStoryPositiveClick(unConvertedPhotoBooks)
    }

    fun onNegativeClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        listener?.onBulkCreateStoryNegativeClick()
    }

    fun onDismiss() {
        listener?.onBulkCreateStoryDismiss()
    }
}
