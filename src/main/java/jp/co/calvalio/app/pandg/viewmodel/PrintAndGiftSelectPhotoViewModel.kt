/*
 * Drives a photo selection screen for print and gift orders. It watches the grid's selected count
 * and keeps three things in step with the value holder's minimum and maximum: the toolbar title,
 * whether the next button is enabled and the button text. The next button requests an order URL
 * for the edited photos and passes it to the navigator. The title pattern is fixed once in init
 * from those counts and is read both by the count observer and by the button text setter, so it
 * has to be assigned before the observer is registered. Progress, error alerts and navigation all
 * go through the navigator.
 */
package jp.co.calvalio.app.pandg.viewmodel

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoValueHolder
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.usecase.PrintAndGiftUseCase
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber

@ActivityScope
class PrintAndGiftSelectPhotoViewModel @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    val toolbarViewModel: ToolbarViewModel,
    val photoGridViewModel: PrintAndGiftSelectPhotoGridViewModel,
    private val activity: AppCompatActivity,
    private val useCase: PrintAndGiftUseCase,
    private val navigator: PrintAndGiftSelectPhotoNavigator,
    private val valueHolder: PrintAndGiftSelectPhotoValueHolder,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel {

    /**
     * Starts false and is recomputed through setEnableGoNext on every selected count change, so
     * requireValue below never sees null.
     */
    val enableGoNext = MutableLiveData(false)
    val buttonText = MutableLiveData("")

    private val titlePattern: TitlePattern

    init {
        // The ONLY_ONE branch must come first because 1 and 1 would also match min == max. With
        // min=3, max=3 the result is MORE; with min=1, max=5 it is MAX; with min=2, max=1
        // construction throws.
        titlePattern = when {
            valueHolder.minSelectCount == 1 && valueHolder.maxSelectCount == 1 -> {
                // 1枚のみ選択
                TitlePattern.ONLY_ONE
            }
            valueHolder.minSelectCount == valueHolder.maxSelectCount -> {
                // 数枚の選択だが、min == maxの場合
                TitlePattern.MORE
            }
            valueHolder.minSelectCount < valueHolder.maxSelectCount -> {
                // 数枚の選択だが、可変の場合
                TitlePattern.MAX
            }
            else -> {
                // min==1、max==0など、想定外のmin,max指定のため
                throw IllegalArgumentException("UnKnown value pattern.")
            }
        }

        // Runs on each non-null count from the grid while lifecycleOwner is active. It updates the
        // enabled state first, then the title, then possibly the button text.
        photoGridViewModel.selectedCount.observeNonNull(lifecycleOwner) { count ->
            enableGoNext.value = setEnableGoNext(count)
            toolbarViewModel.title.value = when (titlePattern) {
                TitlePattern.ONLY_ONE -> {
                    // 1枚のみの選択の場合
                    when (count) {
                        0 -> {
                            String.format(
                                activity.getString(
                                    R.string.print_and_gift_select_photo_select_title_fixed
                                ),
                                1 // 1枚
                            )
                        }
                        else -> {
                            String.format(
                                activity.getString(
                                    R.string.print_and_gift_select_photo_select_title_selecting_fixed
                                ),
                                1 // 1枚
                            )
                        }
                    }
                }
                TitlePattern.MORE -> {
                    // min==maxの指定の場合
                    when (count) {
                        0 -> {
                            String.format(
                                activity.getString(
                                    R.string.print_and_gift_select_photo_select_title_fixed
                                ),
                                valueHolder.maxSelectCount // 選択枚数
                            )
                        }
                        else -> {
                            // For example, with max=4 and count=1 the string is formatted with 1
                            // selected and 3 remaining.
                            String.format(
                                activity.getString(
                                    R.string.print_and_gift_select_photo_select_title_selecting_more
                                ),
                                count, // 選択中枚数
                                valueHolder.maxSelectCount - count // 選択可能な残り枚数
                            )
                        }
                    }
                }
                TitlePattern.MAX -> {
                    // 数枚の選択だが、可変の場合
                    when (count) {
                        // With no selection only the maximum is shown. Once photos are picked, for
                        // example min=1, max=5, count=2, the string gets 2 and 5.
                        0 -> {
                            // 1枚も選択していない場合
                            String.format(
                                activity.getString(
                                    R.string.print_and_gift_select_photo_select_title_max
                                ),
                                valueHolder.maxSelectCount
                            )
                        }
                        else -> {
                            // 選択中の場合
                            String.format(
                                activity.getString(
                                    R.string.print_and_gift_select_photo_select_title_selecting_max
                                ),
                                count,
                                valueHolder.maxSelectCount
                            )
                        }
                    }
                }
            }

            // The button text is only rewritten here once the count reaches the minimum. Otherwise
            // it keeps what init set at the end of construction.
            if (enableGoNext.requireValue()) {
                setDisabledButtonText()
            }
        }
        // 最初にボタン文言の設定をしておく
        setDisabledButtonText()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Sends the tracking event before the work is queued, so it is recorded even if the coroutine
     * never reaches STARTED.
     */
    fun onClickNextButton(view: View) {
        UserTracker.sendEvent(
            TrackEntity(
                "カレンダー、フォトプリント等",
                "作成開始"
            )
        )

        // launchWhenStarted suspends this block while the lifecycle is below STARTED, so progress
        // and navigation are not driven on a stopped screen.
        coroutineScope.launchWhenStarted {
            navigator.showProgress()
            try {
                // Only items whose editState is Edited are sent, in grid order. A selected but
                // unedited item is left out.
                val url = useCase.getOrderUrl(
                    path = valueHolder.additionalPath,
                    photos = photoGridViewModel.itemViewModels.filter {
                        // 編集済みのものだけを選択済みとして送る
                        it.editState is PhotoSelectionState.Edited
                    }.map {
                        it.photo
                    }
                )

                navigator.navigateToCreatePrintAndGiftWeb(url)
            } catch (e: Exception) {
                // Coroutine cancellation exceptions extend this class on the JVM. Returning here
                // skips the alerts, but the finally block still dismisses progress.
                if (e is CancellationException) return@launchWhenStarted
                when (e) {
                    is CalvalioApiException.Network -> navigator.showNetworkErrorAlert()
                    else -> {
                        Timber.e(e)
                        navigator.showErrorApiAlert()
                    }
                }
            } finally {
                // Runs on success, error and cancellation alike, so every showProgress is paired
                // with a dismiss.
                navigator.dismissProgress()
            }
        }
    }

    /**
     * Has no side effects despite its name; the caller assigns the result. With min=2, a count of
     * 1 gives false and a count of 2 gives true.
     */
    fun setEnableGoNext(selectedCount: Int): Boolean {
        // min以上の選択枚数の場合のみ、ボタンを有効にする
        return selectedCount >= valueHolder.minSelectCount
    }

    /**
     * ONLY_ONE and MORE share the fixed-count text, formatted with 1 or with max. MAX uses the
     * "more" text with the minimum, so min=2, max=5 formats with 2.
     */
    private fun setDisabledButtonText() {
        buttonText.value = when (titlePattern) {
            TitlePattern.ONLY_ONE -> {
                String.format(
                    activity.getString(
                        R.string.print_and_gift_select_photo_select_your_photos_fixed
                    ),
                    1 // 1枚選択を促すので枚数はここでは1固定
                )
            }
            TitlePattern.MORE -> {
                String.format(
                    activity.getString(
                        R.string.print_and_gift_select_photo_select_your_photos_fixed
                    ),
                    valueHolder.maxSelectCount
                )
            }
            TitlePattern.MAX -> {
                String.format(
                    activity.getString(
                        R.string.print_and_gift_select_photo_select_your_photos_more
                    ),
                    valueHolder.minSelectCount
                )
            }
        }
    }
}
