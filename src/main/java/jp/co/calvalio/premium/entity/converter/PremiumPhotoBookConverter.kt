/*
 * Turns a Parse record into an immutable premium photo book, and turns a book into an edit-status
 * snapshot. Moshi adapters decode the cover, inner cover, body page and postscript layouts from
 * the record's JSON columns. The owner, last editor and thumbnail columns are resolved separately
 * from their linked Parse objects. Building the edit status hands each page to the page converter,
 * in order, on the IO dispatcher.
 */
package jp.co.calvalio.premium.entity.converter

import com.parse.ParseObject
import com.parse.ParseUser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.photo.entity.converter.UserPhotoConverter
import jp.co.calvalio.premium.entity.ImageSlot
import jp.co.calvalio.premium.entity.ImmutablePremiumPhotoBook
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.getStringOrEmpty
import jp.co.calvalio.utils.ext.requireJSONObject
import jp.co.calvalio.utils.ext.requireString
import jp.co.calvalio.utils.ext.toCalvalioUser
import kotlinx.coroutines.withContext

@Singleton
class PremiumPhotoBookConverter @Inject constructor(
        moshi: Moshi,
        private val userPhotoConverter: UserPhotoConverter,
        private val pageConverter: PremiumPhotoBookPageConverter
) {

    /**
     * Decodes one layout and is reused for the cover, inner cover and postscript columns.
     */
    private val layoutConverter = moshi.adapter(Layout::class.java)
    private val layoutListConverter: JsonAdapter<List<Layout>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Layout::class.java)
    )

    /**
     * A null decode result for any of the four layout columns throws IllegalStateException, and an
     * unsaved object with no createdAt or updatedAt fails on the non-null assertions.
     */
    fun fromParseObject(parseObject: ParseObject): PremiumPhotoBook {
        val cover = PremiumPhotoBookPage.Cover(
                layoutConverter.fromJson(parseObject.requireJSONObject("cover").toString())
                        ?: throw IllegalStateException("cover is null")
        )
        val innerCover = PremiumPhotoBookPage.InnerCover(
                layoutConverter.fromJson(parseObject.requireJSONObject("innerCover").toString())
                        ?: throw IllegalStateException("innerCover is null")
        )
        // The pages column is an object whose layouts array holds the body layouts, and each one
        // becomes a Body page in the same order.
        val pages = (layoutListConverter.fromJson(
                parseObject.requireJSONObject("pages").getJSONArray("layouts").toString()
        ) ?: throw IllegalStateException("pages is null")).map {
            PremiumPhotoBookPage.Body(it)
        }
        val postScript = (layoutConverter.fromJson(
                parseObject.requireJSONObject("postScript").toString()
        ) ?: throw IllegalStateException("postScript is null")).let { layout ->
            // 画像リソースのないスロットを除外
            layout.copy(
                    imageSlots = layout.imageSlots.filter {
                        // A slot stays unless its name equals NOT_EXIST_RESOURCE, so a postscript
                        // with three slots, one of them marked, keeps two.
                        it.name != ImageSlot.ImageResource.NOT_EXIST_RESOURCE
                    }
            )
        }
        // fetchIfNeeded is a blocking Parse call when the linked user is not yet loaded, so this
        // method should run off the main thread. An absent owner, editor, thumbnail, os or
        // itemType column leaves that field null.
        return ImmutablePremiumPhotoBook(
                objectId = parseObject.objectId,
                status = PremiumPhotoBook.Status.fromString(parseObject.requireString("status")),
                cover = cover,
                innerCover = innerCover,
                pages = pages,
                postScript = PremiumPhotoBookPage.PostScript(postScript),
                owner = parseObject.getParseUser("ownerId")?.fetchIfNeeded()?.toCalvalioUser(),
                lastEditor = parseObject.getParseUser("lastEditorId")?.fetchIfNeeded()?.toCalvalioUser(),
                roleName = parseObject.requireString("roleName"),
                title = parseObject.getStringOrEmpty("title"),
                thumbnail = parseObject.getParseObject("thumbnail")?.let {
                    userPhotoConverter.convert(it)
                },
                os = parseObject.getString("os"),
                createdAt = parseObject.createdAt!!,
                updatedAt = parseObject.updatedAt!!,
                itemType = parseObject.getString("itemType")?.let { PremiumPhotoBook.ItemType.fromString(it) }
        )
    }


    /**
     * Only the cover conversion also receives the book title, and bodies is built as a mutable
     * list in page order.
     */
    suspend fun toPremiumPhotoBookEditStatus(book: PremiumPhotoBook) = withContext(AppCoroutineDispatchers().io) {
        PremiumPhotoBookEditStatus(
                cover = pageConverter.toCoverEditStatus(book.title, book.cover),
                innerCover = pageConverter.toInnerCoverEditStatus(book.innerCover),
                bodies = book.pages.map { pageConverter.toBodyEditStatus(it) }.toMutableList(),
                postScript = pageConverter.toPostScriptEditStatus(book.postScript)
        )
    }
}
