/*
 * Copies a bundled asset to a file path with Okio, streaming from the asset source into a buffered
 * file sink.
 */
package jp.co.calvalio.utils

import android.content.Context

import java.io.File
import java.io.IOException

import okio.buffer
import okio.sink
import okio.source

object FileUtils {
    @Throws(IOException::class)
    fun copyAssetsFileToDataDir(context: Context,
                                         assetsFileName: String,
                                         outputFileName: String) {
        // Both use blocks close their streams even when the copy throws, and the IOException
        // propagates to the caller.
        context.resources.assets.open(assetsFileName).source().use { source ->
            val outputFile = File(outputFileName)
            outputFile.sink().buffer().use { sink ->
                // Copy file from assets folder to local folder.
                sink.writeAll(source)
            }
        }
    }
}
