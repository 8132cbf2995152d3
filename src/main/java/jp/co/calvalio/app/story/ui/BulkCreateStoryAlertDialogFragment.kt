/*
 * A dialog fragment showing a bulk story creation prompt from a data-bound layout. It receives a
 * list of unconverted photo book strings through its arguments. The list is copied into the view
 * model when the arguments are set. The host activity becomes the view model's listener on attach,
 * and cancelling the dialog calls the view model's onDismiss. Any host other than HomeActivity or
 * OrderListActivity makes onAttach throw.
 */
package jp.co.calvalio.app.story.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import java.util.ArrayList

import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.order.ui.OrderListActivity
import jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel
import jp.co.calvalio.databinding.AlertDialogBulkCreateStoryFragmentBinding

class BulkCreateStoryAlertDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_UNCONVERTED_LIST = "KEY_UNCONVERTED_LIST"
        val TAG: String = BulkCreateStoryAlertDialogFragment::class.java.simpleName
        /**
         * The list travels in the arguments bundle under KEY_UNCONVERTED_LIST, and setArguments
         * reads it back out.
         */
        fun newInstance(unConvertedPhotoBooks: ArrayList<String>) =
                BulkCreateStoryAlertDialogFragment().also {
                    val bundle = Bundle().apply {
                        putStringArrayList(KEY_UNCONVERTED_LIST, unConvertedPhotoBooks)
                    }
                    it.arguments = bundle
                }
    }

    val viewModel = BulkCreateStoryViewModel()
    private lateinit var viewBinding: AlertDialogBulkCreateStoryFragmentBinding

    /**
     * Overriding setArguments fills the view model as soon as newInstance attaches the bundle. A
     * null bundle leaves the view model untouched; a bundle without the list makes the !! throw.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.apply {
            viewModel.unConvertedPhotoBooks = getStringArrayList(KEY_UNCONVERTED_LIST)!!
        }
    }

    /**
     * The activity is assigned in a separate branch for each type, relying on the smart cast to
     * that activity; any other context throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is HomeActivity -> viewModel.listener = context
            is OrderListActivity -> viewModel.listener = context
            else -> throw ClassCastException("Not implemented click lister.")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        // The binding is inflated with the activity's inflater and given the view model before it
        // becomes the alert's view.
        viewBinding = AlertDialogBulkCreateStoryFragmentBinding.inflate(activity.layoutInflater).also {
            it.viewModel = viewModel
        }
        val dialog = AlertDialog.Builder(activity)
                .setView(viewBinding.root)
                .create()

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onCreateDialog runs before onCreateView, so the lateinit binding is already set here;
        // the lifecycle owner lets the layout's bound values update.
        viewBinding.lifecycleOwner = this
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * In this class only a cancel, such as back press or an outside touch, calls
     * viewModel.onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onDismiss()
    }
}
