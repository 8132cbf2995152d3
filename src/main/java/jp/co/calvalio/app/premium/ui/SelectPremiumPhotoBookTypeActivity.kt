/*
 * Shows the list of premium photo book types for a book and group and lets the user pick one.
 * onCreate injects dependencies from a subcomponent of the application component, binds the layout
 * to the view model and resets the typesetting upload state on a fresh start. It then loads the
 * items in a coroutine and only afterwards restores any saved selection. The order menu item is
 * enabled only when an item is selected. While started, the activity forwards upload events from
 * the EventBus to the view model.
 */
package jp.co.calvalio.app.premium.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.SelectPremiumPhotoBookTypeAction
import jp.co.calvalio.app.premium.navigator.SelectPremiumPhotoBookTypeNavigator
import jp.co.calvalio.app.premium.ui.adapter.SelectPremiumPhotoBookTypeListAdapter
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeActionDispatcher
import jp.co.calvalio.app.premium.view.SelectPremiumPhotoBookTypeListDecoration
import jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivitySelectPremiumPhotoBookTypeBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PremiumPhotoBookComponent
import jp.co.calvalio.di.component.SelectPremiumPhotoBookTypeComponent
import jp.co.calvalio.di.module.PremiumPhotoBookModule
import jp.co.calvalio.di.module.SelectPremiumPhotoBookTypeModule
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.event.FailedTypesettingImageUploadEvent
import jp.co.calvalio.premium.event.FinishTypesettingImageUploadEvent
import jp.co.calvalio.premium.event.StartTypesettingImageUploadEvent
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore
import jp.co.calvalio.role.entity.Group
import kotlinx.coroutines.launch

/**
 * SelectPremiumPhotoBookTypeValueHolder reads the intent with the same literals, so they must
 * change together.
 */
private const val KEY_BOOK = "KEY_BOOK"
private const val KEY_GROUP = "KEY_GROUP"

class SelectPremiumPhotoBookTypeActivity : AppCompatActivity(),
    Injectable<SelectPremiumPhotoBookTypeComponent>,
    Bindable<ActivitySelectPremiumPhotoBookTypeBinding> {

    companion object {
        fun createIntent(context: Context, book: PremiumPhotoBook?, group: Group): Intent =
            Intent(context, SelectPremiumPhotoBookTypeActivity::class.java)
                .putExtra(KEY_BOOK, book)
                .putExtra(KEY_GROUP, group)
    }

    @Inject
    internal lateinit var viewModel: SelectPremiumPhotoBookTypeViewModel
    @Inject
    internal lateinit var eventBus: EventBus
    @Inject
    internal lateinit var store: TypesettingImageUploadingStateStore
    @Inject
    internal lateinit var navigator: SelectPremiumPhotoBookTypeNavigator
    @Inject
    internal lateinit var coroutineScope: LifecycleCoroutineScope

    /**
     * Built lazily on first use, which is the inject call in onCreate; the module it adds receives
     * this activity.
     */
    override val component: SelectPremiumPhotoBookTypeComponent by lazy {
        premiumPhotoBookComponent.plusSelectPremiumPhotoBookTypeComponent(SelectPremiumPhotoBookTypeModule(this))
    }
    private val premiumPhotoBookComponent: PremiumPhotoBookComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPremiumPhotoBookComponent(PremiumPhotoBookModule())
    }
    /**
     * setContentView runs on first access of this property, which happens in onCreate after
     * injection, so the layout is inflated once.
     */
    override val viewBinding: ActivitySelectPremiumPhotoBookTypeBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectPremiumPhotoBookTypeBinding>(this, R.layout.activity_select_premium_photo_book_type)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any injected field is read below, because reading an uninitialised
        // lateinit field throws.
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

        // Only a fresh start resets the upload state, so a recreated activity keeps whatever state
        // the store already holds.
        if (savedInstanceState == null) {
            store.state = TypesettingImageUploadingStateStore.State.None
        }

        // join makes the restore wait until load has completed; invalidating the menu afterwards
        // makes onPrepareOptionsMenu recompute the order item from the restored selection.
        coroutineScope.launch {
            viewModel.load().join()
            savedInstanceState?.let {
                viewModel.onRestoreInstanceState(it)
                invalidateOptionsMenu()
            }
        }

        viewBinding.typeList.apply {
            // The adapter and onPrepareOptionsMenu read the same viewModel.items, so selection
            // there drives both the list and the menu.
            adapter = SelectPremiumPhotoBookTypeListAdapter(this@SelectPremiumPhotoBookTypeActivity, viewModel.items)
            addItemDecoration(SelectPremiumPhotoBookTypeListDecoration(this@SelectPremiumPhotoBookTypeActivity))
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so events posted while the activity is stopped do not
        // reach it.
        eventBus.register(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkTypesettingImageUploadState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.select_premium_photo_book_type, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // With no item selected, any returns false and the order item is disabled; one selected
        // item enables it.
        menu.findItem(R.id.navigate_to_order).isEnabled = viewModel.items.any { it.isSelected }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The menu item id picks an action whose dispatcher comes from this component and is invoked
     * with null; when dispatch returns false, the base class handles the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        (SelectPremiumPhotoBookTypeAction.valueOf(item.itemId)
            .getDispatcher(component) as SelectPremiumPhotoBookTypeActionDispatcher)
            .dispatch(null)
            || super.onOptionsItemSelected(item)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so the view model adds its entries to the bundle that onCreate later
        // passes to onRestoreInstanceState.
        viewModel.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    // Don't remove. This is used in EventBus.
    fun onEventMainThread(event: StartTypesettingImageUploadEvent) {
        viewModel.handleStartUploadEvent(event)
    }

    // Don't remove. This is used in EventBus.
    fun onEventMainThread(event: FinishTypesettingImageUploadEvent) {
        viewModel.handleFinishUploadEvent(event)
    }

    // Don't remove. This is used in EventBus.
    fun onEventMainThread(event: FailedTypesettingImageUploadEvent) {
        viewModel.handleFailedUploadEvent(event)
    }
}
