/*
 * Turns image URIs into UploadEntity values on the io scheduler. URIs with a resolvable image path
 * are wrapped directly. Other URIs are copied into the app's files directory, and the copy's file
 * URI is wrapped instead. URIs that cannot be opened are left out, so the result can be shorter
 * than the input.
 */
package jp.co.calvalio.app.redirect.model

import android.content.Context
import android.net.Uri

import com.amalgam.io.CloseableUtils

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.utils.PhotoMetadataUtils

import timber.log.Timber

@ActivityScope
class UploadPrepare @Inject constructor(
        private val context: Context
) {

    fun getPrepareSingle(uri: List<Uri>): Single<List<UploadEntity>> =
            Single.fromCallable { blockingPrepare(uri) }
                    .subscribeOn(Schedulers.io())

    private fun blockingPrepare(uri: List<Uri>): List<UploadEntity> {
        val entities = mutableListOf<UploadEntity>()
        for (u in uri) {
            // The image already has a local path, so it can be used as it is.
            if (PhotoMetadataUtils.getImagePath(context.contentResolver, u) != null) {
                entities.add(UploadEntity.OtherAppPhoto(u))
                continue
            }
            val localFile = saveToLocal(u)
            if (localFile != null) {
                entities.add(UploadEntity.OtherAppPhoto(localFile))
            }
        }
        return entities
    }

    private fun saveToLocal(uri: Uri): Uri? {
        // openInputStream may return null; such a URI is logged and skipped rather than failing
        // the batch.
        val stream = context.contentResolver.openInputStream(uri)
        if (stream == null) {
            Timber.e(IllegalStateException(uri.toString()))
            return null
        }
        val ins = BufferedInputStream(stream)
        val f = File(context.filesDir, System.currentTimeMillis().toString())
        val outs = BufferedOutputStream(FileOutputStream(f))
        try {
            val bs = ByteArray(1024)
            var read = ins.read(bs)
            // A read returning 0 or -1 ends the copy; each pass moves up to 1024 bytes.
            while (read > 0) {
                outs.write(bs, 0, read)
                read = ins.read(bs)
            }
            outs.flush()
        } finally {
            CloseableUtils.close(ins)
            CloseableUtils.close(outs)
        }
        return Uri.fromFile(f)
    }
}
