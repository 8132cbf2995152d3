/*
 * Renders a photo-book layout into a typeset bitmap and saves it as a premium image tied to an
 * order. uploadTypesettingImage calls generateTypesettingBitmap, which picks a scale from the
 * requested size, builds an edit-view status for the layout, rejects any layout with an empty
 * image slot, and passes the template, status and scale to the image creator. The bitmap then goes
 * into a request indexed at offset plus page index, which the client saves. Both functions switch
 * to the IO dispatcher.
 */
package jp.co.calvalio.premium.service.usecase

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import com.parse.ParseUser

import java.util.Date

import javax.inject.Inject

import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.premium.client.PremiumImageClient
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.PremiumImage
import jp.co.calvalio.premium.entity.PremiumImageRequest
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator
import jp.co.calvalio.premium.service.creator.TypesettingImageCreator
import jp.co.calvalio.typesetting.client.TypesettingImageClient
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.isCover
import jp.co.calvalio.utils.ext.toViewTemplate

import kotlinx.coroutines.withContext

@ServiceScope
class TypesettingImageUploadUseCase @Inject constructor(
    private val editViewStatusCreator: EditViewStatusCreator,
    private val imageClient: PremiumImageClient,
    private val imageCreator: TypesettingImageCreator
) {

    /**
     * writeToParcel stores only the constant's name and CREATOR maps it back with valueOf, so
     * renaming a constant breaks reading parcels written earlier.
     */
    enum class TypesettingImageSize : Parcelable {
        SIZE_185,
        SIZE_145;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<TypesettingImageSize> = object : Parcelable.Creator<TypesettingImageSize> {
                override fun createFromParcel(source: Parcel): TypesettingImageSize {
                    return TypesettingImageSize.valueOf(source.readString()!!)
                }

                override fun newArray(size: Int): Array<TypesettingImageSize?> {
                    return arrayOfNulls<TypesettingImageSize>(size)
                }
            }
        }
    }

    /**
     * offset shifts the stored index, e.g. offset 10 and index 3 save at index 13; the owner is
     * whatever ParseUser reports as current at call time.
     */
    suspend fun uploadTypesettingImage(
        layout: Layout,
        index: Int,
        createdAt: Date,
        order: PremiumOrder,
        size: TypesettingImageSize,
        offset: Int = 0
    ): PremiumImage = withContext(AppCoroutineDispatchers().io) {

        val bitmap = generateTypesettingBitmap(layout, createdAt, order.objectId, size)
        val request = PremiumImageRequest(
            objectId = null,
            owner = ParseUser.getCurrentUser(),
            orderId = order.objectId,
            index = offset + index,
            imageFile = bitmap
        )
        // The blocking save runs inside the IO context, and the PremiumImage it returns is this
        // function's result.
        imageClient.blockingSave(request)
    }

    internal suspend fun generateTypesettingBitmap(
        layout: Layout,
        createdAt: Date,
        orderId: String,
        size: TypesettingImageSize
    ): Bitmap = withContext(AppCoroutineDispatchers().io) {

        // Ratio of the 145 page size to the 185 page size (height for covers, width for bodies)
        val scale = layout.run {
            if (size == TypesettingImageSize.SIZE_185) {
                1f
            } else {
                val (size145, size185) = if (isCover) {
                    PremiumPhotoBookPage.COVER_SIZE_145.height to PremiumPhotoBookPage.COVER_SIZE_185.height
                } else {
                    PremiumPhotoBookPage.BODIES_SIZE_145.width to PremiumPhotoBookPage.BODIES_SIZE_185.width
                }
                // Converting the numerator to Float avoids integer division, which would yield 0
                // whenever the 145 dimension is smaller than the 185 one.
                size145.toFloat() / size185
            }
        }

        val viewTemplate = layout.toViewTemplate()
        val editViewStatus = editViewStatusCreator.createInIoThread(
            layout,
            scale,
            createdAt,
            orderId,
            TypesettingImageClient.ImageType.ORIGINAL
        )
        // Maps this use case's size enum onto the creator's own enum; the exhaustive when stops
        // compiling if a constant is added without a mapping.
        val imageSize = when (size) {
            TypesettingImageSize.SIZE_145 -> TypesettingImageCreator.TypesettingImageSize.SIZE_145
            TypesettingImageSize.SIZE_185 -> TypesettingImageCreator.TypesettingImageSize.SIZE_185
        }
        // Checked after building the status and before rendering, so an unfilled slot aborts the
        // upload with IllegalStateException and nothing is saved.
        if (editViewStatus.images.values.any { it is ImageSlotStatus.NoImage }) {
            throw IllegalStateException("ImageSlots contain NoImage")
        }
        imageCreator.createTypesettingImage(viewTemplate, editViewStatus, imageSize, scale, layout.isCover)
    }
}
