/*
 * Hosts the editor for a premium photo book, where pages in a list can be dragged to swap places
 * and a DONE or SAVE menu item is shown depending on the view model's edit status and last save
 * result. Dependencies come from a Dagger subcomponent built lazily on top of the application
 * component, and onCreate injects them before it reads any view model or the binding. Changes to
 * drag state, edit status and save failure all call invalidateOptionsMenu, so onPrepareOptionsMenu
 * recomputes the menu from current values. Menu selections and activity results are mapped to
 * enums that get their handlers from the same component.
 */
package jp.co.calvalio.app.premium.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import dagger.MembersInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookAction
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookActivityResult
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator
import jp.co.calvalio.app.premium.ui.adapter.EditPremiumPhotoBookAdapter
import jp.co.calvalio.app.premium.ui.helper.SwapCallback
import jp.co.calvalio.app.premium.view.EditPremiumPhotoBookItemDecoration
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookActivityViewModel
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityEditPremiumPhotoBookBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.EditPremiumPhotoBookComponent
import jp.co.calvalio.di.module.EditPremiumPhotoBookModule
import jp.co.calvalio.di.module.PremiumPhotoBookModule
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.widget.KokushimusoPreviewView
import kotlinx.android.parcel.Parcelize

class EditPremiumPhotoBookActivity : AppCompatActivity(), Injectable<EditPremiumPhotoBookComponent>, Bindable<ActivityEditPremiumPhotoBookBinding> {
    companion object {
        /**
         * LaunchMode and Group go into the Intent as extras under "KEY_LAUNCH_MODE" and
         * "KEY_GROUP"; whatever reads them must use the same keys.
         */
        fun createIntent(context: Context, launchMode: EditPremiumPhotoBookActivity.LaunchMode, group: Group): Intent = Intent(context, EditPremiumPhotoBookActivity::class.java)
                .putExtra("KEY_LAUNCH_MODE", launchMode)
                .putExtra("KEY_GROUP", group)
    }

    sealed class LaunchMode : Parcelable {
        @Parcelize
        data class CreateNew(val hasPhotoUploaded: Boolean) : LaunchMode()

        @Parcelize
        data class Edit(val photoBook: PremiumPhotoBook) : LaunchMode()
    }

    @Inject internal lateinit var viewModel: EditPremiumPhotoBookViewModel
    @Inject internal lateinit var activityViewModel: EditPremiumPhotoBookActivityViewModel
    @Inject internal lateinit var compositeDisposable: CompositeDisposable
    @Inject internal lateinit var navigator: EditPremiumPhotoBookNavigator
    @Inject internal lateinit var itemDecoration: EditPremiumPhotoBookItemDecoration
    /**
     * Handed to the adapter so that the KokushimusoPreviewView instances it creates can have their
     * own fields injected.
     */
    @Inject internal lateinit var previewViewInjector: MembersInjector<KokushimusoPreviewView>

    /**
     * The layout is inflated on first access, so setContentView happens when onCreate first reads
     * viewBinding, after injection.
     */
    override val viewBinding: ActivityEditPremiumPhotoBookBinding by lazy { DataBindingUtil.setContentView<ActivityEditPremiumPhotoBookBinding>(this, R.layout.activity_edit_premium_photo_book)!! }
    private val premiumPhotoBookComponent by lazy { CalvalioPhotoBookApplication.getComponent(this).plusPremiumPhotoBookComponent(PremiumPhotoBookModule()) }
    /**
     * EditPremiumPhotoBookModule receives this activity, so the component is tied to this instance
     * and is built on first use in onCreate.
     */
    override val component: EditPremiumPhotoBookComponent by lazy { premiumPhotoBookComponent.plusEditPremiumPhotoBookComponent(EditPremiumPhotoBookModule(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any @Inject lateinit field is read, or that access throws
        // UninitializedPropertyAccessException.
        component.inject(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        activityViewModel.isItemDragging.observeNonNull(this) {
            onDragStateChanged()
        }

        viewBinding.editPhotoBookList.apply {
            addItemDecoration(itemDecoration)
            // Keeps up to 14 off-screen item views ready without rebinding.
            setItemViewCacheSize(14)
            adapter = EditPremiumPhotoBookAdapter(
                    this@EditPremiumPhotoBookActivity,
                    viewModel.pageItems,
                    this@EditPremiumPhotoBookActivity,
                    previewViewInjector
            )
            setHasFixedSize(true)
            // Lets the user drag list items, with the swap handled by SwapCallback against both
            // view models.
            ItemTouchHelper(SwapCallback(this@EditPremiumPhotoBookActivity, viewModel, activityViewModel)).attachToRecyclerView(this)
        }

        viewModel.editStatus.observe(this, Observer { invalidateOptionsMenu() })
        viewModel.lastSaveFailed.observe(this, Observer { invalidateOptionsMenu() })

        // Picks the initial selection only on a fresh start; after recreation the view model
        // restores what onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            viewModel.navigateToInitialSelection()
        } else {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_premium_photo_book, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // editCreate is true when editStatus is null; otherwise it equals lastSaveFailed. Example:
        // status set and last save failed gives true, so SAVE is shown and DONE hidden; status set
        // and no failure gives false, so only DONE is shown.
        val editCreate = viewModel.editStatus.value?.let { viewModel.lastSaveFailed.requireValue() } ?: true
        menu.findItem(EditPremiumPhotoBookAction.DONE.menuId).apply {
            // Both actions are disabled while an item is being dragged.
            isEnabled = !activityViewModel.isItemDragging.requireValue()
        }.also {
            it.isVisible = !editCreate
        }
        menu.findItem(EditPremiumPhotoBookAction.SAVE.menuId).apply {
            isEnabled = !activityViewModel.isItemDragging.requireValue()
        }.also {
            it.isVisible = editCreate
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The menu id is mapped to an action whose dispatcher comes from the component; when dispatch
     * returns false the superclass handles the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = EditPremiumPhotoBookAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
            || super.onOptionsItemSelected(item)

    override fun onStop() {
        super.onStop()
        // clear() disposes the current subscriptions but leaves the container usable after the
        // activity restarts.
        compositeDisposable.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code selects the result handler, which receives the result code and data.
        EditPremiumPhotoBookActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    override fun onBackPressed() {
        // Uses the same condition as the menu: it finishes only when DONE would be visible, and
        // otherwise asks the navigator to show the saving alert.
        if (viewModel.editStatus.value != null && !viewModel.lastSaveFailed.requireValue()) navigator.finishCurrentActivity()
        else navigator.showSavingAlert()
    }

    private fun onDragStateChanged() {
        // Sends a tracking event on every drag state change, both when dragging starts and when it
        // ends.
        UserTracker.sendEvent(TrackEntity("見開き一覧", "入れ替え"))
        invalidateOptionsMenu()
    }
}
