/*
 * Where an image comes from: a Uri or a file path string.
 */
package jp.co.calvalio.kokushimuso.edit.entity

sealed class ImageSource {
    class Uri(val uri: android.net.Uri) : ImageSource()
    class FilePath(val fileUrl: String) : ImageSource()
}
