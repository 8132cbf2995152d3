package jp.co.calvalio.app.uploader.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeValueHolder
import jp.co.calvalio.app.uploader.viewmodel.converter.UploadPhotoComposeItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.requireValue

/**
 * A view model that handles entities to upload, kept in the activity scope.
 */
@ActivityScope
class UploadPhotoComposeViewModel @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    valueHolder: UploadPhotoComposeValueHolder,
    private val converter: UploadPhotoComposeItemViewModelConverter
) : ViewModel {

    /** An observable list of every item view model. */
    val items: ObservableList<UploadPhotoComposeItemViewModel> = ObservableArrayList()

    /** A boolean flag a true when every comment is valid, otherwise a false. */
    val isAllCommentValid = MutableLiveData<Boolean>()

    /** An observer that handles every change in comment validity, and updates current state. */
    private val onCommentChangedListener = object : Observer<Boolean> {
        // The argument is ignored, because one item's change can flip the overall result. All
        // items are checked again.
        override fun onChanged(t: Boolean?) {
            val allValid = items.all { it.hasValidComment.requireValue() }
            isAllCommentValid.value = allValid
        }
    }

    init {
        valueHolder.entities.forEach { items.add(converter.convert(it)) }
        observeItems()
    }

    private fun observeItems() {
        // These observers are bound to lifecycleOwner and stop when it is destroyed.
        items.forEach { it.hasValidComment.observe(lifecycleOwner, onCommentChangedListener) }
        // Set now so a value exists before any observer fires. An empty list gives true.
        isAllCommentValid.value = items.all { it.hasValidComment.requireValue() }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Cleared first so restored items replace the ones built from valueHolder instead of being
        // appended to them.
        items.clear()
        items.addAll(savedInstanceState.getParcelableArrayList<UploadPhotoComposeItemViewModel>(STATE_ITEMS)!!)
        observeItems()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Copied into an ArrayList because the Bundle API accepts only that type.
        outState.putParcelableArrayList(STATE_ITEMS, ArrayList<android.os.Parcelable>(items))
    }

    private companion object {
        /* ktlint-disable no-multi-spaces */
        const val STATE_ITEMS = "STATE_ITEMS"
        /* ktlint-enable no-multi-spaces */
    }
}
