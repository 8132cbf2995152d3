/*
 * Hosts the editing screen for a premium photo book spread-page layout, using a dependency
 * component built from the application component through the premium photo book component.
 * onCreate injects the view model and navigator before the data binding reads them. It then points
 * a tabbed pager at the view model's items and only afterwards asks the view model to load. Each
 * menu selection is looked up as an action and handed to that action's dispatcher. Back presses go
 * to the navigator, which either warns about unsaved changes or closes the screen.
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
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookSpreadPageLayoutAction
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageLayoutNavigator
import jp.co.calvalio.app.premium.ui.adapter.EditPremiumPhotoBookSpreadPageLayoutPagerAdapter
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutActionDispatcher
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityEditPremiumPhotoBookSpreadPageLayoutBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageLayoutComponent
import jp.co.calvalio.di.component.CalvalioComponent
import jp.co.calvalio.di.component.PremiumPhotoBookComponent
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageLayoutModule
import jp.co.calvalio.di.module.PremiumPhotoBookModule
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.Template

/**
 * These keys must match the literal strings that EditPremiumPhotoBookSpreadPageLayoutValueHolder
 * reads back from the intent.
 */
private const val KEY_LAYOUT = "KEY_LAYOUT"
private const val KEY_TYPE = "KEY_TYPE"

class EditPremiumPhotoBookSpreadPageLayoutActivity : AppCompatActivity(),
        Injectable<EditPremiumPhotoBookSpreadPageLayoutComponent>,
        Bindable<ActivityEditPremiumPhotoBookSpreadPageLayoutBinding> {

    companion object {
        /**
         * The casts to Parcelable select the Parcelable overload of putExtra. The value holder
         * reads both extras with !!, so both are required.
         */
        fun createIntent(context: Context, layout: Layout, type: Template.Type): Intent {
            return Intent(context, EditPremiumPhotoBookSpreadPageLayoutActivity::class.java)
                    .putExtra(KEY_LAYOUT, layout as Parcelable)
                    .putExtra(KEY_TYPE, type as Parcelable)
        }
    }

    @Inject
    internal lateinit var viewModel: EditPremiumPhotoBookSpreadPageLayoutViewModel

    @Inject
    internal lateinit var navigator: EditPremiumPhotoBookSpreadPageLayoutNavigator

    /**
     * The lazy block runs setContentView on first access. onCreate first touches it after
     * injection, so viewModel is already set when it is assigned.
     */
    override val viewBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.activity_edit_premium_photo_book_spread_page_layout
        )!! as ActivityEditPremiumPhotoBookSpreadPageLayoutBinding
    }

    /**
     * This is a child of the application-wide component and the parent of this screen's component,
     * so it is only created when component is first used.
     */
    private val premiumPhotoBookComponent: PremiumPhotoBookComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPremiumPhotoBookComponent(
                PremiumPhotoBookModule())
    }

    /**
     * This is first resolved in onCreate by component.inject; onOptionsItemSelected also passes it
     * to each action's dispatcher lookup.
     */
    override val component by lazy {
        premiumPhotoBookComponent.plusEditPremiumPhotoBookSpreadPageLayoutComponent(
                EditPremiumPhotoBookSpreadPageLayoutModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of viewModel or navigator below, because both are
        // lateinit and would throw if read earlier.
        component.inject(this)

        // The screen stays on only while this window is shown; the flag goes away with the
        // activity.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // as the view model changes.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.let {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        // The adapter is built from viewModel.items before load() runs, so it starts from whatever
        // the view model holds at construction.
        viewBinding.pager.adapter = EditPremiumPhotoBookSpreadPageLayoutPagerAdapter(
                this, viewModel.items)
        // The tabs take their entries from the pager's adapter, so they follow the pages.
        viewBinding.tab.setupWithViewPager(viewBinding.pager)

        viewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_premium_photo_book_spread_page_layout, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The menu item's id is mapped to an action, and that action's dispatcher gets null as its
     * argument. If dispatch returns false, the item goes on to the default handling, including the
     * home/up button enabled above.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return (EditPremiumPhotoBookSpreadPageLayoutAction.valueOf(item.itemId)
                .getDispatcher(component)
                as EditPremiumPhotoBookSpreadPageLayoutActionDispatcher)
                .dispatch(null) || super.onOptionsItemSelected(item)
    }

    /**
     * Leaving with edits goes through the navigator's saving alert rather than closing at once.
     */
    override fun onBackPressed() {
        if (viewModel.isUpdated()) {
            navigator.showSavingAlert()
        } else {
            navigator.finishCurrentActivity()
        }
    }
}
