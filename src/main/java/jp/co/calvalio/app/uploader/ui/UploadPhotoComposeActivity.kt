/*
 * Screen for editing photo comments before upload. It injects its collaborators from a
 * per-activity upload component, binds the view model's items to a list, and refreshes the upload
 * menu item's enabled state whenever the all-comments-valid flag changes. Menu taps go through
 * UploadPhotoComposeAction to a dispatcher. Back returns the entities with their edited comments
 * as a canceled result. Removal events from the event bus shrink the list and close the screen
 * once it is empty.
 */
package jp.co.calvalio.app.uploader.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.AbsListView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.helper.result.UploadPhotoResultHandler
import jp.co.calvalio.app.uploader.entity.UploadPhotoComposeAction
import jp.co.calvalio.app.uploader.event.RemoveSelectionEvent
import jp.co.calvalio.app.uploader.ui.adapter.UploadPhotoListAdapter
import jp.co.calvalio.app.uploader.ui.navigator.UploadPhotoComposeNavigator
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityComposeUploadPhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.UploadComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

class UploadPhotoComposeActivity : AppCompatActivity(), Injectable<UploadComponent>,
        Bindable<ActivityComposeUploadPhotoBinding> {

    @Inject
    internal lateinit var eventBus: EventBus
    @Inject
    internal lateinit var navigator: UploadPhotoComposeNavigator
    @Inject
    internal lateinit var valueHolder: UploadPhotoComposeValueHolder
    @Inject
    internal lateinit var viewModel: UploadPhotoComposeViewModel

    override val viewBinding: ActivityComposeUploadPhotoBinding by lazy {
        DataBindingUtil.setContentView<ActivityComposeUploadPhotoBinding>(this,
                R.layout.activity_compose_upload_photo)!!
    }

    /**
     * Built lazily from the application graph with an ActivityModule wrapping this activity, so it
     * is created on first use in onCreate.
     */
    override val component: UploadComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusUploadComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before any use of the view model, event bus or binding below;
        // restoring state relies on the injected view model.
        component.inject(this)
        savedInstanceState?.run(viewModel::onRestoreInstanceState)
        eventBus.register(this)

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        viewBinding.lifecycleOwner = this
        viewBinding.listComposePhoto.adapter = UploadPhotoListAdapter(this, this, viewModel.items)
        viewBinding.listComposePhoto.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {}

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                // When a touch scroll starts, it clears whichever view inside the list holds
                // focus.
                if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                    val focus = view.findFocus()
                    focus?.clearFocus()
                }
            }
        })

        // Each non-null change of the flag re-runs onPrepareOptionsMenu, which enables or disables
        // upload.
        viewModel.isAllCommentValid.observeNonNull(this) { invalidateOptionsMenu() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    override fun onBackPressed() {
        // Original entities whose uri no longer appears among the items are dropped; the rest are
        // copied with the edited comment. For example, entities A, B, C with items A("x") and
        // C("") give [A with "x", C with ""]. If two items share a uri, toMap keeps the last one.
        val inputMap = viewModel.items
                .map { it.uri to it.comment.requireValue() }
                .toMap()
        val entities = valueHolder.entities
                .filter { inputMap.containsKey(it.uri) }
                .map { it.copyEntity(inputMap[it.uri] ?: "") }

        val intent = UploadPhotoResultHandler.createResult(ArrayList<UploadEntity>(entities))
        // Ends with a canceled result carrying the list instead of the default back behaviour.
        navigator.finishCurrentActivityWithResultCanceled(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_activity_photo_upload, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        val uploadItem = menu.findItem(UploadPhotoComposeAction.UPLOAD.menuId)
        // Upload stays disabled until every comment is valid; the item must exist in the inflated
        // menu.
        uploadItem.isEnabled = viewModel.isAllCommentValid.requireValue()

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // An unlisted id throws before reaching super; a false return from the dispatcher falls
        // through to the default handling.
        return UploadPhotoComposeAction.valueOf(item.itemId)
                .getDispatcher(component)
                .dispatch(null) || super.onOptionsItemSelected(item)
    }

    /**************************************************************************
     * Events
     */

    fun onEvent(event: RemoveSelectionEvent) {
        // Reports the removal to the tracker before the list changes.
        val tracer = TrackEntity("アップロード準備", "アップロード候補写真削除")
        UserTracker.sendToFabric(tracer)

        viewModel.items.remove(event.item)
        // Removing the last item calls finish directly, without the result that onBackPressed
        // sets.
        if (viewModel.items.isEmpty()) {
            finish()
        }
    }

    /**************************************************************************
     * Companion
     */

    companion object {
        /**
         * Packs the extras that UploadPhotoComposeValueHolder reads back under the same keys; both
         * must be present there.
         */
        fun createIntent(context: Context, entities: ArrayList<UploadEntity>,
                         group: Group)
                = Intent(context, UploadPhotoComposeActivity::class.java)
                .putParcelableArrayListExtra("EXTRA_ENTITIES", entities)
                .putExtra("EXTRA_TARGET_GROUP", group)
    }
}
