/*
 * Rebuilds the story being edited after the photo picker returns. handleResult acts only on
 * RESULT_OK with data, takes the picked photos from SelectedPhotoStore, cancels child coroutines
 * of the lifecycle scope and stores what compose returns. compose uses key 1 of the picked map as
 * the cover and key n as page n - 1.
 */
package jp.co.calvalio.app.story.ui.helper.result

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.LifecycleCoroutineScope

import javax.inject.Inject

import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity
import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.story.entity.StoryContentEditStatus
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.requireValue

import kotlinx.coroutines.cancelChildren

/**
 * 写真入れ替え後の処理クラス。
 */
@ActivityScope
class PhotoChangeResultHandler @Inject constructor(
    private val viewModel: StoryEditViewModel,
    private val selectedPhotoStore: SelectedPhotoStore,
    private val coroutineScope: LifecycleCoroutineScope
) : StoryEditActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if ((resultCode != Activity.RESULT_OK) || data == null) return
        val selectedPhoto = AddPhotoActivity.Result(data).run {
            selectedPhotoStore.getOut(selectedPhotoUuid)
        }
        // Children of the lifecycle scope are cancelled before the new status is set, so earlier
        // jobs in that scope stop first.
        coroutineScope.coroutineContext.cancelChildren()
        viewModel.storyEditStatus.value = viewModel.storyEditStatus.requireValue().compose(selectedPhoto)
    }

    /**
     * 受け取った写真選択の結果をもとに、配置を調整する。
     */
    fun StoryEditStatus.compose(selectedPhoto: SelectedPhoto): StoryEditStatus {
        val userPhotoCover = selectedPhoto.map.getValue(1)
        // Key 1 must exist; keys 1 to 5 give pageBottom 4, and an empty map fails here.
        val pageBottom = selectedPhoto.map.keys.max()?.minus(1) ?:
                error("SelectedPhoto.map is empty")
        // Current comments keyed by photo objectId, so a photo that stays in the story keeps its
        // edited comment; pages without a photo map under null.
        val userPhotoMap = contents.map { it.userPhoto?.objectId to it.comment }.toMap()

        // 入れ替え対象となる、最終ページとなったページに配置されていたコンテンツを物理削除する。
        val replaceTargetContents = contents.filter {
            // Pages with an order above pageBottom are dropped; each kept page needs key order + 1
            // in the map, or getValue below throws.
            it.order <= pageBottom
        }

        // 入れ替え対象に、入れ替え後の写真を配置する。
        val replaceResultContents = replaceTargetContents.map {
            val newUserPhoto = selectedPhoto.map.getValue(it.order + 1)

            // すでにユーザーが編集している場合は編集結果を引き継ぐ。
            val comment = userPhotoMap[newUserPhoto.objectId] ?: newUserPhoto.comment

            it.copy(userPhoto = newUserPhoto, comment = comment)
        }.toMutableList()

        // 入れ替え後、何わのページに配置しても足りなくなる残りの写真を、末尾に追加する。
        val largestContentOrder = replaceResultContents.maxByOrNull { it.order }?.order ?: 0

        if (!(largestContentOrder == 0 && pageBottom == 0)) {
            selectedPhoto.map.entries.forEach {
                val nextContentOrder = it.key - 1
                // Continuing the example with pages 1 and 2: they become photos 2 and 3, largest
                // is 2, and keys 4 and 5 append pages 3 and 4.
                if (largestContentOrder < nextContentOrder) {
                    replaceResultContents.add(
                        StoryContentEditStatus(
                            userPhoto = it.value,
                            comment = it.value.comment,
                            order = nextContentOrder
                        )
                    )
                }
            }
        }
        // 仕上げに、orderでソートする。
        replaceResultContents.apply { if (size > 1) sortBy { it.order } }

        // 期間(開始・終了)を再計算する。
        val dateTimes = replaceResultContents.mapNotNull {
            it.userPhoto?.metadataDatetime
        }.toMutableList().apply {
            // The cover's date also counts towards the range; with no dates at all, start and end
            // become null.
            userPhotoCover.metadataDatetime?.let { add(it) }
        }
        val dateTimeFrom = dateTimes.minOrNull()
        val dateTimeTo = dateTimes.maxOrNull()

        val storyEditStatus = this.copy(
            cover = userPhotoCover,
            contents = ArrayList(replaceResultContents),
            start = dateTimeFrom?.let { LocalDateTimeUtils.from(it) },
            end = dateTimeTo?.let { LocalDateTimeUtils.from(it) }
        )
        return storyEditStatus
    }
}
