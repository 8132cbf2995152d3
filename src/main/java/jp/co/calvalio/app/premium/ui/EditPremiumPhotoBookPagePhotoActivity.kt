/*
 * Runs a full-screen editing activity for one photo of a page. On creation it builds a
 * dependency-injection subcomponent, injects a navigator and a view model, binds the layout to the
 * view model and wires the toolbar and a context menu. Options items, context items and activity
 * results are turned into enum values by id or request code, which then return a dispatcher or
 * handler from the component. Callers start the screen with createIntent, and the activity's own
 * collaborators read those extras back through EditPremiumPhotoBookPagePhotoValueHolder. The
 * caller decodes the outcome with Result or CancelResult, so the key constants below must stay the
 * same on both sides.
 */
package jp.co.calvalio.app.premium.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookPagePhotoAction
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookPagePhotoActivityResult
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookPagePhotoContextAction
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoContextActionDispatcher
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityEditPremiumPhotoBookPagePhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.EditPremiumPhotoBookPagePhotoComponent
import jp.co.calvalio.di.component.CalvalioComponent
import jp.co.calvalio.di.component.PremiumPhotoBookComponent
import jp.co.calvalio.di.module.EditPremiumPhotoBookPagePhotoModule
import jp.co.calvalio.di.module.PremiumPhotoBookModule
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.observeNonNull

/****************************
 * [Bundle] keys on Activity
 ****************************/
private const val KEY_GROUP = "KEY_GROUP"
/**
 * Each launch key is written only by createIntent and read only by
 * EditPremiumPhotoBookPagePhotoValueHolder. Both sides use the constant, so they stay matched as
 * long as neither side uses a literal string.
 */
private const val KEY_EDIT_STATUS = "KEY_EDIT_STATUS"
private const val KEY_TARGET_PAGE = "KEY_TARGET_PAGE"
private const val KEY_IMAGE_SLOT_INDEX = "KEY_IMAGE_SLOT_INDEX"
private const val KEY_TITLE = "KEY_TITLE"
private const val KEY_IS_NAVIGATE_FROM_PHOTO_SELECT = "IS_NAVIGATE_FROM_PHOTO_SELECT"

/**
 * Result keys are written by createResult and createCancelResult. A cancel result carries no
 * RESULT_PHOTO_BOOK, so only Result reads that key.
 */
private const val RESULT_PHOTO_BOOK = "RESULT_IMAGE_SLOT_EDIT_STATUS"
private const val RESULT_IS_NAVIGATE_FROM_PHOTO_SELECT = "RESULT_NAVIGATE_FROM_PHOTO_SELECT"

class EditPremiumPhotoBookPagePhotoActivity : AppCompatActivity(), Injectable<EditPremiumPhotoBookPagePhotoComponent>, Bindable<ActivityEditPremiumPhotoBookPagePhotoBinding> {

    @Inject
    internal lateinit var navigator: EditPremiumPhotoBookPagePhotoNavigator
    @Inject
    internal lateinit var viewModel: EditPremiumPhotoBookPagePhotoViewModel

    /**
     * The lazy delegate defers setContentView until the first access, which happens in onCreate
     * after injection. Touching viewBinding earlier would inflate the layout earlier.
     */
    override val viewBinding: ActivityEditPremiumPhotoBookPagePhotoBinding by lazy {
        DataBindingUtil.setContentView<ActivityEditPremiumPhotoBookPagePhotoBinding>(
                this, R.layout.activity_edit_premium_photo_book_page_photo)
    }

    /**
     * Built from the application component on first use. The activity's own component below is
     * created from this parent.
     */
    private val premiumPhotoBookComponent: PremiumPhotoBookComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPremiumPhotoBookComponent(PremiumPhotoBookModule())
    }

    /**
     * The module receives this activity, and onCreate then injects the activity from this
     * component.
     */
    override val component: EditPremiumPhotoBookPagePhotoComponent by lazy {
        premiumPhotoBookComponent.plusEditPremiumPhotoBookPagePhotoComponent(
                EditPremiumPhotoBookPagePhotoModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of viewModel or navigator, including the state
        // restore just below.
        component.inject(this)

        // The bundle is non-null only when the activity is recreated, so a first launch keeps the
        // view model's initial state.
        savedInstanceState?.let {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // A global layout listener fires on every layout pass, not once. The title is therefore
        // re-applied after each layout, and the listener is never removed.
        viewBinding.toolbar.viewTreeObserver.addOnGlobalLayoutListener {
            viewModel.setToolbarTitle()
        }

        // A long press on changePhoto opens the menu built in onCreateContextMenu.
        registerForContextMenu(viewBinding.changePhoto)

        // Each non-null status change invalidates the menu, so onPrepareOptionsMenu recomputes
        // whether save is enabled.
        viewModel.viewImageSlotStatus.observeNonNull(this) {
            invalidateOptionsMenu()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its state before super, so it is in the bundle that onCreate later
        // hands back to onRestoreInstanceState.
        viewModel.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code selects an enum value, and its handler comes from the component. The
        // result code and data are passed on unchanged.
        EditPremiumPhotoBookPagePhotoActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_premium_photo_book_page, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Save is enabled only for HasImage. A null status, before any value is set, leaves it
        // disabled.
        menu.findItem(R.id.action_save).isEnabled = viewModel.viewImageSlotStatus.value is ImageSlotStatus.HasImage

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The item id is mapped to an action enum whose dispatcher is fetched from the component, cast
     * and invoked with a null argument.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // If dispatch returns false, the item falls through to the default handling.
        return (EditPremiumPhotoBookPagePhotoAction.valueOf(item.itemId)
                .getDispatcher(component) as EditPremiumPhotoBookPagePhotoActionDispatcher)
                .dispatch(null)
                || super.onOptionsItemSelected(item)
    }

    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu?.also {
            menuInflater.inflate(R.menu.context_activity_edit_premium_photo_book_page_photo_select_photo_source, it)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Unlike the options menu, the dispatcher's result is returned directly, with no fallback
        // to super.
        return (EditPremiumPhotoBookPagePhotoContextAction.valueOf(item.itemId)
                .getDispatcher(component) as EditPremiumPhotoBookPagePhotoContextActionDispatcher)
                .dispatch(null)
    }

    override fun onBackPressed() {
        // With unsaved changes the user gets an alert from the navigator. Otherwise the activity
        // finishes with a cancel result.
        if (viewModel.isUpdated()) {
            navigator.showSavingAlert()
        } else {
            navigator.finishCurrentActivityWithResultCancel()
        }
    }

    companion object {
        /**
         * A sentinel meaning no slot index was given. It is both createIntent's default and the
         * value holder's fallback when the extra is missing.
         */
        const val NO_SET_INDEX = -1

        fun createIntent(context: Context,
                         group: Group,
                         editStatus: PremiumPhotoBookEditStatus,
                         targetPage: TargetPage,
                         imageSlotIndex: Int = NO_SET_INDEX,
                         title: String,
                         isNavigateFromPhotoSelect: Boolean = false
        ): Intent = Intent(context, EditPremiumPhotoBookPagePhotoActivity::class.java)
                .putExtra(KEY_GROUP, group)
                .putExtra(KEY_EDIT_STATUS, editStatus)
                .putExtra(KEY_TARGET_PAGE, targetPage)
                .putExtra(KEY_IMAGE_SLOT_INDEX, imageSlotIndex)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_IS_NAVIGATE_FROM_PHOTO_SELECT, isNavigateFromPhotoSelect)

        /**
         * The success payload, read back by Result.
         */
        fun createResult(photoBookEditStatus: PremiumPhotoBookEditStatus ,
                         isNavigateFromPhotoSelect: Boolean) = Intent()
                .putExtra(RESULT_PHOTO_BOOK, photoBookEditStatus)
                .putExtra(RESULT_IS_NAVIGATE_FROM_PHOTO_SELECT, isNavigateFromPhotoSelect)

        /**
         * The cancel payload carries only the flag, so it must be read with CancelResult, not
         * Result.
         */
        fun createCancelResult(isNavigateFromPhotoSelect: Boolean) = Intent()
            .putExtra(RESULT_IS_NAVIGATE_FROM_PHOTO_SELECT, isNavigateFromPhotoSelect)
    }

    class Result(
            intent: Intent
    ) {
        /**
         * The !! throws when the extra is missing, so Result is only safe for intents built by
         * createResult.
         */
        val photoBookEditStatus = intent.getParcelableExtra<PremiumPhotoBookEditStatus>(RESULT_PHOTO_BOOK)!!
        val isNavigateFromPhotoSelect = intent.getBooleanExtra(RESULT_IS_NAVIGATE_FROM_PHOTO_SELECT, false)
    }

    class CancelResult(intent: Intent) {
        /**
         * The flag falls back to false when the extra is absent.
         */
        val isNavigateFromPhotoSelect = intent.getBooleanExtra(RESULT_IS_NAVIGATE_FROM_PHOTO_SELECT, false)
    }
}

/**
 * One instance exists per activity scope. All values are read from the launch intent at
 * construction, and the !! reads throw unless the activity was started with createIntent's group,
 * edit status, target page and title.
 */
@ActivityScope
class EditPremiumPhotoBookPagePhotoValueHolder @Inject constructor(
    activity: AppCompatActivity
) {
    val group = activity.intent.getParcelableExtra<Group>(KEY_GROUP)!!
    val editState = activity.intent.getParcelableExtra<PremiumPhotoBookEditStatus>(KEY_EDIT_STATUS)!!
    val targetPage = activity.intent.getParcelableExtra<TargetPage>(KEY_TARGET_PAGE)!!
    /**
     * This is NO_SET_INDEX (-1) both when the caller relied on createIntent's default and when the
     * extra is absent.
     */
    val imageSlotIndex = activity.intent.getIntExtra(KEY_IMAGE_SLOT_INDEX, EditPremiumPhotoBookPagePhotoActivity.NO_SET_INDEX)
    val title = activity.intent.getStringExtra(KEY_TITLE)!!
    val isNavigateFromPhotoSelect = activity.intent.getBooleanExtra(KEY_IS_NAVIGATE_FROM_PHOTO_SELECT, false)
}
