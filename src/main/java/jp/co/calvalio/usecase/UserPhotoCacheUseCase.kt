/*
 * Fetches one month of photos for a group on the IO dispatcher, reports the timing to UserTracker,
 * and stores each fetched month in the shared MonthlyPhotoCache. The other methods read or change
 * that same cache: they list the month holders, count this month's photos, add one photo or clear
 * it all. setPhotoUploaded writes a preference only for the group's owner.
 */
package jp.co.calvalio.usecase

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.evvonix.utils.Stopwatch

import java.util.Date

import javax.inject.Inject

import jp.co.calvalio.app.photo.model.MonthlyPhotoCache
import jp.co.calvalio.app.photo.model.PhotoPreference
import jp.co.calvalio.di.scope.LaunchScope
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photo.entity.MonthlyPhotoHolder
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.isSameMonth

import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate

import timber.log.Timber

/**
 * using UserPhotoClient
 * using MonthlyPhotoHolder as BusinessModel
 */
@LaunchScope
class UserPhotoCacheUseCase @Inject constructor(
        private val userPhotoClient: UserPhotoClient,
        private val monthlyPhotoCache: MonthlyPhotoCache,
        private val photoPreference: PhotoPreference
) {
    /**
     * 写真リストを取る。
     *
     * @param from 取得月の開始日時
     * @param to 取得月の終了日時
     * @param group 取得したいグループ
     * @return 取得結果写真リスト
     */
    suspend fun loadMonthlyPhotos(from: Date, to: Date, group: Group) = withContext(AppCoroutineDispatchers().io) {
        val track = TrackEntity(
                "写真一覧",
                "写真読み込み")
                .setNoInteraction(true)

        val stopwatch = Stopwatch()

        try {
            stopwatch.start()
            val result = userPhotoClient.blockingFindMonthly(from, to, group.roleName)
            // The elapsed time goes under a success attribute here and under an error attribute in
            // the catch block, so the event shows which path was taken.
            track.addNumberAttribute("時間_成功", stopwatch.stop())
            UserTracker.sendEvent(track)

            // The cache is updated only after the fetch succeeds, and the from date decides which
            // month the holder is filed under.
            saveCache(from, result) // 写真結果をキャッシュに格納。

            return@withContext result
        } catch (t: Throwable) {
            track.addNumberAttribute("時間_エラー", stopwatch.stop())
            UserTracker.sendEvent(track)

            Timber.e("Group.roleName: ${group.roleName}") // ログ記録

            // The throwable is rethrown after tracking and logging, so callers still see the
            // failure.
            throw t
        }
    }

    /**
     * 写真のキャッシュを返す。
     *
     * @return 月ごとの写真キャッシュ
     */
    fun getCachedPhotos(): List<MonthlyPhotoHolder> {
        return monthlyPhotoCache.photoHolders
    }

    /**
     * 今月の写真数を取得する
     *
     * @return 写真数
     */
    fun getCurrentMonthPhotoCount(): Int {
        return if (monthlyPhotoCache.isEmpty()) {
            0
        } else {
            // Only the holder at index 0 is inspected. If its month is not the current one, the
            // count is 0 even when another holder matches; holders for last month and then this
            // month give 0.
            monthlyPhotoCache.photoHolders[0].let {
                if (it.month.isSameMonth(LocalDate.now())) {
                    it.photoList.size
                } else {
                    0
                }
            }
        }
    }

    /**
     * 写真を写真キャッシュに追加
     *
     * @param photo 追加する写真
     */
    fun putToCache(photo: UserPhoto) {
        monthlyPhotoCache.addPhoto(photo)
    }

    /**
     * 写真キャッシュをクリアする。
     */
    fun clearPhotoCache() {
        monthlyPhotoCache.clear()
    }

    fun setPhotoUploaded(group: Group) {
        // The preference is set only when the current user owns the group; otherwise the call does
        // nothing.
        if (group.isOwner(CalvalioUser.requireCurrentUser())) {
            photoPreference.setPhotoUploaded()
        }
    }

    /**
     * 写真リストをキャッシュに保存する。
     */
    private fun saveCache(from: Date, photos: List<UserPhoto>) {
        // 月ごとに写真リストをキャッシュに登録する処理
        val date = LocalDateTimeUtils.from(from).toLocalDate()
        // toMutableList builds a new list, so the cached holder and the list returned to the
        // caller are separate list objects.
        val holder = MonthlyPhotoHolder(date, photos.toMutableList())
        monthlyPhotoCache.add(holder)
    }
}
