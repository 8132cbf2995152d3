/*
 * Shows one group's photo books in a list backed by viewModel.items. Toolbar items, context-menu
 * picks and activity results are each routed through a lookup keyed by id that returns a
 * dispatcher or handler built from the activity's component. The component must inject the
 * activity before the binding is wired. The back key hands viewModel.isUpdated to the navigator
 * instead of finishing directly.
 */
package jp.co.calvalio.app.home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.home.entity.PhotoBookContextAction
import jp.co.calvalio.app.home.entity.PhotoBookListAction
import jp.co.calvalio.app.home.entity.PhotoBookListActivityResult
import jp.co.calvalio.app.home.ui.adapter.PhotoBookListAdapter
import jp.co.calvalio.app.home.ui.helper.action.PhotoBookListActionDispatcher
import jp.co.calvalio.app.home.ui.helper.context.PhotoBookContextActionDispatcher
import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityListPhotoBookBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoBookListActivityComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.role.entity.Group

private const val KEY_GROUP = "KEY_GROUP"

class PhotoBookListActivity : AppCompatActivity(), Injectable<PhotoBookListActivityComponent>, Bindable<ActivityListPhotoBookBinding> {

    companion object {
        /**
         * PhotoBookListActivityValueHolder reads this key with a non-null assertion, so an intent
         * built without the group fails when that holder is created.
         */
        fun createIntent(context: Context, group: Group): Intent {
            return Intent(context, PhotoBookListActivity::class.java)
                .putExtra(KEY_GROUP, group)
        }
    }

    /**
     * The first access calls setContentView, so the toolbar lookup in onCreate is what inflates
     * the layout.
     */
    override val viewBinding: ActivityListPhotoBookBinding by lazy {
        DataBindingUtil.setContentView<ActivityListPhotoBookBinding>(this, R.layout.activity_list_photo_book)!!
    }

    /**
     * Built from the application component plus an ActivityModule for this activity; the menu,
     * context and result dispatchers are resolved from it as well.
     */
    override val component: PhotoBookListActivityComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusPhotoBookListActivityComponent(ActivityModule(this))
    }

    @Inject
    lateinit var navigator: PhotoBookListNavigator

    @Inject
    internal lateinit var viewModel: PhotoBookListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of navigator or viewModel, which are lateinit and only filled
        // here.
        component.inject(this)

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }

        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        // The adapter shares viewModel.items, the same list onContextItemSelected bounds-checks
        // positions against.
        with (viewBinding.listPhotoBook!!) {
            adapter = PhotoBookListAdapter(this@PhotoBookListActivity, viewModel.items)

            setOnCreateContextMenuListener(this@PhotoBookListActivity)
        }

        viewModel.forceLoad()
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterForContextMenu(viewBinding.listPhotoBook)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemActionDispatcher: PhotoBookListActionDispatcher = PhotoBookListAction.valueOf(item.itemId).getDispatcher(component)
        // super.onOptionsItemSelected runs only when the dispatcher returns false.
        return itemActionDispatcher.dispatch(null) || super.onOptionsItemSelected(item)
    }

    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)

        // Nothing is inflated when menuInfo is null.
        menuInfo?.let {
            menuInflater.inflate(R.menu.context_fragment_photo_book_list, menu)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        val info = item.menuInfo as AdapterView.AdapterContextMenuInfo

        // List Viewの範囲外がselectされたらなにもしない
        if (info.position >= viewModel.items.size) {
            // Returning true marks the pick as consumed, so super is skipped for a stale position.
            return true
        }

        val itemActionDispatcher: PhotoBookContextActionDispatcher = PhotoBookContextAction.valueOf(item.itemId).getDispatcher(component)
        // The dispatcher receives the row position; super runs only if it reports false.
        return itemActionDispatcher.dispatch(info.position) || super.onContextItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each request code is mapped to its handler, which receives the raw resultCode and data.
        PhotoBookListActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called; finishing and passing the isUpdated result are left
        // to the navigator.
        navigator.finishCurrentActivityWithPhotoBookListResult(viewModel.isUpdated)
    }
}
