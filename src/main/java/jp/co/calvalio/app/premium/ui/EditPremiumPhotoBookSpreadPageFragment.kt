/*
 * Shows and edits one spread of a premium photo book inside its host activity. Its arguments come
 * from createInstance and are read back by the fragment-scoped value holder. Its child component
 * is created in onActivityCreated from the activity's spread-page component, so it can only run
 * inside a host that provides that component. LiveData observers pass the page edit status from
 * the shared activity view model to this fragment's view model and to the edit view, and pass the
 * edit-view status back. Menu items, context items and activity results are each mapped to
 * handlers that receive the component. A back callback asks before leaving when there are unsaved
 * edits or a failed save.
 */
package jp.co.calvalio.app.premium.ui

import android.content.Intent
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookSpreadPageAction
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookSpreadPageActivityResult
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookSpreadPageContextAction
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageFragmentNavigator
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentEditPremiumPhotoBookSpreadPageBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageComponent
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageFragmentComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.ComponentUtils
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import javax.inject.Inject

private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_EDIT_STATUS = "KEY_EDIT_STATUS"
private const val KEY_TARGET_PAGE = "KEY_TARGET_PAGE"
private const val KEY_BOOK = "KEY_BOOK"

class EditPremiumPhotoBookSpreadPageFragment :
    Fragment(),
    Injectable<EditPremiumPhotoBookSpreadPageFragmentComponent>,
    Bindable<FragmentEditPremiumPhotoBookSpreadPageBinding> {

    companion object {
        val TAG = EditPremiumPhotoBookSpreadPageFragment::class.simpleName

        fun createInstance(
            group: Group,
            editStatus: PremiumPhotoBookEditStatus,
            targetPage: TargetPage,
            book: PremiumPhotoBook
        ) = EditPremiumPhotoBookSpreadPageFragment().apply {
            // These literal keys must stay equal to the ones
            // EditPremiumPhotoBookSpreadPageFragmentValueHolder reads, or its non-null assertions
            // fail.
            arguments = bundleOf(
                "KEY_GROUP" to group,
                "KEY_EDIT_STATUS" to editStatus,
                "KEY_TARGET_PAGE" to targetPage,
                "KEY_BOOK" to book
            )
        }
    }

    @Inject
    internal lateinit var navigator: EditPremiumPhotoBookSpreadPageFragmentNavigator

    @Inject
    internal lateinit var viewModel: EditPremiumPhotoBookSpreadPageViewModel

    @Inject
    internal lateinit var activityViewModelFactory: EditPremiumPhotoBookSpreadPageActivityViewModel.Factory

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * see the same LiveData.
     */
    private val activityViewModel: EditPremiumPhotoBookSpreadPageActivityViewModel by activityViewModels { activityViewModelFactory }

    @Inject
    internal lateinit var valueHolder: EditPremiumPhotoBookSpreadPageFragmentValueHolder

    override lateinit var viewBinding: FragmentEditPremiumPhotoBookSpreadPageBinding
    override lateinit var component: EditPremiumPhotoBookSpreadPageFragmentComponent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_premium_photo_book_spread_page,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Component creation and injection happen here rather than in onCreateView, so injected
        // fields are not available until this method runs.
        component = (ComponentUtils.getComponent(requireContext()) as EditPremiumPhotoBookSpreadPageComponent)
            .plusFragmentComponent(FragmentModule(this))
        component.inject(this)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        setHasOptionsMenu(true)

        // State is restored only when the fragment is being recreated.
        if (savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        // The listener removes itself on the first layout pass, so the toolbar is set up once
        // after the views have been measured. onStart covers later starts.
        viewBinding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateToolbar()
            }
        })

        // Slots cannot be edited directly; each child added to the edit view is registered for the
        // context menu, so pressing a slot opens the photo-source menu, and removed children are
        // unregistered.
        with(viewBinding.editView) {
            isImageSlotEditable = false
            setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View, child: View) {
                    registerForContextMenu(child)
                }

                override fun onChildViewRemoved(parent: View, child: View) {
                    unregisterForContextMenu(child)
                }
            })
        }

        // distinctUntilChanged drops repeated equal values, so the edit view is not rebuilt for an
        // unchanged position.
        activityViewModel.pagePhotoPositionChanged
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { viewModel.setPageEditStatus(it) }
        viewModel.pageEditStatus
            .distinctUntilChanged()
            .observeNonNull(this) {
                viewModel.updateEditView(it)
            }
        // Copies each edit-view status into the shared activity view model.
        viewModel.editViewStatus.observe(viewLifecycleOwner) {
            activityViewModel.editViewStatus.value = it
        }
        // Invalidating the menu makes onPrepareOptionsMenu run again, so the update item's enabled
        // state follows the comment's validity.
        viewModel.commentValid.observeNonNull(this) {
            requireActivity().invalidateOptionsMenu()
        }
        viewModel.navigateToChangePhotoPosition.observe(viewLifecycleOwner) {
            navigator.showChangePhotoPosition(
                viewBinding.layoutLabel,
                viewBinding.editView,
                viewModel.pageEditStatus.requireValue()
            )
        }

        // The callback is tied to the view lifecycle, so it only handles back presses while the
        // view is started. It is the enabled callback the activity's onBackPressed checks for.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                // Leaving is blocked by the alert both when there are unsaved edits and when the
                // last save failed, even if nothing has changed since.
                if (viewModel.isEdited() || viewModel.lastSaveFailed) {
                    navigator.showSavingAlert()
                } else {
                    navigator.finishCurrentActivity()
                }
            }
    }

    override fun onStart() {
        super.onStart()
        updateToolbar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its state before super saves the fragment's own state into the
        // same bundle.
        viewModel.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code selects the result type, whose handler receives the component and
        // processes the result code and data.
        EditPremiumPhotoBookSpreadPageActivityResult.valueOf(requestCode)
            .getResultHandler(component)
            .handleResult(resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_premium_photo_book_spread_page, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The update item is enabled exactly when the comment is valid.
        menu.findItem(R.id.action_update_photo_book).isEnabled =
            viewModel.commentValid.requireValue()
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When the dispatcher returns false, the item falls through to the default handling.
        return (EditPremiumPhotoBookSpreadPageAction.valueOf(item.itemId)
            .getDispatcher(component))
            .dispatch(null) || super.onOptionsItemSelected(item)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        requireActivity().menuInflater
            .inflate(R.menu.context_activity_edit_premium_photo_book_spread_page_select_photo_source, menu)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Unlike options items, context items have no fallback: the dispatcher's return value is
        // returned as is.
        return (EditPremiumPhotoBookSpreadPageContextAction.valueOf(item.itemId)
            .getDispatcher(component)
            .dispatch(null))
    }

    private fun updateToolbar() {
        // The title depends on the target page type. For a body spread the page numbers come from
        // the index, so pageIndex 0 gives pages 2 and 3, and pageIndex 1 gives pages 4 and 5.
        val title = when (val targetPage = valueHolder.targetPage) {
            is TargetPage.Cover -> {
                requireContext().getString(R.string.edit_premium_photo_book_spread_page_activity_title_cover)
            }
            is TargetPage.Body -> {
                // Body spreads start at page 2, each spread showing two pages
                ((targetPage.pageIndex + 1) * 2).let { requireContext().getString(R.string.edit_premium_photo_book_spread_page_activity_title_body, it, it + 1) }
            }
            is TargetPage.PostScript -> {
                requireContext().getString(R.string.edit_premium_photo_book_spread_page_activity_title_post_script)
            }
        }
        // The non-null assertion makes this throw if the back-arrow drawable cannot be loaded.
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)!!

        viewModel.setToolbar(title, icon)
    }
}
