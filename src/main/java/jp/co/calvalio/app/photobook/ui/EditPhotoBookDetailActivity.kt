/*
 * Shows one page of a photo book for detail editing: the comment, the photo, and a context menu to
 * pick a new photo source. An injected view model drives the binding and the Save item's enabled
 * state. Options items, context items and activity results are each mapped by id to an action or
 * result handler obtained from the component. An EventBus event from the page opens the context
 * menu on the tapped view. Back asks for confirmation while edits are unsaved.
 */
package jp.co.calvalio.app.photobook.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.amalgam.os.BundleUtils
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.EditPhotoBookDetailAction
import jp.co.calvalio.app.photobook.entity.EditPhotoBookDetailActivityResult
import jp.co.calvalio.app.photobook.entity.EditPhotoBookDetailContextAction
import jp.co.calvalio.app.photobook.event.ChangePhotoClickedEvent
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityEditPhotoBookDetailBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photobook.entity.PhotoBookEditStatus
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

/**
 * Shared with `EditPhotoBookDetailValueHolder`, so the writer and the reader use the same key.
 */
internal val KEY_PHOTO_BOOK = BundleUtils.buildKey(EditPhotoBookDetailActivity::class.java, "PHOTO_BOOK")!!
internal val KEY_DETAIL_GROUP = BundleUtils.buildKey(EditPhotoBookDetailActivity::class.java, "GROUP")!!
/**
 * The holder reads this key by its literal text, so both must stay equal.
 */
private const val KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER"

class EditPhotoBookDetailActivity : AppCompatActivity(), Injectable<PhotoBookComponent>, Bindable<ActivityEditPhotoBookDetailBinding> {

    companion object {
        val TAG: String = EditPhotoBookDetailActivity::class.java.simpleName

        fun createIntent(context: Context, photoBookEditStatus: PhotoBookEditStatus, pageNumber: Int, group: Group): Intent {
            return Intent(context, EditPhotoBookDetailActivity::class.java)
                    .putExtra(KEY_PHOTO_BOOK, photoBookEditStatus)
                    .putExtra(KEY_DETAIL_GROUP, group)
                    .putExtra(KEY_PAGE_NUMBER, pageNumber)
        }
    }

    @Inject internal lateinit var eventBus: EventBus

    @Inject internal lateinit var viewModel: EditPhotoBookDetailViewModel

    @Inject internal lateinit var navigator: EditPhotoBookDetailNavigator

    @Inject internal lateinit var valueHolder: EditPhotoBookDetailValueHolder

    override val viewBinding: ActivityEditPhotoBookDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityEditPhotoBookDetailBinding>(this, R.layout.activity_edit_photo_book_detail)!!
    }

    override val component: PhotoBookComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPhotoBookComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // Paired with `unregister` in `onDestroy`, so `onEvent` receives `ChangePhotoClickedEvent`
        // only while the activity exists.
        eventBus.register(this)
        viewBinding.run {
            lifecycleOwner = this@EditPhotoBookDetailActivity
            viewModel = this@EditPhotoBookDetailActivity.viewModel
            setSupportActionBar(toolbar)
            supportActionBar?.let {
                it.setDisplayShowHomeEnabled(true)
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeButtonEnabled(true)
            }
            // Lets the change-photo view own a context menu, which `onEvent` opens
            // programmatically.
            changePhoto.setOnCreateContextMenuListener(this@EditPhotoBookDetailActivity)
        }
        // Comment validity changes turn Save on or off through `onPrepareOptionsMenu`.
        viewModel.commentViewModel.hasValidComment.observeNonNull(this) {
            invalidateOptionsMenu()
        }
        // Applies the bindings now instead of waiting for the next frame.
        viewBinding.executePendingBindings()
    }

    override fun onDestroy() {
        eventBus.unregister(this);
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu layout is chosen by the view model.
        menuInflater.inflate(viewModel.menuRes, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Save is enabled only while comment validation reports no error.
        menu.findItem(R.id.action_save).isEnabled = !viewModel.commentViewModel
                .validation.requireValue().isErrorEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return EditPhotoBookDetailAction.valueOf(item.itemId)
                .getDispatcher(component)
                .dispatch(null)
                || super.onOptionsItemSelected(item)
    }

    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu?.let { menuInflater.inflate(R.menu.context_select_photo_source, it) }
    }

    /**
     * There is no fallback to the default handler, so the dispatcher's result is the final answer.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        return EditPhotoBookDetailContextAction.valueOf(item.itemId)
                .getDispatcher(component)
                .dispatch(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EditPhotoBookDetailActivityResult.valueOf(requestCode)
                .getResultHandler(component)
                .handleResult(resultCode, data)
    }

    override fun onBackPressed() {
        // Unsaved edits show the save alert instead of closing the screen.
        if (viewModel.isEdited()) {
            navigator.showSaveAlert()
        } else {
            super.onBackPressed()
        }
    }

    @Suppress("unused")
    fun onEvent(event: ChangePhotoClickedEvent) {
        val v = event.view
        // On API 24 and later, the menu is placed at x equal to the average of the view's left and
        // right edges and y equal to its top padding. For example, left 100 and right 300 give x
        // 200. Older versions use the default placement.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            v.showContextMenu((v.left + v.right).toFloat() / 2, v.getPaddingTop().toFloat())
        } else {
            v.showContextMenu()
        }
    }
}
