/*
 * Shows a screen for rearranging the photos on a premium photo book page, backed by a
 * fragment-scoped view model and a view model shared with the host activity. After injection in
 * onActivityCreated, the screen seeds the view model's edit view status cache from the activity's
 * current status and then loads it. Observers keep that cache in step with later statuses and
 * reload whenever the page edit status changes. Back presses and menu items go through the
 * injected navigator and through action dispatchers resolved from the component.
 */
package jp.co.calvalio.app.premium.ui

import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.ChangePhotoPositionAction
import jp.co.calvalio.app.premium.navigator.ChangePremiumPagePhotoPositionFragmentNavigator
import jp.co.calvalio.app.premium.ui.adapter.ChangePhotoPositionAdapter
import jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentChangePremiumPagePhotoPositionBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageComponent
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageFragmentComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.getComponent
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import javax.inject.Inject

/**
 * Must match the literal key that ChangePremiumPagePhotoPositionFragmentValueHolder reads, or that
 * lookup finds nothing and its !! throws.
 */
private const val KEY_PAGE_EDIT_STATUS = "KEY_PAGE_EDIT_STATUS"

class ChangePremiumPagePhotoPositionFragment:
    Fragment(),
    Injectable<EditPremiumPhotoBookSpreadPageFragmentComponent>,
    Bindable<FragmentChangePremiumPagePhotoPositionBinding> {

    /**
     * Assigned only in onActivityCreated, so any access before then, such as a menu callback,
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var component: EditPremiumPhotoBookSpreadPageFragmentComponent

    override lateinit var viewBinding: FragmentChangePremiumPagePhotoPositionBinding

    /*****  ViewModel *****/

    @Inject
    internal lateinit var activityViewModelFactory: EditPremiumPhotoBookSpreadPageActivityViewModel.Factory

    /**
     * The factory lambda runs on first access, so this must not be read before component.inject
     * has set activityViewModelFactory.
     */
    private val activityViewModel: EditPremiumPhotoBookSpreadPageActivityViewModel by activityViewModels {
        activityViewModelFactory
    }

    @Inject
    internal lateinit var viewModel: ChangePremiumPagePhotoPositionViewModel

    /*****/

    @Inject
    internal lateinit var navigator: ChangePremiumPagePhotoPositionFragmentNavigator

    /*****  Lifecycle *****/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Shared Element Enter Transition */
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.fragment_change_photo_position)

        /* Enter Transition */
        enterTransition = Slide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_premium_page_photo_position,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        /* Dependency Injection */
        component = requireContext().getComponent<EditPremiumPhotoBookSpreadPageComponent>()
            .plusFragmentComponent(FragmentModule(this))
        // Every @Inject field used below is only set from here on.
        component.inject(this)

        /* Options Menu */
        setHasOptionsMenu(true)

        /* DataBinding */
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        // The adapter is built once from photoViewModelList.
        viewBinding.photoList.adapter = ChangePhotoPositionAdapter(
            context = requireContext(),
            photoList = viewModel.photoViewModelList
        )
        viewBinding.editView.isImageSlotEditable = false

        // Consecutive equal values are skipped, and a null is ignored, so the cache keeps the last
        // non-null status.
        viewModel.editViewStatus
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer { if (it != null) viewModel.setEditViewStatusCache(it) })

        // Each distinct page edit status triggers a fresh load of the edit view status.
        viewModel.pageEditStatus
            .distinctUntilChanged()
            .observe(
                viewLifecycleOwner,
                Observer { viewModel.loadEditViewStatus() }
            )

        /* ActionBar */
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                // The callback is removed with the view lifecycle; with unsaved edits, popping
                // waits until the user confirms in the alert.
                if (viewModel.isEdited()) {
                    navigator.showSavingAlert { navigator.popBackStack() }
                } else {
                    navigator.popBackStack()
                }
            }
        // The !! throws if the close icon cannot be loaded; the icon is tinted white before use.
        viewModel.setupToolbar(
            title = requireContext().getString(R.string.change_photo_position_fragment_title),
            navigationIcon = ContextCompat
                .getDrawable(requireContext(), R.drawable.ic_close)!!
                .apply { setTint(ContextCompat.getColor(requireContext(), android.R.color.white)) }
        )

        // Start from the activity's current status, with its last field cleared.
        activityViewModel.editViewStatus.value
            ?.let {
                // If the activity has no status yet, the cache is left unseeded, but the load
                // below still runs.
                viewModel.setEditViewStatusCache(
                    it.copy(it.component1(), it.component2(), it.component3(), it.component4(), null)
                )
            }
        // Runs after seeding so the first load sees the copied status.
        viewModel.loadEditViewStatus()
    }

    /*****/

    /*****  Options Menu *****/

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.action_change_photo_position, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu item id selects the action, and its dispatcher runs with a null argument.
        val dispatched = ChangePhotoPositionAction
            .valueOf(item.itemId)
            .getDispatcher(component)
            .dispatch(null)

        // An undispatched item falls back to the default handling.
        return dispatched || super.onOptionsItemSelected(item)
    }

    /*****/

    companion object {

        /**
         * Nullable because simpleName can be null.
         */
        val TAG: String? = ChangePremiumPagePhotoPositionFragment::class.simpleName

        fun createInstance(
            pageEditStatus: PremiumPhotoBookPageEditStatus
        ): ChangePremiumPagePhotoPositionFragment {
            // Stored in the arguments so the status survives recreation and the value holder can
            // read it.
            return ChangePremiumPagePhotoPositionFragment().apply {
                arguments = bundleOf(
                    KEY_PAGE_EDIT_STATUS to pageEditStatus
                )
            }
        }
    }
}
