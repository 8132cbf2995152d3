/*
 * Loads a month of user photos through UserPhotoClient on the io dispatcher and records each one
 * in the shared MonthlyPhotoCache. getCachedPhoto reads the cache back flattened, and clearCache
 * empties it.
 */
package jp.co.calvalio.app.photobook.usecase

import java.util.Date
import javax.inject.Inject
import jp.co.calvalio.app.photo.model.MonthlyPhotoCache
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class PhotoGridUseCase @Inject constructor(
    private val client: UserPhotoClient,
    private val monthlyPhotoCache: MonthlyPhotoCache
) {
    suspend fun loadMonthlyPhoto(beginDate: Date, roleName: String, sortType: UserPhotoClient.SortType): List<UserPhoto> = withContext(AppCoroutineDispatchers().io) {
        // onEach adds every returned photo to the cache and still returns the list unchanged.
        client.blockingFind(beginDate = beginDate, roleName = roleName, type = sortType).onEach { monthlyPhotoCache.addPhoto(it) }
    }

    /**
     * Concatenates the photoList of each holder, in holder order, into one list.
     */
    fun getCachedPhoto(): List<UserPhoto> = monthlyPhotoCache.photoHolders.flatMap { it.photoList }

    fun clearCache() {
        monthlyPhotoCache.clear()
    }
}
