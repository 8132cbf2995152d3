/*
 * Data-binding adapters that let layout XML drive view state, listeners and images: visibility and
 * activation, bottom-sheet state, speed-dial mini-FAB visibility, compound-drawable tinting, input
 * errors and constraint ratios. Most image adapters build a GlideApp request from the view's
 * context, often with a placeholder colour and a cross-fade, then load it into the view. Several
 * overloads delegate to a fuller variant, for example the single-attribute photo adapter uses the
 * CANDIDATE photo type. BindingUtils itself only holds a TAG and cannot be instantiated.
 */
package jp.co.calvalio.binding.utils

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

import io.github.kobakei.materialfabspeeddial.FabSpeedDial

import it.sephiroth.android.library.imagezoom.ImageViewTouch

import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.PreviewViewMode
import jp.co.calvalio.app.photo.view.PreviewImageViewTouch
import jp.co.calvalio.app.photo.view.PreviewViewPager
import jp.co.calvalio.app.photobook.model.PageTransformer
import jp.co.calvalio.binding.ImageSource
import jp.co.calvalio.binding.entity.PhotoType
import jp.co.calvalio.binding.entity.ProfileType
import jp.co.calvalio.binding.entity.TransitionOptionType
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot
import jp.co.calvalio.kokushimuso.view.ImageSlotView
import jp.co.calvalio.misc.viewmodel.entity.BottomSheetState
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.role.entity.GroupMember
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.user.entity.TextInputLayoutValidation
import jp.co.calvalio.utils.ext.linkify

/**
 * Cannot be instantiated: the constructor is private, and the throwing init block also stops
 * construction through reflection.
 */
@Suppress("PublicApiImplicitType")
class BindingUtils private constructor() {

  init {
    throw AssertionError()
  }

  companion object {
    /**
     * Simple class name, usable as a log tag.
     */
    val TAG: String = BindingUtils::class.java.simpleName
  }
}

@BindingAdapter("activated")
fun View.setActivatedByBinding(activated: Boolean) {
    isActivated = activated
}

@BindingAdapter("selected")
fun View.setSelectedByBinding(selected: Boolean) {
    isSelected = selected
}

/**
 * GONE removes the view from layout, whereas visibleOrInvisible below keeps its space.
 */
@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * INVISIBLE hides the view but keeps the space it takes in layout.
 */
@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Maps the bound state to BottomSheetBehavior's state value; BottomSheetBehavior.from throws when
 * the view's layout params do not carry a BottomSheetBehavior.
 */
@BindingAdapter("bottomSheetState")
fun View.setBottomSheetStatus(state: BottomSheetState) {
    BottomSheetBehavior.from(this).let {
        it.state = state.value
    }
}

@BindingAdapter("bottomSheetCallback")
fun View.setBottomSheetCallbackByBinding(callback: BottomSheetBehavior.BottomSheetCallback) {
    // setBottomSheetCallback replaces the behavior's callback rather than adding another one.
    BottomSheetBehavior.from(this).setBottomSheetCallback(callback)
}

@BindingAdapter("src")
fun ImageView.setImageResourceByBinding(resource: Int) {
    setImageResource(resource)
}

/**
 * Single-attribute form, which uses CANDIDATE's no-image drawable when there is no thumbnail.
 */
@BindingAdapter("photo")
fun ImageView.updatePhoto(photo: UserPhoto?) = updatePhoto(photo, PhotoType.CANDIDATE)

@BindingAdapter("photo", "size")
fun ImageView.updatePhoto(photo: UserPhoto?, photoType: PhotoType) {
    // A null photo, or a thumbnail URL that is null or empty, shows the type's no-image drawable
    // instead. The real photo is center-cropped, while the no-image drawable is fit-centered.
    if (photo != null && !photo.imageThumbnailUrl.isNullOrEmpty()) {
        GlideApp.with(context)
                .load(photo.imageThumbnailUrl)
                .placeholder(R.color.textColorPrimaryHint)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(this)
    } else {
        loadNoImage(photoType)
    }
}

/**
 * Loading through Glide cancels any earlier request still aimed at this view, so a slower URL load
 * cannot later overwrite the no-image drawable.
 */
private fun ImageView.loadNoImage(type: PhotoType) {
    GlideApp.with(context)
            .load(type.noImageRes)
            .placeholder(R.color.textColorPrimaryHint)
            .transition(DrawableTransitionOptions.withCrossFade())
            .fitCenter()
            .into(this)
}

/**
 * imageSize is a dimension resource id, and it is resolved to pixels only on the unedited path.
 * The edited path loads at Glide's default size and renders through PageTransformer.
 */
@BindingAdapter("page", "size")
fun ImageView.updatePhoto(pageEditStatus: PageEditStatus, imageSize: Int) {
    val photo = pageEditStatus.photo
    // With no photo the image is cleared and nothing is loaded.
    if (photo == null) {
        setImageBitmap(null)
        return
    }

    // エディット箇所がない場合。
    if (pageEditStatus.editData == null) {
        // With no edit data and an empty thumbnail URL nothing is loaded, so the view keeps
        // whatever it showed before.
        if (!TextUtils.isEmpty(photo.imageThumbnailUrl)) {
            val size = context.resources.getDimensionPixelSize(imageSize)
            GlideApp.with(context)
                    .load(photo.imageThumbnailUrl)
                    .override(size)
                    .placeholder(R.color.textColorPrimaryHint)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .into(this)
        }
    } else {
        // Background colour handed to PageTransformer for the edited rendering.
        val color = ContextCompat.getColor(context, R.color.edit_page_image_background)
        GlideApp.with(context)
                .load(photo.imageThumbnailUrl)
                .placeholder(R.color.textColorPrimaryHint)
                .transform(PageTransformer(pageEditStatus, color))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
    }
}

@BindingAdapter("thumbnailUrlString")
fun ImageView.loadThumbnailImage(thumbnailUrl: String) {
    // Any string is parsed without validation; the request then runs with no placeholder, fallback
    // or error drawable.
    val thumbnailUri = Uri.parse(thumbnailUrl)
    loadThumbnailImage(thumbnailUri, null, null, null)
}

@BindingAdapter(
        value = ["thumbnailUri", "placeholder", "fallback", "error"],
        requireAll = false)
/**
 * With requireAll = false a layout may set any subset of these attributes, and drawable attributes
 * that are not set arrive as null and are skipped.
 */
fun ImageView.loadThumbnailImage(
        thumbnailUri: Uri?
        , @DrawableRes placeholder: Int?
        , @DrawableRes fallback: Int?
        , @DrawableRes error: Int?) {
    val request = GlideApp.with(context)
            .load(thumbnailUri)
            .transition(DrawableTransitionOptions.withCrossFade())

    // The returned builders are ignored, so each option must be applied to request itself before
    // into runs.
    placeholder?.let { placeholderId -> request.placeholder(placeholderId) }
    fallback?.let { fallbackId -> request.fallback(fallbackId) }
    error?.let { errorId -> request.error(errorId) }
    request.into(this)
}

@BindingAdapter(
        value = ["uri", "size", "transition"],
        requireAll = false)
fun ImageView.updateImage(
        uri: Uri?
        , size: Int?
        , transition: TransitionOptionType?) {
    // A missing size becomes 0, which override receives as both width and height.
    val sizeValue = size ?: 0
    // let returns the non-null result of into, so the elvis branch runs only when transition is
    // null and builds the same request without a transition.
    transition?.let {
        GlideApp.with(context)
                .load(uri)
                .override(sizeValue)
                .transition(it.transition)
                .centerCrop()
                .into(this)
    } ?: GlideApp.with(context)
            .load(uri)
            .override(sizeValue)
            .centerCrop()
            .into(this)
}

/**
 * Shares the "user" attribute with the GroupMember overload; data binding picks the overload by
 * the bound value's type. Both show a MEDIUM circle and pass no local uri.
 */
@BindingAdapter("user")
fun ImageView.updateProfileImage(user: CalvalioUser) {
    updateProfileImage(user.profileImageUrl, Uri.EMPTY, ProfileType.MEDIUM)
}

/**
 * GroupMember counterpart of the CalvalioUser overload above, with the same MEDIUM size and
 * Uri.EMPTY.
 */
@BindingAdapter("user")
fun ImageView.updateProfileImage(groupMember: GroupMember) {
    updateProfileImage(groupMember.profileImageUrl, Uri.EMPTY, ProfileType.MEDIUM)
}

/**
 * Priority order: a uri other than Uri.EMPTY wins, then a null or empty URL shows the type's
 * no-image drawable, and otherwise the URL is loaded. Every branch is overridden to the type's
 * size in pixels and circle-cropped.
 */
@BindingAdapter("user", "uri", "type")
fun ImageView.updateProfileImage(
        profileImageUrl: String?
        , uri: Uri
        , profileType: ProfileType) {
    val size = context.resources.getDimensionPixelSize(profileType.sizeRes)
    // Uri.EMPTY means there is no local image; both single-argument overloads above always pass
    // it.
    if (uri != Uri.EMPTY) {
        GlideApp.with(context)
                .load(uri)
                .override(size)
                .placeholder(R.drawable.placeholder_profile)
                .transition(DrawableTransitionOptions.withCrossFade())
                .circleCrop()
                .into(this)
    } else if (TextUtils.isEmpty(profileImageUrl)) {
        GlideApp.with(context)
                .load(profileType.noImageRes)
                .override(size)
                .placeholder(R.drawable.placeholder_profile)
                .transition(DrawableTransitionOptions.withCrossFade())
                .circleCrop()
                .into(this)
    } else {
        GlideApp.with(context)
                .load(profileImageUrl)
                .override(size)
                .placeholder(R.drawable.placeholder_profile)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .circleCrop()
                .into(this)
    }
}

/**
 * Resource images load with no placeholder, and URL images delegate to the URL overload, which
 * adds one. SIZE_ORIGINAL on both axes decodes at full source size, so roundRadius is applied to
 * the full-size bitmap.
 */
@BindingAdapter(value = ["imageSource", "roundingRadius"])
fun ImageView.loadUrl(imageSource: ImageSource, roundRadius: Int) {
    if (imageSource is ImageSource.Resource) {
        GlideApp.with(context)
                .load(imageSource.resourceId)
                .transform(RoundedCorners(roundRadius))
                .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                .into(this)
    } else if (imageSource is ImageSource.Url) {
        loadUrl(imageSource.url, roundRadius)
    }
}

@BindingAdapter(value = ["url", "roundingRadius"])
fun ImageView.loadUrl(url: String, roundRadius: Int) {
    GlideApp.with(context)
            .load(url)
            .transform(RoundedCorners(roundRadius))
            .placeholder(R.color.textColorPrimaryHint)
            .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
            .into(this)
}

/**
 * Same dispatch as the rounded variant, but with no corner transform.
 */
@BindingAdapter(value = ["imageSource"])
fun ImageView.loadUrl(imageSource: ImageSource) {
    if (imageSource is ImageSource.Resource) {
        GlideApp.with(context)
                .load(imageSource.resourceId)
                .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                .into(this)
    } else if (imageSource is ImageSource.Url) {
        loadUrl(imageSource.url)
    }
}

/**
 * With no override, Glide sizes this load to the view.
 */
@BindingAdapter(value = ["url"])
fun ImageView.loadUrl(url: String) {
    GlideApp.with(context)
            .load(url)
            .placeholder(R.color.textColorPrimaryHint)
            .into(this)
}

/**
 * A null slot leaves the view untouched, including its status. Otherwise the slot is set before
 * the status.
 */
@BindingAdapter(value = ["imageSlot", "imageSlotStatus"])
fun ImageSlotView.update(imageSlot: ImageSlot?, slotStatus: ImageSlotStatus?) {
    if (imageSlot != null) {
        setImageSlot(imageSlot)
        imageSlotStatus = slotStatus
    }
}

/**
 * Each of the four adapters below is tied to one fixed index, 0 through 3, that it passes to
 * setMiniFabVisible.
 */
@BindingAdapter(value = ["createPhotoBookMiniFabVisible"])
fun FabSpeedDial.setCreatePhotoBookMiniFabVisible(visible: Boolean) {
    setMiniFabVisible(0, visible)
}

@BindingAdapter(value = ["createStoryMiniFabVisible"])
fun FabSpeedDial.setCreateStoryMiniFabVisible(visible: Boolean) {
    setMiniFabVisible(1, visible)
}

@BindingAdapter(value = ["addPhotoMiniFabVisible"])
fun FabSpeedDial.setAddPhotoMiniFabVisible(visible: Boolean) {
    setMiniFabVisible(2, visible)
}

@BindingAdapter(value = ["printAndGiftMiniFabVisible"])
fun FabSpeedDial.setPrintAndGiftMiniFabVisible(visible: Boolean) {
    setMiniFabVisible(3, visible)
}

private fun FabSpeedDial.setMiniFabVisible(index: Int, visible: Boolean) {
    // A TypeCastException from the label lookup makes the whole call a no-op, so the FAB is left
    // as it was.
    val miniFabTextView = try {
        getMiniFabTextView(index)
    } catch (e: TypeCastException) {
        return
    }
    // The mini FAB and its label are switched together, so the label is shown only when the FAB is
    // shown.
    if (visible) {
        getMiniFab(index).show()
        miniFabTextView.visibility = View.VISIBLE
    } else {
        getMiniFab(index).hide()
        miniFabTextView.visibility = View.GONE
    }
}

/**
 * Tints through the two-argument overload, then makes every compound drawable a size-by-size
 * square. size is truncated to an int, so 23.7 becomes 23.
 */
@BindingAdapter(value = ["drawableTintCompat", "mutate", "size"], requireAll = false)
fun TextView.setDrawableTintCompat(color: Int, mutate: Boolean, size: Float) {
    setDrawableTintCompat(color, mutate)
    // The call above resets the bounds to intrinsic size, so the size is applied after it.
    val drawables = compoundDrawablesRelative
    // When the size attribute is not set it arrives as 0f, which gives 0 by 0 bounds.
    drawables.forEach { it?.setBounds(0, 0, size.toInt(), size.toInt()) }
    // setCompoundDrawablesRelative keeps the bounds just set, unlike the WithIntrinsicBounds
    // variant.
    setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
}

@BindingAdapter(value = ["drawableTintCompat", "mutate"], requireAll = false)
fun TextView.setDrawableTintCompat(color: Int, mutate: Boolean) {
    val drawables = compoundDrawablesRelative
    if (drawables.isEmpty()) return
    // mutate gives each drawable its own state, so the tint does not carry over to other users of
    // the same drawable. The mutated copies replace the array entries before tinting.
    if (mutate) {
        drawables.forEachIndexed { index, drawable ->
            drawable?.let { drawables[index] = it.mutate() }
        }
    }
    drawables.filterNotNull().forEach {
        it.setTint(color)
        // SRC_IN keeps the drawable's alpha shape and fills it with color.
        it.setTintMode(PorterDuff.Mode.SRC_IN)
    }
    // Array order is start, top, end, bottom, matching the setter's parameters.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawables[0], drawables[1], drawables[2], drawables[3]
    )
}

@BindingAdapter("isThemed")
fun SwipeRefreshLayout.isThemed(isThemed: Boolean) {
    // false does nothing and leaves any existing colour scheme. true resolves colorAccent from the
    // current theme and makes it the only spinner colour.
    if (!isThemed) return
    val typedValue = TypedValue()
    // The boolean result is ignored; if the attribute does not resolve, typedValue.data keeps its
    // initial 0.
    context.theme.resolveAttribute(R.attr.colorAccent, typedValue, true)
    setColorSchemeColors(typedValue.data)
}

@BindingAdapter("onRefresh")
fun SwipeRefreshLayout.setOnRefreshListenerByBinding(listener: SwipeRefreshLayout.OnRefreshListener) {
    setOnRefreshListener(listener)
}

@BindingAdapter("onTabSelected")
fun TabLayout.addOnTabSelectedListenerByBinding(listener: TabLayout.OnTabSelectedListener) {
    // addOnTabSelectedListener adds rather than replaces, so each binding of a new listener
    // registers one more.
    addOnTabSelectedListener(listener)
}

@BindingAdapter("linkify")
fun TextView.linkify(uri: String) {
    // Uses the text the view holds at the moment of binding, together with uri.
    linkify(text.toString(), uri)
}

@BindingAdapter("validation")
fun TextInputLayout.updateError(validation: TextInputLayoutValidation) {
    // Disabling goes through isErrorEnabled. Enabling relies on assigning error, because
    // TextInputLayout turns its error display on when given non-empty error text.
    if (!validation.isErrorEnabled) {
        isErrorEnabled = false
        return
    }
    error = resources.getString(validation.errorId)
}

@BindingAdapter("mode")
fun PreviewViewPager.setModeByBinding(mode: PreviewViewMode) {
    setMode(mode)
}

@BindingAdapter("singleTapListener")
fun ImageViewTouch.setSingleTapListenerByBinging(listener: ImageViewTouch.OnImageViewTouchSingleTapListener) {
    setSingleTapListener(listener)
}

@BindingAdapter("zoomListener")
fun PreviewImageViewTouch.setZoomListenerByBinging(listener: PreviewImageViewTouch.ZoomListener) {
    setZoomListener(listener)
}

@BindingAdapter(
        value = ["bitmap", "placeholder", "fallback", "error"],
        requireAll = false)
/**
 * Same optional-drawable pattern as loadThumbnailImage, but the bitmap is fit-centered. A null
 * bitmap goes to Glide as is, which then shows the fallback drawable if one was given.
 */
fun ImageView.loadBitmap(
        bitmap: Bitmap?
        , @DrawableRes placeholder: Int?
        , @DrawableRes fallback: Int?
        , @DrawableRes error: Int?) {
    val request = GlideApp.with(context)
            .load(bitmap)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
    placeholder?.let { placeholderId -> request.placeholder(placeholderId) }
    fallback?.let { fallbackId -> request.fallback(fallbackId) }
    error?.let { errorId -> request.error(errorId) }
    request.into(this)
}

@BindingAdapter("pageChangeListener")
fun ViewPager.addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
    // ViewPager's addOnPageChangeListener adds another listener on each call rather than replacing
    // one.
    addOnPageChangeListener(listener)
}

@BindingAdapter("layout_constraintDimensionRatio")
fun View.setConstraintDimensionRatio(ratio: String) {
    // Throws unless the view's direct parent is a ConstraintLayout.
    val parent = (parent as? ConstraintLayout) ?: throw IllegalStateException()
    // Copies all of the parent's constraints, changes only this view's ratio (for example "16:9"),
    // and writes the whole set back. This relies on the view's id.
    ConstraintSet().let {
        it.clone(parent)
        it.setDimensionRatio(id, ratio)
        it.applyTo(parent)
    }
}

/**
 * SeekBarのChangeListenerをDataBindingのParameterとして扱えるようにする
 */
@BindingAdapter("seekBarChangeListener")
fun SeekBar.setOnSeekBarChangeListener(listener: SeekBar.OnSeekBarChangeListener) {
    setOnSeekBarChangeListener(listener)
}
