/*
 * Shows a non-cancelable dialog that previews a PhotoBook's cover on a premium background.
 * onCreateDialog does all the setup: it builds and injects the subcomponent, logs a Firebase
 * screen view, binds the injected view model and observes its two click events. The next button
 * sends a tracker event, hands the photo book to the activity-scoped HomeEventModel and closes the
 * dialog. Every dismissal then records in PhotoBookPreference that the dialog was shown.
 */
package jp.co.calvalio.app.home.ui

import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.home.model.HomeEventModel
import jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel
import jp.co.calvalio.databinding.DialogConvertToPremiumBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.ConvertToFragmentFragmentComponent
import jp.co.calvalio.di.component.HomeComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.ComponentUtils
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.model.PhotoBookPreference

private const val KEY_PHOTO_BOOK = "KEY_PHOTO_BOOK"

class ConvertToPremiumDialogFragment :
        DialogFragment(), Injectable<ConvertToFragmentFragmentComponent> {

    companion object {

        val TAG: String = ConvertToPremiumDialogFragment::class.java.simpleName

        fun newInstance(photoBook: PhotoBook) = ConvertToPremiumDialogFragment().apply {
            arguments = bundleOf(
                    KEY_PHOTO_BOOK to photoBook
            )
        }
    }

    private lateinit var binding: DialogConvertToPremiumBinding

    /**
     * Assigned in onCreateDialog just before inject; reading it any earlier throws.
     */
    override lateinit var component: ConvertToFragmentFragmentComponent

    @Inject
    internal lateinit var viewModel: ConvertToPremiumDialogViewModel

    /**
     * Scoped to the hosting activity, so other observers of that activity see
     * convertToPremiumClicked.
     */
    private val homeEventModel: HomeEventModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Injection happens here, not in onCreate, so viewModel cannot be used until the dialog is
        // being created.
        component = (ComponentUtils.getComponent(requireContext()) as HomeComponent)
                .plusConvertToPremiumComponent(FragmentModule(this))
        component.inject(this)

        // screen_viewログ作成
        val bundle = bundleOf(FirebaseAnalytics.Param.SCREEN_CLASS to TAG)
        FirebaseAnalytics.getInstance(requireContext())
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        binding = DataBindingUtil.inflate<DialogConvertToPremiumBinding>(
                LayoutInflater.from(requireContext()), R.layout.dialog_convert_to_premium, null, false)
                .apply {
                    lifecycleOwner = this@ConvertToPremiumDialogFragment
                    viewModel = this@ConvertToPremiumDialogFragment.viewModel
                }

        // The !! throws if the arguments lack the book; newInstance always supplies one.
        val photoBook = requireArguments().getParcelable<PhotoBook>(KEY_PHOTO_BOOK)!!
        // Observed with this fragment as owner, so callbacks stop once it is destroyed.
        viewModel.convertToPremiumClicked.observe(
                this,
                Observer {
                    UserTracker.sendEvent(TrackEntity("プレミアム変換ダイアログ","次へボタン"))
                    homeEventModel.convertToPremiumClicked.value = photoBook
                    dismiss()
                }
        )

        viewModel.dismissClicked.observe(
                this,
                Observer {
                    dismiss()
                }
        )

        val backgroundImage = BitmapFactory.decodeResource(
                resources,
                R.drawable.bg_convert_to_premium_preview
        )
        // requireNotNull throws IllegalArgumentException if the book has no cover page.
        viewModel.createPreviewImage(backgroundImage, requireNotNull(photoBook.coverPage))

        // Back presses and outside touches do nothing, so the view model's next and dismiss events
        // are the only ways to close.
        isCancelable = false
        return AlertDialog.Builder(
                requireContext(),
                R.style.Theme_Calvalio_Legacy_Dialog_Alert_ThanksRegistration
        )
                .setView(binding.root)
                .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for both close paths, so the shown flag is set whichever button closed the dialog.
        PhotoBookPreference(requireContext().applicationContext as Application)
                .setConvertToPremiumDialogShown()
    }
}
