/*
 * Loads a month of a group's photos on the io dispatcher and copies each loaded photo into the
 * injected MonthlyPhotoCache. getCachedPhoto reads that same cache back as one flat list, and
 * clearCache empties it.
 */
package jp.co.calvalio.app.photobook.usecase

import java.util.Date

import javax.inject.Inject

import jp.co.calvalio.app.photo.model.MonthlyPhotoCache
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

@ActivityScope
class SelectPhotoUseCase @Inject constructor(
        private val client: UserPhotoClient,
        private val monthlyPhotoCache: MonthlyPhotoCache
) {
    suspend fun loadMonthlyPhoto(beginDate: Date, group: Group, sortType: UserPhotoClient.SortType): List<UserPhoto> = withContext(AppCoroutineDispatchers().io) {
        val list = client.blockingFind(beginDate, group.roleName, sortType)
        /** Update MonthlyPhotoCache as well */
        list.forEach { monthlyPhotoCache.addPhoto(it) }
        // Returns the list just fetched, not the whole cache contents.
        list
    }

    /**
     * Appends each holder's photoList in holder order into one mutable list. An empty cache yields
     * an empty list.
     */
    fun getCachedPhoto(): List<UserPhoto> = monthlyPhotoCache.photoHolders
            .fold(mutableListOf<UserPhoto>()) { list, holder -> list.apply { addAll(holder.photoList) }}

    fun clearCache() = monthlyPhotoCache.clear()
}
