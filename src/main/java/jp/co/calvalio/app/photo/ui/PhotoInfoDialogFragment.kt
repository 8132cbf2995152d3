/*
 * Shows the details of one photo as a list inside an alert dialog. The view model is injected from
 * a subcomponent of the host's PhotoDetailComponent. The photo travels in the fragment arguments
 * that newInstance sets.
 */
package jp.co.calvalio.app.photo.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.adapter.PhotoInfoAdapter
import jp.co.calvalio.app.photo.viewmodel.PhotoInfoViewModel
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoDetailComponent
import jp.co.calvalio.di.component.PhotoFragmentComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.ComponentUtils
import jp.co.calvalio.photo.entity.UserPhoto

private const val ARGS_PHOTO = "ARGS_PHOTO"

class PhotoInfoDialogFragment : DialogFragment(), Injectable<PhotoFragmentComponent> {

    @Inject
    internal lateinit var viewModel: PhotoInfoViewModel

    /**
     * Obtained through the host context, so the fragment must be hosted where a
     * PhotoDetailComponent is available.
     */
    override val component: PhotoFragmentComponent by lazy {
        ComponentUtils.getComponent<PhotoDetailComponent>(requireContext())
            .plus(FragmentModule(this))!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected on attach, so viewModel is ready before onCreateDialog reads its info.
        component.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.dialog_photo_info, null, false) as RecyclerView
        layout.layoutManager = LinearLayoutManager(context)
        layout.adapter = PhotoInfoAdapter(requireContext(), viewModel.info)

        return AlertDialog.Builder(requireContext(), R.style.Theme_Calvalio_Legacy_Dialog_Alert)
            .setTitle(R.string.photo_detail_info)
            .setView(layout)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {

        fun newInstance(photo: UserPhoto): PhotoInfoDialogFragment {
            return PhotoInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    // PhotoInfoDialogValueHolder reads the photo back under this same key.
                    putParcelable(ARGS_PHOTO, photo)
                }
            }
        }

        /**
         * Tag for adding the dialog and finding it again.
         */
        val TAG: String = PhotoInfoDialogFragment::class.java.simpleName
    }
}
