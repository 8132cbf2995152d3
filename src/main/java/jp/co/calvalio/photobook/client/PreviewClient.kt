/*
 * Fetches a page preview image as an Rx Single<Bitmap> from the PreviewApi created on the Retrofit
 * instance named Preview. The connectivity check runs at subscription, the response body is
 * decoded into a Bitmap on the given scheduler, and the result arrives on the Android main thread.
 */
package jp.co.calvalio.photobook.client

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayInputStream
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.photobook.api.PreviewApi
import jp.co.calvalio.photobook.entity.PageRequest
import jp.co.calvalio.utils.ext.nonNullBodyOrThrow
import retrofit2.Retrofit

@Singleton
class PreviewClient @Inject constructor(
    @Named("Preview") retrofit: Retrofit,
    private val context: Application,
) {
    private val api = retrofit.create(PreviewApi::class.java)

    fun loadPreviewImageAsSingle(
        page: PageRequest,
        userId: String,
        photoBookId: String,
        scheduler: Scheduler = Schedulers.io(),
    ): Single<Bitmap> = api.loadPreviewImageAsSingle(page, userId, photoBookId)
        .doOnSubscribe {
            // This runs at subscription, so an offline device fails the Single instead of the call
            // site.
            ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        }
        .map {
            // The whole body is read into memory before decoding. If the bytes are not a decodable
            // image, decodeStream returns null, which RxJava's map turns into an error.
            BitmapFactory.decodeStream(ByteArrayInputStream(it.nonNullBodyOrThrow().bytes()))
        }
        .subscribeOn(scheduler)
        .observeOn(AndroidSchedulers.mainThread())
}
