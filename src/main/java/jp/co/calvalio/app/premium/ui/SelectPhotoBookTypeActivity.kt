/*
 * Shows a list of photo book types bound to an injected view model, with a toolbar up button, an
 * optional ad view and a footer news slot. A lazily built DI component injects the dependencies in
 * onCreate before the lazy binding is touched. The adapter takes the view model's items and the
 * view model itself. While the screen is resumed, EventBus delivers GetAppNewsEvent, and news for
 * this screen's footer view id is loaded into the ad helper. Menu selections and activity results
 * are mapped from their integer ids through enum valueOf lookups to dispatchers or result handlers
 * that come from the same component.
 */
package jp.co.calvalio.app.premium.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.SelectPhotoBookTypeAction
import jp.co.calvalio.app.premium.entity.SelectPhotoBookTypeActivityResult
import jp.co.calvalio.app.premium.ui.adapter.SelectPhotoBookTypeListAdapter
import jp.co.calvalio.app.premium.ui.helper.action.SelectPhotoBookTypeActionDispatcher
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivitySelectPhotoBookTypeBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PremiumPhotoBookComponent
import jp.co.calvalio.di.component.SelectPhotoBookTypeComponent
import jp.co.calvalio.di.module.PremiumPhotoBookModule
import jp.co.calvalio.di.module.SelectPhotoBookTypeModule
import jp.co.calvalio.misc.ui.helper.AdViewHelper
import jp.co.calvalio.news.appnews.entity.AppNews
import jp.co.calvalio.news.appnews.event.GetAppNewsEvent
import jp.co.calvalio.news.appnews.model.AppNewsManager
import jp.co.calvalio.role.entity.Group

private const val KEY_GROUP = "group"
private const val KEY_HAS_PHOTO_UPLOADED = "HAS_PHOTO_UPLOADED"

class SelectPhotoBookTypeActivity : AppCompatActivity(), Injectable<SelectPhotoBookTypeComponent>,
    Bindable<ActivitySelectPhotoBookTypeBinding> {

    /**
     * Reading this the first time calls setContentView, so the layout is inflated at the first use
     * in onCreate, not at construction.
     */
    override val viewBinding: ActivitySelectPhotoBookTypeBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectPhotoBookTypeBinding>(
            this,
            R.layout.activity_select_photo_book_type
        )
    }

    /**
     * Child of the application component, built only on first access.
     */
    private val premiumPhotoBookComponent: PremiumPhotoBookComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusPremiumPhotoBookComponent(PremiumPhotoBookModule())
    }

    /**
     * The module receives this activity, so this component must not outlive it; it also supplies
     * the menu dispatchers and result handlers.
     */
    override val component: SelectPhotoBookTypeComponent by lazy {
        premiumPhotoBookComponent
            .plusSelectPhotoBookTypeComponent(SelectPhotoBookTypeModule(this))
    }

    @Inject
    internal lateinit var eventBus: EventBus

    @Inject
    internal lateinit var appNewsManager: AppNewsManager

    @Inject
    internal lateinit var adHelper: AdViewHelper

    @Inject
    internal lateinit var viewModel: SelectPhotoBookTypeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any use of the lateinit fields below, or reading them throws
        // UninitializedPropertyAccessException.
        component.inject(this)

        viewBinding.apply {
            lifecycleOwner = this@SelectPhotoBookTypeActivity
            viewModel = this@SelectPhotoBookTypeActivity.viewModel
        }
        // The view model is passed twice: once for its items and once as the view model itself.
        viewBinding.list.apply {
            adapter = SelectPhotoBookTypeListAdapter(
                this@SelectPhotoBookTypeActivity,
                viewModel.items,
                viewModel
            )
            addItemDecoration(DividerItemDecoration(this@SelectPhotoBookTypeActivity, DividerItemDecoration.VERTICAL))
        }

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // createAdView may return null, in which case no view is added to the container.
        adHelper.createAdView(this)?.let { viewBinding.listContainer.addView(it) }
        // Requests news for this screen's footer view id; onEventMainThread only accepts events
        // carrying that same id.
        appNewsManager(AppNews.NotificationView.PB_TYPE_SELECT_FOOTER.viewId)
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregister in onPause, so events reach this activity only between onResume
        // and onPause.
        eventBus.register(this)
    }

    override fun onPause() {
        super.onPause()
        eventBus.unregister(this)
    }

    /**
     * Only delegates to super, so this class adds no menu items of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id is mapped through the enum's valueOf, and the cast throws if the dispatcher
        // has a different type; when dispatch returns false, handling falls back to super.
        return (SelectPhotoBookTypeAction.valueOf(item.itemId).getDispatcher(component) as SelectPhotoBookTypeActionDispatcher)
                .dispatch(null) || super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is routed through the enum lookup, and the result handler comes from
        // this activity's component.
        SelectPhotoBookTypeActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    fun onEventMainThread(event: GetAppNewsEvent) {
        if (event.appNews != null && event.appNews.viewId == AppNews.NotificationView.PB_TYPE_SELECT_FOOTER) {
            adHelper.loadToAdView(event.appNews!!)
        }
    }

    companion object {
        val TAG: String = SelectPhotoBookTypeActivity::class.java.simpleName

        /**
         * アクティビティを生成するIntentを作成して返します。
         *
         * @param context [Context]
         * @param group [Group]
         * @return [Intent]
         */
        fun createIntent(
            context: Context,
            group: Group,
            hasPhotoUploaded: Boolean = true
        ): Intent {
            // These keys must match the literal strings that
            // SelectPhotoBookTypeActivityValueHolder reads, and both sides default
            // hasPhotoUploaded to true.
            return Intent(context, SelectPhotoBookTypeActivity::class.java)
                .putExtra(KEY_GROUP, group)
                .putExtra(KEY_HAS_PHOTO_UPLOADED, hasPhotoUploaded)
        }
    }

}
