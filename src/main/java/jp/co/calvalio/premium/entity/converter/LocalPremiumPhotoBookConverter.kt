/*
 * Builds a new "PremiumPhotoBook" ParseObject from a LocalPremiumPhotoBook so it can be saved.
 * Layouts are turned into JSON text by the two Moshi adapters and then wrapped in org.json
 * objects, so Parse stores them as nested JSON rather than as strings. Linked thumbnail, photo
 * book and last-editor records are written as pointer shells that carry only an objectId. The
 * logged-in user is both the stored owner and the only user named in the ACL.
 */
package jp.co.calvalio.premium.entity.converter

import com.parse.ParseACL
import com.parse.ParseObject
import com.parse.ParseUser
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.LocalPremiumPhotoBook
import org.json.JSONArray
import org.json.JSONObject

@Singleton
class LocalPremiumPhotoBookConverter @Inject constructor(moshi: Moshi) {
    /**
     * Serializes a single Layout; it is used for the cover, the inner cover and the postscript.
     */
    private val layoutConverter = moshi.adapter(Layout::class.java)
    /**
     * The parameterized type is needed because the List<Layout> element type is erased at runtime,
     * and without it Moshi could not pick the Layout adapter for the elements.
     */
    private val layoutListConverter = moshi.adapter<List<Layout>>(Types.newParameterizedType(List::class.java, Layout::class.java))

    fun toParseObject(photoBook: LocalPremiumPhotoBook): ParseObject {
        val localObject = ParseObject("PremiumPhotoBook")
        val owner = ParseUser.getCurrentUser()

        // With no objectId, Parse treats the object as new when it is saved; with an id, saving
        // updates that existing row.
        if (photoBook.objectId != null) {
            localObject.objectId = photoBook.objectId
        }

        photoBook.thumbnail?.let {
            // A bare ParseObject with only an id is enough to store a pointer to the existing
            // UserPhoto.
            val thumbnailObject = ParseObject("UserPhoto").apply {
                objectId = it.objectId
            }
            localObject.put("thumbnail", thumbnailObject)
        }

        val cover = JSONObject(layoutConverter.toJson(photoBook.cover.layout))
        val innerCover = JSONObject(layoutConverter.toJson(photoBook.innerCover.layout))
        val postScript = JSONObject(layoutConverter.toJson(photoBook.postScript.layout))
        // Unlike the other layout fields, pages is wrapped in an object; two pages give
        // {"layouts":[{...},{...}]}, and no pages give {"layouts":[]}.
        val pages = JSONObject().put("layouts", JSONArray(layoutListConverter.toJson(photoBook.pages.map { it.layout })))

        localObject.apply {
            put("roleName", photoBook.roleName)
            put("innerCover", innerCover)
            put("pages", pages)
            put("postScript", postScript)
            put("ownerId", owner)
            put("cover", cover)
            put("title", photoBook.title)
            put("os", "android")
            put("status", photoBook.status.type)
            // When itemType is null, the key is left out rather than stored as null.
            photoBook.itemType?.let {
                put("itemType", it.type)
            }
            photoBook.photoBook?.let {
                val photoBookObject = ParseObject("PhotoBook").apply {
                    objectId = it.objectId
                }
                put("photoBook", photoBookObject)
            }
            photoBook.lastEditor?.let {
                // A ParseUser shell acts as a pointer to the last editor without loading that
                // user.
                val lastEditor = ParseUser().apply {
                    objectId = it.objectId
                }
                put("lastEditorId", lastEditor)
            }
            acl = ParseACL(owner)
        }

        return localObject
    }
}
