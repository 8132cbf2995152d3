/*
 * Backs a screen that lists photos from a cursor, grouped by day, where the user checks photos up
 * to a limit. loadPhotos fills cursor. getItemViewModel builds and caches one item view model per
 * position, and isDailyLastItem compares neighbouring items' dates to find the last photo of each
 * day. Check changes arrive in onChange, which validates the photo and updates the observable
 * selection set; the set's callback keeps selectedCount, and so counterText, in step. The
 * selection is seeded from valueHolder and saved and restored through the instance-state Bundle.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.event.PhotoSelectionChangedEvent
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder
import jp.co.calvalio.app.photo.ui.adapter.DailyPhotoAdapter
import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator
import jp.co.calvalio.app.photo.usecase.SelectDailyPhotoUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.isSameDay
import jp.co.calvalio.utils.ObservableLinkedHashSet
import jp.co.calvalio.utils.ObservableSet
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber

private const val KEY_SELECTION = "KEY_SELECTION"

@ActivityScope
class SelectDailyPhotoViewModel @Inject constructor(
    private val context: Context,
    private val eventBus: EventBus,
    private val useCase: SelectDailyPhotoUseCase,
    private val navigator: SelectDailyPhotoNavigator,
    private val valueHolder: SelectDailyPhotoValueHolder,
    private val compositeDisposable: CompositeDisposable
) : ViewModel, DailyPhotoItemViewModel.OnCheckChangedListener, DailyPhotoAdapter.ItemBindListener {

  val cursor = MutableLiveData<Cursor>()
  val selectedCount = MutableLiveData<Int>(0)

  /**
   * When the range's first and last are equal, the initial-selection text is used. Both formats
   * receive the count and the upper limit; for example, 2 selected with range 1..5 passes 2 and 5.
   */
  val counterText: LiveData<String> = selectedCount.mapNonNull { selectedCount ->
    if (valueHolder.selectionRange.first == valueHolder.selectionRange.last) {
      context.getString(R.string.laevatein_counter_text_initial_selection, selectedCount, valueHolder.selectionRange.last)
    } else {
      context.getString(R.string.laevatein_counter_text, selectedCount, valueHolder.selectionRange.last)
    }
  }

  /**
   * Holds up to 100 item view models keyed by adapter position; evicted ones are rebuilt from the
   * cursor.
   */
  private val vmCache = LruCache<Int, DailyPhotoItemViewModel>(100)
  /**
   * Positions already found to end a day, appended in the order they were found.
   */
  private val lastItemIndexCache = ArrayList<Int>()

  private val _selected = ObservableLinkedHashSet<Uri>().apply {
    addOnSetChangedCallback(object : ObservableSet.OnSetChangedCallback<ObservableSet<Uri>> {
      override fun onChanged(sender: ObservableSet<Uri>) {
        // Runs on every set change, so selectedCount always equals the set size.
        selectedCount.value = sender.size
      }
    })
    // The uris are added after the callback is registered, so the initial count already includes
    // them.
    addAll(valueHolder.uris)
  }
  val selected: Set<Uri> = _selected

  override fun onChange(item: DailyPhotoItemViewModel, isChecked: Boolean) {
    val uri = item.uri
    when {
      isChecked -> when {
        // A photo that is already selected causes no change and no event.
        _selected.contains(uri) -> { /* nothing to do */ }
        // An unacceptable format unchecks the item again and shows an alert.
        !useCase.isAcceptableFormat(uri) -> {
          item.checked.value = false
          navigator.showAlert(R.string.error_image_format)
        }
        // A photo is added only while the count is below the range's upper bound. For example,
        // with last 5 and 5 already selected, the item is unchecked and the limit alert is shown.
        _selected.size < valueHolder.selectionRange.last -> {
          _selected += uri
          eventBus.post(PhotoSelectionChangedEvent())
        }
        else -> {
          item.checked.value = false
          navigator.showAlert(R.string.error_upload_limit)
        }
      }

      // An uncheck removes the photo and posts an event only if it was selected.
      _selected.contains(uri) -> {
        _selected -= item.uri
        eventBus.post(PhotoSelectionChangedEvent())
      }
    }

  }

  override fun onBind(item: DailyPhotoItemViewModel) {
    item.loadPixelSizeIfNeed()
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    // Restored uris are added to the set already seeded from valueHolder; no event is posted here.
    _selected += savedInstanceState.getParcelableArrayList<Uri>(KEY_SELECTION)!!
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The selection is copied into an ArrayList in the set's iteration order.
    outState.putParcelableArrayList(KEY_SELECTION, ArrayList(_selected))
  }

  fun setSelection(selection: List<Uri>) {
    // Replaces the current selection rather than merging with it.
    _selected.clear()
    _selected += selection
    eventBus.post(PhotoSelectionChangedEvent())
  }

  fun getItemViewModel(position: Int): DailyPhotoItemViewModel {
    var vm = vmCache.get(position)
    if (vm == null) {
      // requireValue means loadPhotos must already have delivered a cursor.
      val c = cursor.requireValue()
      // The cursor is moved to the row before the item view model is built from it.
      c.moveToPosition(position)
      vm = DailyPhotoItemViewModel(
          c, position, eventBus,
          valueHolder.lowQualityThreshold, useCase, compositeDisposable)
      vmCache.put(position, vm)
    }

    // checked is refreshed on every call, cached or not, so the tile matches the current
    // selection.
    vm.checked.value = _selected.contains(vm.uri)
    return vm
  }

  fun isDailyLastItem(position: Int): Boolean {
    val c = cursor.requireValue()
    return when {
      // The final row always ends its day.
      position == c.count - 1 -> true
      // When a later boundary is already recorded, the answer comes from the recorded list without
      // reading the neighbouring items.
      lastItemIndexCache.isNotEmpty() &&
          lastItemIndexCache.last() > position -> lastItemIndexCache.contains(position)
      else -> {
        val current = getItemViewModel(position)
        val next = getItemViewModel(position + 1)
        when {
          // Otherwise the item ends its day when the next item was taken on a different day, for
          // example 23:50 followed by 00:10; such positions are recorded.
          current.dataTaken.isSameDay(next.dataTaken).not() -> {
            lastItemIndexCache.add(position)
            true
          }
          else -> false
        }
      }
    }
  }

  fun loadPhotos() {
    // The loaded cursor replaces the value of cursor; errors are only logged.
    useCase.loadPhotoAsSingle().subscribe({
      cursor.value = it
    }, {
      Timber.e(it)
    }).addTo(compositeDisposable)
  }
}
