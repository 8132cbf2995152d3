/*
 * Reports whether an in-editing photo book status is anything other than None, for use as a
 * LiveData mapping function.
 */
package jp.co.calvalio.app.home.viewmodel

import androidx.arch.core.util.Function
import jp.co.calvalio.app.home.viewmodel.HomeViewModel.InEditingPhotoBookStatus

class NotNoneStatusFunction<I, O> : Function<I, O> {
    /**
     * The input must be an InEditingPhotoBookStatus.
     */
    override fun apply(item: I): O = ((item as InEditingPhotoBookStatus) !is InEditingPhotoBookStatus.None) as O
}
