/*
 * Hosts the premium photo book spread-page editor in a full-screen activity. Its dependency
 * component is built lazily as a chain: application component, then a premium photo book
 * component, then a spread-page component bound to this activity. onCreate injects from that
 * component before it wires the toolbar view model into the layout and asks the navigator to show
 * the editor. Callers start it with the intent from createIntent. The result comes back through
 * createResult, and callers read it with Result, which must use the same extra key.
 */
package jp.co.calvalio.app.premium.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityEditPremiumPhotoBookSpreadPageBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageComponent
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageModule
import jp.co.calvalio.di.module.PremiumPhotoBookModule
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.role.entity.Group

/**
 * These four extra keys name the arguments that createIntent puts on the launching intent.
 */
private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_EDIT_STATUS = "KEY_EDIT_STATUS"
private const val KEY_TARGET_PAGE = "KEY_TARGET_PAGE"
private const val KEY_BOOK = "KEY_BOOK"
/**
 * The extra key for the returned book, shared by createResult and Result, so the two must keep the
 * same value.
 */
private const val RESULT_PHOTO_BOOK = "RESULT_IMAGE_SLOT_EDIT_STATUS"

class EditPremiumPhotoBookSpreadPageActivity: AppCompatActivity(), Injectable<EditPremiumPhotoBookSpreadPageComponent>, Bindable<ActivityEditPremiumPhotoBookSpreadPageBinding> {

    @Inject internal lateinit var navigator: EditPremiumPhotoBookSpreadPageNavigator
    @Inject internal lateinit var valueHolder: EditPremiumPhotoBookSpreadPageValueHolder
    @Inject internal lateinit var viewModel: ToolbarViewModel

    /**
     * Calling setContentView inside the lazy block means the layout is inflated the first time
     * viewBinding is read, which happens in onCreate.
     */
    override val viewBinding: ActivityEditPremiumPhotoBookSpreadPageBinding by lazy {
        DataBindingUtil.setContentView<ActivityEditPremiumPhotoBookSpreadPageBinding>(this, R.layout.activity_edit_premium_photo_book_spread_page)!!
    }

    /**
     * This component is a child of the application-wide component, and the spread-page component
     * below is created from it.
     */
    private val premiumPhotoBookComponent by lazy {
        val parentComponent = CalvalioPhotoBookApplication.getComponent(this)
        parentComponent.plusPremiumPhotoBookComponent(PremiumPhotoBookModule())
    }

    /**
     * The module receives this activity, so objects in this component are scoped to one activity
     * instance.
     */
    override val component: EditPremiumPhotoBookSpreadPageComponent by lazy {
        premiumPhotoBookComponent.plusEditPremiumPhotoBookSpreadPageComponent(EditPremiumPhotoBookSpreadPageModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModel, navigator or valueHolder are used below, because
        // they are lateinit and would throw if read first.
        component.inject(this)
        // Keeps the screen on while this activity is in the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        // The toolbar must be set as the action bar before supportActionBar is non-null and the
        // up-button settings below can apply.
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        navigator.showSpreadPageEditor()
    }

    override fun onBackPressed() {
        // Enabled callbacks, such as one a fragment registers with the dispatcher, get the back
        // press first; only without one does the default handling finish the activity.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    class Result(intent: Intent) {
        /**
         * The non-null assertion makes construction throw if the intent carries no book under
         * RESULT_PHOTO_BOOK.
         */
        val premiumPhotoBook: PremiumPhotoBook = intent.getParcelableExtra<PremiumPhotoBook>(RESULT_PHOTO_BOOK)!!
    }

    companion object {
        fun createIntent(
            context: Context,
            group: Group,
            editStatus: PremiumPhotoBookEditStatus,
            targetPage: TargetPage,
            book: PremiumPhotoBook
        ): Intent =
            Intent(context, EditPremiumPhotoBookSpreadPageActivity::class.java)
                .putExtra(KEY_GROUP, group)
                .putExtra(KEY_EDIT_STATUS, editStatus)
                .putExtra(KEY_TARGET_PAGE, targetPage)
                .putExtra(KEY_BOOK, book)

        fun createResult(premiumPhotoBook: PremiumPhotoBook): Intent =
            Intent().putExtra(RESULT_PHOTO_BOOK, premiumPhotoBook)
    }
}
