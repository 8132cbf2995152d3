/*
 * Converts a locally stored photo book and its pages into the edit model and into Parse objects
 * for saving. toMutableBook places each page by its number through toPage, which picks the cover,
 * body or postscript variant from the page type. The two toParseObject functions build PhotoBook
 * and PhotoBookPage objects, keep an objectId when one exists, and set both owner and last editor
 * to the current Parse user.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseObject
import com.parse.ParseUser

import jp.co.calvalio.photobook.entity.LocalPhotoBook
import jp.co.calvalio.photobook.entity.MutableEditPhotoBookStatus
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.toParseObject

import org.json.JSONObject

fun LocalPhotoBook.toMutableBook(): MutableEditPhotoBookStatus {
    // A page goes to index pageNumber - 1; a page number below 1 or above 22 throws, and slots
    // with no page stay null.
    val pages = arrayOfNulls<PageEditStatus>(22)
    this.pages.forEach { pages[it.pageNumber - 1] = it.toPage() }
    return MutableEditPhotoBookStatus(pages, photoBookVoice)
}

fun LocalPhotoBook.toParseObject(): ParseObject {
    val parseObject = ParseObject("PhotoBook")
    objectId?.let { parseObject.objectId = it }
    coverPage?.let { parseObject.put("coverPageId", it.toParseObject()) }
    parseObject.put("ownerId", ParseUser.getCurrentUser())
    parseObject.put("roleName", roleName)
    parseObject.put("statusType", status.typeNumber)
    parseObject.put("itemType", itemType.typeNumber)
    parseObject.put("lastEditorId", ParseUser.getCurrentUser())
    parseObject.put("editVersion", "0.5.0")
    parseObject.put("os", "android")
    photoBookVoice?.let {
        parseObject.put("voice", it.toParseObject())
    }
    return parseObject
}

fun LocalPhotoBook.Page.toPage(): PageEditStatus {
    return when(type) {
        PhotoBook.Page.Type.COVER ->
            PageEditStatus.Cover(
                objectId = objectId,
                photo = photo,
                comment = comment,
                editData = editData,
                i2Processing = i2Processing
            )
        PhotoBook.Page.Type.BODY ->
            PageEditStatus.Body(
                objectId = objectId,
                photo = photo,
                comment = comment,
                isDateHidden = dateHidden,
                pageNumber = pageNumber,
                editData = editData,
                i2Processing = i2Processing)
        else -> PageEditStatus.PostScript(objectId, comment)
    }
}

fun LocalPhotoBook.Page.toParseObject(): ParseObject {
    val parseObject = ParseObject("PhotoBookPage")
    objectId?.let { parseObject.objectId = it }
    parseObject.put("comment", comment)
    parseObject.put("dateHidden", dateHidden)
    parseObject.put("pageNumber", pageNumber)
    parseObject.put("pageType", type.typeNumber)
    parseObject.put("i2processing", i2Processing)
    photo?.let {
        // Only a UserPhoto pointer holding the photo's objectId is stored, not the photo itself.
        parseObject.put("photoId", ParseObject("UserPhoto").apply {
            objectId = it.objectId
        })
    }
    parseObject.put("roleName", roleName)
    editData?.let {
        parseObject.put("editData", EditDataUtils.toMap(it))
    } ?: parseObject.put("editData", JSONObject.NULL)
    return parseObject
}
