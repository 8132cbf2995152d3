/*
 * Filters shared image URIs on the io scheduler, keeping those that pass scheme, location, format
 * and size checks in that order. Each URI is first granted read permission if the calling check
 * reports it denied. The checks short-circuit, so later content reads run only for URIs that
 * passed the earlier checks.
 */
package jp.co.calvalio.app.redirect.model

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.regex.Pattern

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageFormat
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.utils.PhotoMetadataUtils

/**
 * Used with matches(), so the whole scheme must be content or file, in any letter case.
 */
private const val URI_SCHEME_PATTERN = "(content|file)"

@ActivityScope
class UploadFilter @Inject constructor(
        private val context: Context
) {

    private val urlPattern = Pattern.compile(URI_SCHEME_PATTERN, Pattern.CASE_INSENSITIVE)

    fun getPrepareSingle(uris: List<Uri>): Single<List<Uri>> =
            Single.fromCallable { blockingFilter(uris) }
                    .subscribeOn(Schedulers.io())

    private fun blockingFilter(uris: List<Uri>): List<Uri> {
        val filteredUris = mutableListOf<Uri>()

        for (uri in uris) {
            val mode = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // Grant read permission to image file included in uris.
            if (context.checkCallingUriPermission(uri, mode) == PackageManager.PERMISSION_DENIED) {
                context.grantUriPermission(context.packageName, uri, mode)
            }
            // Any failing test drops the URI; the URIs that remain keep their input order.
            if (!urlPattern.matcher(uri.scheme).matches() || !isOutsideAppData(uri) || ImageFormat.get(context.contentResolver, uri) === ImageFormat.UNKNOWN || !isCapableQuality(uri)) {
                // filtered
            } else {
                filteredUris.add(uri)
            }
        }

        return filteredUris
    }

    /**
     * Non-file schemes pass; file URIs pass only when their canonical path, with .. and links
     * resolved, lies outside the app's data directory.
     */
    private fun isOutsideAppData(uri: Uri): Boolean {
        if (!"file".equals(uri.scheme, ignoreCase = true)) {
            return true
        }
        // A file URI without a path, or one whose canonical form throws, is rejected.
        val path = uri.path ?: return false
        return try {
            val file = File(path).canonicalFile
            val dataDir = File(context.applicationInfo.dataDir).canonicalFile
            !file.startsWith(dataDir)
        } catch (e: IOException) {
            false
        }
    }

    private fun isCapableQuality(uri: Uri): Boolean =
            (PhotoMetadataUtils.getPixelCount(context.contentResolver, uri)
                    >= ImageQuality.SMALL.threshold)
}
