/*
 * Shows a dialog about an automatically created Story. newInstance puts the story in the
 * arguments, and setArguments copies it and its cover into the view model as soon as they are
 * assigned. The host must be HomeActivity, which becomes the view model's listener. A subcomponent
 * built from HomeComponent injects a member injector that is applied to the cover image view after
 * onCreateDialog inflates the binding.
 */
package jp.co.calvalio.app.home.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import dagger.MembersInjector

import javax.inject.Inject

import jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel
import jp.co.calvalio.databinding.AlertDialogAutoCreatedStoryBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.AutoCreatedStoryAlertDialogComponent
import jp.co.calvalio.di.component.HomeComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.ComponentUtils
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.widget.UserPhotoImageView

private const val KEY_STORY = "KEY_STORY"

class AutoCreatedStoryAlertDialog : DialogFragment(), Injectable<AutoCreatedStoryAlertDialogComponent> {

    companion object {

        val TAG: String = AutoCreatedStoryAlertDialog::class.java.simpleName

        fun newInstance(story: Story) =
                AutoCreatedStoryAlertDialog().apply {
                    arguments = bundleOf(
                            KEY_STORY to story
                    )
                }
    }

    private lateinit var viewBinding: AlertDialogAutoCreatedStoryBinding

    /**
     * Created directly with the fragment, so setArguments can fill it before the fragment is
     * attached or created.
     */
    val viewModel = AutoCreatedStoryViewModel()

    @Inject
    lateinit var imageViewInjector: MembersInjector<UserPhotoImageView>

    /**
     * Lazy, so the context lookup waits until onCreate first uses it; requireContext would throw
     * before attach.
     */
    override val component: AutoCreatedStoryAlertDialogComponent by lazy {
        (ComponentUtils.getComponent(requireContext()) as HomeComponent)
                .plusAutoCreatedStoryAlertDialogComponent(FragmentModule(this))
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args == null) {
            return
        }
        // The !! throws if the bundle has no story; newInstance always puts one there.
        viewModel.story.value = args.getParcelable(KEY_STORY)!!
        viewModel.photo.value = viewModel.story.value!!.cover
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host throws, so this dialog can only be shown from HomeActivity.
        if (context is HomeActivity) {
            viewModel.listener = context
        } else {
            throw ClassCastException("Not implemented click lister.")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireActivity()
        viewBinding = AlertDialogAutoCreatedStoryBinding.inflate(context.layoutInflater)
                .apply {
                    viewModel = this@AutoCreatedStoryAlertDialog.viewModel
                }
        return AlertDialog.Builder(context)
                .setView(viewBinding.root)
                .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs after onCreateDialog has set viewBinding, and after onCreate has filled
        // imageViewInjector, so both are ready here.
        viewBinding.lifecycleOwner = this@AutoCreatedStoryAlertDialog
        imageViewInjector.injectMembers(viewBinding.cover)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only a cancel, such as a back press, notifies the view model; a plain dismiss does not
        // reach this call.
        viewModel.onDismiss()
    }
}
