/*
 * Runs blocking photo and photo-book client calls on the IO dispatcher as suspend functions, and
 * keeps a preference flag saying whether photos exist for a group the current user owns.
 * didPhotoUploaded asks both clients about the group's role name, sets the flag through
 * setPhotoUploaded when either answers true, and sends a timed tracking event. isPhotoUploaded
 * reads that flag back. This class only sets the flag and never clears it.
 */
package jp.co.calvalio.usecase

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.evvonix.utils.Stopwatch
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.app.photo.model.PhotoPreference
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class HomePhotoUseCase @Inject constructor(
    private val userPhotoClient: UserPhotoClient,
    private val photoBookClient: ImmutablePhotoBookClient,
    private val photoPreference: PhotoPreference
) {

    @Throws(CalvalioApiException::class)
    suspend fun fetchRecentPhotos(roleName: String, limit: Int): List<UserPhoto> {
        // withContext rethrows any exception from the client, so failures reach the caller
        // unchanged.
        return withContext(AppCoroutineDispatchers().io) {
            userPhotoClient.blockingFetchRecentPhotos(roleName, limit)
        }
    }

    /**
     * Other than cancellation, no failure reaches the caller: errors are only timed and tracked,
     * so a caller cannot tell a failed check from finding no uploads.
     */
    suspend fun didPhotoUploaded(group: Group): Unit = withContext(AppCoroutineDispatchers().io) {
        val tracker =
            TrackEntity("写真一覧", "アップロード確認").setNoInteraction(true)
        val stopwatch = Stopwatch()
        try {
            stopwatch.start()
            val isUserPhotoExist = userPhotoClient.blockingIsExistOldest(group.roleName)
            // Both lookups run before the check, so the second is made even when the first already
            // returned true.
            val isPhotoBookExist = photoBookClient.blockingIsExistOldest(group.roleName)
            if (isUserPhotoExist || isPhotoBookExist) {
                setPhotoUploaded(group)
            }
            tracker.addNumberAttribute("時間_成功", stopwatch.stop())
            UserTracker.sendEvent(tracker)
        } catch (e: Exception) {
            // A cancelled coroutine returns without sending any event; every other exception,
            // including one from setPhotoUploaded, records elapsed time under the error attribute.
            if (e is CancellationException) {
                return@withContext
            }
            tracker.addNumberAttribute("時間_エラー", stopwatch.stop())
            UserTracker.sendEvent(tracker)
        }
    }

    fun isPhotoUploaded(): Boolean {
        return photoPreference.isPhotoUploaded()
    }

    private fun setPhotoUploaded(group: Group) {
        // Only the group's owner sets the flag; for other members it stays unchanged even when
        // photos exist.
        if (group.isOwner(CalvalioUser.requireCurrentUser())) {
            photoPreference.setPhotoUploaded()
        }
    }
}
