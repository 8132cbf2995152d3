/*
 * Extends the library photo picker. It injects dependencies, replaces the finish button with a
 * custom view and binds cached per-photo view models to grid cells. It also sends tracking events.
 * Injection in onCreate must come before any use of the injected fields. The enter transition is
 * held in onCreate and resumed once an album is selected. All tracking goes through logState,
 * which runs on destroy when nothing was selected and on confirmation when the activity is
 * finishing.
 */
package jp.co.calvalio.app.photo.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.LruCache
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.laevatein.internal.entity.Album
import com.laevatein.ui.PhotoSelectionActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.PhotoSelectAction
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectActionDispatcher
import jp.co.calvalio.app.photo.viewmodel.PhotoSelectionItemViewModel
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSelectItemFactory
import jp.co.calvalio.databinding.ActionPhotoSelectBinding
import jp.co.calvalio.databinding.GridItemPhotoSelectorBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.user.utils.CalvalioUserUtils

class CalvalioPhotoSelectionActivity : PhotoSelectionActivity(), Injectable<PhotoSelectComponent> {

  override val component: PhotoSelectComponent by lazy {
    CalvalioPhotoBookApplication.getComponent(this).plusPhotoSelectComponent(ActivityModule(this))
  }

  @Inject
  internal lateinit var compositeDisposable: CompositeDisposable

  @Inject
  internal lateinit var itemFactory: PhotoSelectItemFactory
  /**
   * Holds at most 200 view models. When the 201st distinct Uri is bound, the least recently used
   * one is evicted and is rebuilt if its cell comes back.
   */
  private val vmCache = LruCache<Uri, PhotoSelectionItemViewModel>(200)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    component.inject(this)
    // Paired with supportStartPostponedEnterTransition in onSelect, so the transition does not
    // start before an album is chosen.
    supportPostponeEnterTransition()
  }

  override fun onStop() {
    super.onStop()
    compositeDisposable.clear()
  }

  override fun onDestroy() {
    super.onDestroy()
    // 直帰離脱
    if (collection.isEmpty) {
      // 直帰離脱(新規)
      if (CalvalioUserUtils.isRegisteredThisMonth()) {
        logState(0, "直帰離脱(新規)")
      }
      // Sent as well as the (新規) event, so a user registered this month produces two events.
      logState(0, "直帰離脱")
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menu?.run {
      // Removes any item already using this id, so the inflated menu supplies the only one.
      removeItem(R.id.action_finish_select)
      menuInflater.inflate(R.menu.action_activity_calvalio_select_photo, this)
    }

    val binding = ActionPhotoSelectBinding.inflate(layoutInflater).apply {
      // Taps land on the custom action view rather than on the menu item, so the button forwards
      // them to onOptionsItemSelected.
      next.setOnClickListener {
        menu?.findItem(R.id.action_finish_select)?.let { onOptionsItemSelected(it) }
      }
    }

    menu?.findItem(R.id.action_finish_select)?.actionView = binding.root
    return true
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    // Disables the custom button while the selection is empty. Only the action view is toggled,
    // not the item.
    menu?.findItem(R.id.action_finish_select)?.actionView?.isEnabled = !collection.isEmpty
    return super.onPrepareOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val actionItem = PhotoSelectAction.valueOf(item.itemId)
    // PhotoSelectAction maps the menu id to a dispatcher. When it does not handle the item,
    // default handling runs.
    val handled = (actionItem.getDispatcher(component) as PhotoSelectActionDispatcher).dispatch(null)
    return handled || super.onOptionsItemSelected(item)
  }

  override fun onSelect(album: Album?) {
    super.onSelect(album)
    supportStartPostponedEnterTransition()
  }

  override fun onBindView(context: Context?, view: View, uri: Uri) {
    super.onBindView(context, view, uri)

    // Throws if the cell's layout carries no data binding.
    val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as GridItemPhotoSelectorBinding

    // cacheになければ新規にitemを生成する
    val item = vmCache[uri] ?: itemFactory.createItem(uri).apply {
      vmCache.put(uri, this)
    }
    // When a cell is rebound to the same Uri, the reassignment is skipped, so loadPixelSizeIfNeed
    // is not repeated.
    if (binding.viewModel != item) {
      binding.viewModel = item
      binding.viewModel?.loadPixelSizeIfNeed()
    }

    // Pushes the values into the views at once instead of on the next frame.
    binding.invalidateAll()
    binding.executePendingBindings()
  }

  override fun onPositive() {
    super.onPositive()
    if (isFinishing) {
      // 離脱
      // 離脱(新規)
      if (CalvalioUserUtils.isRegisteredThisMonth()) {
        logState(collection.count(), "離脱(新規)")
      }
      logState(collection.count(), "離脱")
    }
  }

  private fun logState(selectedCount: Int, eventName: String) {
    val entity = TrackEntity("アップロード写真選択", eventName).apply {
      // With an empty selection, no selected-count attribute is sent.
      if (selectedCount == 0) {
        // pass
      } else {
        addNumberAttribute("選択枚数", selectedCount)
      }
      // The on-device photo count is attached only when the grid and its adapter exist.
      findViewById<RecyclerView>(R.id.l_recyclerview)?.run {
        adapter?.let { adapter ->
          addNumberAttribute("端末内写真枚数", adapter.itemCount)
        }
      }
    }
    UserTracker.sendEvent(entity)
  }

}
