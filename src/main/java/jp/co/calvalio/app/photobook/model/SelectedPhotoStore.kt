/*
 * Hands a selected photo over between screens by storing it under a random ParcelUuid, a key that
 * can travel in a Parcel. getOut returns and removes the photo, so a second call with the same key
 * throws.
 */
package jp.co.calvalio.app.photobook.model

import android.os.ParcelUuid

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.app.photobook.entity.SelectedPhoto

@Singleton
class SelectedPhotoStore @Inject constructor() {

    private val store: MutableMap<ParcelUuid, SelectedPhoto> = mutableMapOf()

    fun put(selectedPhoto: SelectedPhoto) : ParcelUuid {
        val key = ParcelUuid(UUID.randomUUID())
        store[key] = selectedPhoto
        return key
    }

    fun getOut(uuid: ParcelUuid) : SelectedPhoto {
        return store.remove(uuid) ?: throw IllegalStateException("No SelectedPhotos found")
    }

}
