/*
 * Builds a 1034×576 reminder banner: a white canvas with the logo centered, and page thumbnails
 * placed in slots around it. getIndex picks the page numbers to show, and create loads each chosen
 * page's thumbnail through Glide. drawImage then places the i-th loaded thumbnail in its slot. Any
 * load failure discards the whole image and returns null.
 */
package jp.co.calvalio.reminder.order.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.photobook.entity.PhotoBook
import timber.log.Timber
import java.io.IOException
import java.util.NoSuchElementException
import java.util.Random
import java.util.concurrent.ExecutionException
import javax.inject.Inject

@ServiceScope
class ImageCreator @Inject constructor() {

    fun create(context: Context, book: PhotoBook): Bitmap? {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val output = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.RGB_565)

        val canvas = Canvas(output)
        canvas.drawColor(Color.WHITE)
        val logo = BitmapFactory.decodeResource(context.resources, R.drawable.calvalio_logo_reminder)
        canvas.drawBitmap(logo, ((WIDTH - logo.width) / 2).toFloat(), ((HEIGHT - logo.height) / 2).toFloat(), paint)

        val index = getIndex(book)
        // i counts the filtered pages in the book's own page order, not in the order of index, so
        // the slots follow page order.
        book.pages
                .filter { index.contains(it.pageNumber) }
                .forEachIndexed { i, page ->
                    val bmp: Bitmap
                    try {
                        // submit().get() blocks the calling thread until Glide delivers a 207×193
                        // center-cropped bitmap, about one 206.8×192 cell.
                        bmp = GlideApp.with(context)
                                .asBitmap()
                                .load(page.photo!!.imageThumbnailUrl)
                                .override(207, 193).centerCrop().submit().get()
                    } catch (e: ExecutionException) {
                        Timber.e(e)
                        return null
                    } catch (e: InterruptedException) {
                        Timber.e(e)
                        return null
                    } catch (e: IOException) {
                        Timber.e(e)
                        return null
                    }

                    drawImage(i, canvas, bmp, paint)
                }

        return output
    }

    private fun getIndex(book: PhotoBook): IntArray {
        val rand = Random()

        // Twelve page numbers, one per slot. Pages 1, 3, 4 and 21 are fixed, and each middle entry
        // picks one of a pair, such as 5 or 6.
        val index = intArrayOf(1, 3, 4, 5 + rand.nextInt(2), 7 + rand.nextInt(2), 9 + rand.nextInt(2),
                11 + rand.nextInt(2), 13 + rand.nextInt(2), 15 + rand.nextInt(2),
                17 + rand.nextInt(2), 19 + rand.nextInt(2), 21)

        val pages = book.pages
        if (pages.any { it.pageNumber == 1 }) {
            val page1 = pages.first { it.pageNumber == 1 }
            if (pages.any { it.pageNumber == 2 }) {
                val page2 = pages.first { it.pageNumber == 2 }
                // When page 2 shows a different photo from page 1, it takes the second entry and
                // the third becomes 3 or 4, for example {1, 2, 4, …}.
                if (page1.photo!!.objectId != page2.photo!!.objectId) {
                    index[1] = 2
                    index[2] = 3 + Random().nextInt(2)
                }
            } else {
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        } else {
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }

        return index
    }

    /**
     * Slots 0–4 fill the top row at x = 206.8·position. Slots 5 and 6 sit at the left and right
     * ends of the middle row at y = 192. Slots 7–11 fill the bottom row at y = 384, and other
     * positions draw nothing.
     */
    private fun drawImage(position: Int, canvas: Canvas, photo: Bitmap, paint: Paint) {
        if (position in 0..4) {
            canvas.drawBitmap(photo, (COLUMN_WIDTH * position).toFloat(), 0f, paint)
        } else if (position == 5) {
            canvas.drawBitmap(photo, 0f, ROW_HEIGHT.toFloat(), paint)
        } else if (position == 6) {
            canvas.drawBitmap(photo, (COLUMN_WIDTH * 4).toFloat(), ROW_HEIGHT.toFloat(), paint)
        } else if (position in 7..11) {
            canvas.drawBitmap(photo, (COLUMN_WIDTH * (position - 7)).toFloat(), (ROW_HEIGHT * 2).toFloat(), paint)
        }
    }

    companion object {

        private const val WIDTH = 1034
        private const val HEIGHT = 576

        private const val ROW = 3
        private const val COLUMN = 5
        private const val COLUMN_WIDTH = WIDTH.toFloat() / COLUMN
        private const val ROW_HEIGHT = HEIGHT / ROW
    }
}
