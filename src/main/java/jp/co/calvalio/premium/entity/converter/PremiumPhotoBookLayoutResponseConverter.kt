/*
 * Converts a nested string-keyed map into photo-book layout entities by casting each field to the
 * type the entity needs. convert takes the four top-level entries and passes each layout map to
 * toLayout. toLayout reads the layout's own fields, then runs each optional slot list through the
 * converter for that slot kind. A required key that is absent, or a value of another type, throws
 * at its cast, so one bad field rejects the whole response.
 */
package jp.co.calvalio.premium.entity.converter

import jp.co.calvalio.premium.entity.ImageSlot
import jp.co.calvalio.premium.entity.LabelSlot
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.PhotoSlot
import jp.co.calvalio.premium.entity.PremiumEditData
import jp.co.calvalio.premium.entity.PremiumPhotoBookLayoutResponse
import jp.co.calvalio.premium.entity.TextSlot
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Top-level keys; convert requires all four.
 */
private const val KEY_COVER = "cover"
private const val KEY_INNER_COVER = "innerCover"
private const val KEY_PAGES = "pages"
private const val KEY_POST_SCRIPT = "postScript"

/**
 * Layout keys; only the four slot-list keys may be missing.
 */
private const val KEY_LAYOUT_NAME = "name"
private const val KEY_LAYOUT_WIDTH = "width"
private const val KEY_LAYOUT_HEIGHT = "height"
private const val KEY_LAYOUT_PHOTO_SLOTS = "photoSlots"
private const val KEY_LAYOUT_TEXT_SLOTS = "textSlots"
private const val KEY_LAYOUT_IMAGE_SLOTS = "imageSlots"
private const val KEY_LAYOUT_LABEL_SLOTS = "labelSlots"

/**
 * Each slot kind keeps its own key constants even where the strings match, so one kind's key can
 * be renamed without affecting the others.
 */
private const val KEY_PHOTO_SLOT_WIDTH = "width"
private const val KEY_PHOTO_SLOT_HEIGHT = "height"
private const val KEY_PHOTO_SLOT_CENTER_X = "centerX"
private const val KEY_PHOTO_SLOT_CENTER_Y = "centerY"
private const val KEY_PHOTO_SLOT_EDIT_DATA = "editData"
private const val KEY_PHOTO_SLOT_USER_PHOTO_ID = "userPhoto"

private const val KEY_EDIT_DATA_WIDTH = "width"
private const val KEY_EDIT_DATA_HEIGHT = "height"
private const val KEY_EDIT_DATA_CENTER_X = "centerX"
private const val KEY_EDIT_DATA_CENTER_Y = "centerY"

private const val KEY_TEXT_SLOT_WIDTH = "width"
private const val KEY_TEXT_SLOT_HEIGHT = "height"
private const val KEY_TEXT_SLOT_CENTER_X = "centerX"
private const val KEY_TEXT_SLOT_CENTER_Y = "centerY"
private const val KEY_TEXT_SLOT_COMMENT = "comment"
private const val KEY_TEXT_SLOT_ALIGN = "align"
private const val KEY_TEXT_SLOT_FONT_SIZE = "fontSize"
private const val KEY_TEXT_SLOT_VERTICAL = "vertical"
private const val KEY_TEXT_SLOT_WEIGHT = "weight"

private const val KEY_IMAGE_SLOT_WIDTH = "width"
private const val KEY_IMAGE_SLOT_HEIGHT = "height"
private const val KEY_IMAGE_SLOT_CENTER_X = "centerX"
private const val KEY_IMAGE_SLOT_CENTER_Y = "centerY"
private const val KEY_IMAGE_SLOT_NAME = "name"

private const val KEY_LABEL_SLOT_TYPE = "type"
private const val KEY_LABEL_SLOT_WIDTH = "width"
private const val KEY_LABEL_SLOT_HEIGHT = "height"
private const val KEY_LABEL_SLOT_CENTER_X = "centerX"
private const val KEY_LABEL_SLOT_CENTER_Y = "centerY"
private const val KEY_LABEL_SLOT_COMMENT = "comment"
private const val KEY_LABEL_SLOT_ALIGN = "align"
private const val KEY_LABEL_SLOT_FONT_SIZE = "fontSize"
private const val KEY_LABEL_SLOT_WEIGHT = "weight"
private const val KEY_LABEL_SLOT_VERTICAL = "vertical"

/**
 * Turns the map answered by the createPremiumPhotoBookLayout cloud function into the layouts of a
 * new premium book: cover, inner cover, body pages and postscript, each required.
 */
@Singleton
class PremiumPhotoBookLayoutResponseConverter @Inject constructor() {

    @Suppress("UNCHECKED_CAST")
    fun convert(response: HashMap<String, Any>): PremiumPhotoBookLayoutResponse {
        // A missing or non-map entry throws here, before any later section is read.
        val cover = (response[KEY_COVER] as HashMap<String, Any>).toLayout()
        val innerCover = (response[KEY_INNER_COVER] as HashMap<String, Any>).toLayout()
        // The element type is unchecked at runtime, so a non-map element fails only when its turn
        // comes in map.
        val pages = (response[KEY_PAGES] as List<HashMap<String, Any>>).map { it.toLayout() }
        val postScript = (response[KEY_POST_SCRIPT] as HashMap<String, Any>).toLayout()
        // The converted pages are copied into a mutable list for the response.
        return PremiumPhotoBookLayoutResponse(cover, innerCover, pages.toMutableList(), postScript)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun HashMap<String, Any>.toLayout(): Layout {
    val name = this[KEY_LAYOUT_NAME] as String
    // Dimensions must arrive as boxed Int; a Long or Double here throws, unlike the Number
    // handling in toEditData.
    val width = this[KEY_LAYOUT_WIDTH] as Int
    val height = this[KEY_LAYOUT_HEIGHT] as Int
    // The cast requires an ArrayList, so another List implementation throws. A missing or null
    // list becomes an empty list, so a layout may have no slots of a given kind.
    val photoSlots = (this[KEY_LAYOUT_PHOTO_SLOTS] as ArrayList<HashMap<String, Any>>?)?.map {
        it.toPhotoSlot()
    } ?: emptyList()
    val textSlots = (this[KEY_LAYOUT_TEXT_SLOTS] as ArrayList<HashMap<String, Any>>?)?.map {
        it.toTextSlot()
    } ?: emptyList()
    val imageSlots = (this[KEY_LAYOUT_IMAGE_SLOTS] as ArrayList<HashMap<String, Any>>?)?.map {
        it.toImageSlot()
    } ?: emptyList()
    val labelSlots = (this[KEY_LAYOUT_LABEL_SLOTS] as ArrayList<HashMap<String, Any>>?)?.map {
        it.toLabelSlot()
    } ?: emptyList()
    return Layout(name, width, height, photoSlots, textSlots, imageSlots, labelSlots)
}

@Suppress("UNCHECKED_CAST")
private fun HashMap<String, Any>.toPhotoSlot(): PhotoSlot {
    val width = this[KEY_PHOTO_SLOT_WIDTH] as Int
    val height = this[KEY_PHOTO_SLOT_HEIGHT] as Int
    val centerX = this[KEY_PHOTO_SLOT_CENTER_X] as Int
    val centerY = this[KEY_PHOTO_SLOT_CENTER_Y] as Int
    // editData is optional: a missing or null entry leaves the slot's edit data null instead of
    // throwing.
    val editData = (this[KEY_PHOTO_SLOT_EDIT_DATA] as HashMap<String, Any>?)?.toEditData()
    // userPhoto may be absent or null, but a non-String value throws.
    val userPhoto = this[KEY_PHOTO_SLOT_USER_PHOTO_ID] as String?
    return PhotoSlot(width, height, centerX, centerY, editData, userPhoto)
}

private fun HashMap<String, Any>.toEditData(): PremiumEditData {
    // Any boxed numeric type (Float, Double, Int, Long) is accepted and converted to Float. A
    // missing or non-numeric value still throws.
    val width = (this[KEY_EDIT_DATA_WIDTH] as Number).toFloat()
    val height = (this[KEY_EDIT_DATA_HEIGHT] as Number).toFloat()
    val centerX = (this[KEY_EDIT_DATA_CENTER_X] as Number).toFloat()
    val centerY = (this[KEY_EDIT_DATA_CENTER_Y] as Number).toFloat()
    return PremiumEditData(width, height, centerX, centerY)
}

/**
 * Builds a TextSlot. Every field is required, and align and weight are parsed from strings by the
 * TextSlot enums.
 */
private fun HashMap<String, Any>.toTextSlot(): TextSlot {
    val width = this[KEY_TEXT_SLOT_WIDTH] as Int
    val height = this[KEY_TEXT_SLOT_HEIGHT] as Int
    val centerX = this[KEY_TEXT_SLOT_CENTER_X] as Int
    val centerY = this[KEY_TEXT_SLOT_CENTER_Y] as Int
    val comment = this[KEY_TEXT_SLOT_COMMENT] as String
    val align = TextSlot.Align.fromString(this[KEY_TEXT_SLOT_ALIGN] as String)
    // fontSize is converted through its string form, so Int 12 becomes "12" and then 12.0f, Double
    // 12.5 becomes 12.5f, and a numeric String like "14" also works. A missing value becomes
    // "null", and toFloat then throws NumberFormatException.
    val fontSize = this[KEY_TEXT_SLOT_FONT_SIZE].toString().toFloat()
    val vertical = this[KEY_TEXT_SLOT_VERTICAL] as Boolean
    val weight = TextSlot.Weight.fromString(this[KEY_TEXT_SLOT_WEIGHT] as String)
    return TextSlot(width, height, centerX, centerY, comment, align, fontSize, vertical, weight)
}

/**
 * Builds an ImageSlot. The name string is parsed into an ImageSlot.ImageResource.
 */
private fun HashMap<String, Any>.toImageSlot(): ImageSlot {
    val width = this[KEY_IMAGE_SLOT_WIDTH] as Int
    val height = this[KEY_IMAGE_SLOT_HEIGHT] as Int
    val centerX = this[KEY_IMAGE_SLOT_CENTER_X] as Int
    val centerY = this[KEY_IMAGE_SLOT_CENTER_Y] as Int
    val name = ImageSlot.ImageResource.fromString(this[KEY_IMAGE_SLOT_NAME] as String)
    return ImageSlot(width, height, centerX, centerY, name)
}

/**
 * Builds a LabelSlot. It has the same fields as a text slot plus a type, and every field is
 * required.
 */
private fun HashMap<String, Any>.toLabelSlot(): LabelSlot {
    val type = LabelSlot.Type.fromString(this[KEY_LABEL_SLOT_TYPE] as String)
    val width = this[KEY_LABEL_SLOT_WIDTH] as Int
    val height = this[KEY_LABEL_SLOT_HEIGHT] as Int
    val centerX = this[KEY_LABEL_SLOT_CENTER_X] as Int
    val centerY = this[KEY_LABEL_SLOT_CENTER_Y] as Int
    val comment = this[KEY_LABEL_SLOT_COMMENT] as String
    val align = LabelSlot.Align.fromString(this[KEY_LABEL_SLOT_ALIGN] as String)
    // Parsed the same way as the text-slot fontSize: any value whose string form is a number is
    // accepted.
    val fontSize = this[KEY_LABEL_SLOT_FONT_SIZE].toString().toFloat()
    val weight = LabelSlot.Weight.fromString(this[KEY_LABEL_SLOT_WEIGHT] as String)
    val vertical = this[KEY_LABEL_SLOT_VERTICAL] as Boolean
    // The constructor takes weight before vertical, the reverse of the TextSlot order, so the
    // arguments are matched by position here.
    return LabelSlot(type, width, height, centerX, centerY, comment, align, fontSize, weight, vertical)
}
