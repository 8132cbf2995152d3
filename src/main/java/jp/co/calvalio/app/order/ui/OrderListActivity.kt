/*
 * Shows a group's order history in a list with an ad header, and lets the user bulk-create stories
 * from photo books that are not yet converted. onCreate injects the fields from the component,
 * binds the view model, builds the adapter and header, then force-loads the list. onStart
 * registers on the EventBus and reloads unconverted photo books, and onStop unregisters, so the
 * onEventMainThread handlers only run between the two. Menu items and activity results are routed
 * through enum lookups that take this component, and back press returns OK or CANCELED depending
 * on two reload flags.
 */
package jp.co.calvalio.app.order.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import de.greenrobot.event.EventBus
import java.util.ArrayList
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.order.entity.OrderHistoryAction
import jp.co.calvalio.app.order.entity.OrderListActivityResult
import jp.co.calvalio.app.order.ui.adapter.OrderListAdapter
import jp.co.calvalio.app.order.ui.navigator.OrderListNavigator
import jp.co.calvalio.app.order.viewmodel.OrderListViewModel
import jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityListOrderBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.OrderListComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.misc.ui.helper.AdViewHelper
import jp.co.calvalio.news.appnews.entity.AppNews
import jp.co.calvalio.news.appnews.event.GetAppNewsEvent
import jp.co.calvalio.news.appnews.model.AppNewsManager
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.event.BulkCreateStoryFailedEvent
import jp.co.calvalio.story.event.BulkCreateStoryFinishedEvent
import jp.co.calvalio.story.event.BulkCreateStoryIndicateEvent
import jp.co.calvalio.story.event.BulkCreateStoryStartedEvent
import jp.co.calvalio.utils.ext.observeNonNull
import me.zhanghai.android.materialprogressbar.HorizontalProgressDrawable
import me.zhanghai.android.materialprogressbar.IndeterminateHorizontalProgressDrawable
import androidx.appcompat.app.AppCompatActivity

/**
 * createIntent writes these keys, and OrderListValueHolder reads the same string literals, so
 * renaming one side breaks the other.
 */
private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_IN_PROGRESS_BULK_CREATE_STORY = "KEY_IN_PROGRESS_BULK_CREATE_STORY"
private const val KEY_IS_SHOULD_RELOAD_HOME = "KEY_IS_SHOULD_RELOAD_HOME"

class OrderListActivity : AppCompatActivity(), Injectable<OrderListComponent>, Bindable<ActivityListOrderBinding>, BulkCreateStoryViewModel.OnClickListener {

    @Inject
    internal lateinit var viewModel: OrderListViewModel

    @Inject
    internal lateinit var navigator: OrderListNavigator

    @Inject
    internal lateinit var eventBus: EventBus

    @Inject
    internal lateinit var adHelper: AdViewHelper

    @Inject
    internal lateinit var appNewsManager: AppNewsManager

    @Inject
    internal lateinit var valueHolder: OrderListValueHolder

    /**
     * The first access inflates the layout and sets it as the content view, so nothing may touch
     * it before onCreate.
     */
    override val viewBinding: ActivityListOrderBinding by lazy {
        DataBindingUtil.setContentView<ActivityListOrderBinding>(this, R.layout.activity_list_order)!!
    }

    /**
     * The same lazy instance serves injection, menu dispatchers and result handlers, so they all
     * share one activity-scoped graph.
     */
    override val component: OrderListComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusOrderListComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected lateinit field is read below, or access throws
        // UninitializedPropertyAccessException.
        component.inject(this)
        // Without a lifecycle owner, LiveData-backed bindings in the layout would not update.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        setUpStoryCreateIndicator()
        val adapter = OrderListAdapter(this, viewModel.items)
        adapter.registerLastItemCallback(viewModel)

        // Also attaches the adapter, and the header if one is created, to the list view.
        createAdHeader(adapter)
        // The matching GetAppNewsEvent handler below only accepts news whose view id is
        // ORDER_HISTORY.
        appNewsManager(AppNews.NotificationView.ORDER_HISTORY.viewId)
        viewModel.forceLoad()
    }

    override fun onStart() {
        super.onStart()
        eventBus.register(this)
        // Runs on every start, including returns from other activities, so the create-story banner
        // is refreshed each time.
        viewModel.loadUnconvertedPhotoBooks()
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The dispatch result decides whether super still handles the item; null is passed as the
        // dispatch argument.
        return OrderHistoryAction.valueOf(item.itemId).getDispatcher(component).dispatch(null) || super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code selects the handler; resultCode is not passed on, and data may be null.
        OrderListActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(requestCode, data)
    }

    override fun onBackPressed() {
        // Tell the caller to reload when this list or the home screen needs it
        when (viewModel.isShouldReload || valueHolder.isShouldReloadHome) {
            // Either flag is enough: with isShouldReload false but isShouldReloadHome true, the
            // result is still OK.
            true -> navigator.finishCurrentActivityWithResultOk()
            else -> navigator.finishCurrentActivityWithResultCanceled()
        }
    }

    override fun onBulkCreateStoryPositiveClick(unConvertedPhotoBooks: ArrayList<String>) {
        navigator.dismissCreatedStoryAlertDialog()
        // The dialog is dismissed first, then the service receives the IDs of the photo books to
        // convert.
        navigator.startBulkCreateStoryServiceInBackground(unConvertedPhotoBooks)
    }

    override fun onBulkCreateStoryNegativeClick() {
        navigator.dismissCreatedStoryAlertDialog()
    }

    override fun onBulkCreateStoryDismiss() {
        navigator.dismissCreatedStoryAlertDialog()
    }

    private fun createAdHeader(adapter: OrderListAdapter) {
        viewBinding.listOrder.run {
            setAdapter(adapter)
            // The footer is an empty View.
            addFooterView(View(this@OrderListActivity))
            // May return null; then there is no header, and the unconverted-photo-book observer is
            // never attached.
            adHelper.createAdViewAndBunchStory(this@OrderListActivity, viewBinding.listOrder)?.let {
                addHeaderView(it)
                viewModel.unconvertedPhotoBooks.observeNonNull(this@OrderListActivity) { unConvertedPhotoBooks ->
                    val createStoryView = findViewById<View>(R.id.createStory)
                    // An empty list hides the banner; any entry shows it.
                    when (unConvertedPhotoBooks.isNotEmpty()) {
                        true -> {
                            createStoryView.visibility = View.VISIBLE
                            // The listener is set again on each emission, replacing the previous
                            // one.
                            findViewById<Button>(R.id.buttonCreateStory)
                                .setOnClickListener {
                                    viewModel.showCreateStoryAlertDialog()
                                }
                        }
                        else -> {
                            createStoryView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Null news and news for other views are ignored.
     */
    fun onEventMainThread(event: GetAppNewsEvent) {
        event.appNews
                ?.takeIf { it.viewId == AppNews.NotificationView.ORDER_HISTORY }
                ?.let { adHelper.loadToAdView(it) }
    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread; each of these only
     * forwards the event to the view model.
     */
    fun onEventMainThread(event: BulkCreateStoryStartedEvent) {
        viewModel.onBulkCreateStoryStarted(event)
    }

    fun onEventMainThread(event: BulkCreateStoryIndicateEvent) {
        viewModel.onBulkCreateStoryIndicate(event)
    }

    fun onEventMainThread(event: BulkCreateStoryFinishedEvent) {
        viewModel.onBulkCreateStoryFinished()
    }

    fun onEventMainThread(event: BulkCreateStoryFailedEvent) {
        viewModel.onBulkCreateStoryFailed(event)
    }

    private fun setUpStoryCreateIndicator() {
        val progressDrawable = HorizontalProgressDrawable(this)
        // Intrinsic padding is turned off on both the determinate and the indeterminate drawable.
        progressDrawable.setUseIntrinsicPadding(false)
        val indeterminateDrawable = IndeterminateHorizontalProgressDrawable(this)
        indeterminateDrawable.setUseIntrinsicPadding(false)
        viewBinding.storyCreateProgress.run {
            this.progressDrawable = progressDrawable
            this.indeterminateDrawable = indeterminateDrawable
        }
    }

    companion object {

        /**
         * The group is required, because OrderListValueHolder throws if it is missing;
         * isShouldReloadHome defaults to false.
         */
        fun createIntent(context: Context,
                         group: Group,
                         inProgressBulkCreateStory: Boolean,
                         isShouldReloadHome: Boolean = false): Intent {
            return Intent(context, OrderListActivity::class.java)
                .putExtra(KEY_GROUP, group)
                .putExtra(KEY_IN_PROGRESS_BULK_CREATE_STORY, inProgressBulkCreateStory)
                .putExtra(KEY_IS_SHOULD_RELOAD_HOME, isShouldReloadHome)
        }
    }
}
