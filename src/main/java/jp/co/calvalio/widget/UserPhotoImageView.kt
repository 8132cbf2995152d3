/*
 * Loads a user photo's thumbnail with Glide after sizing this view from its parent's measured
 * width, and exposes load progress as a two-way bound loadingState. Assigning userPhoto through
 * the binding adapter starts loadUserPhoto. If the parent is not yet measured, the view listens to
 * the parent's layout changes and retries from onLayoutChange. Once ready, a coroutine asks the
 * use case for the photo size, sets the layout params by viewStyle, then starts the Glide request,
 * whose listener moves loadingState to SUCCESS or ERROR. Each loadingState assignment notifies the
 * inverse binding listener.
 */
package jp.co.calvalio.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import androidx.lifecycle.LifecycleCoroutineScope

import javax.inject.Inject

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.typesetting.client.TypesettingImageClient
import jp.co.calvalio.widget.usecase.UserPhotoImageViewUseCase

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Lets data binding read loadingState back through its getter, paired with the
 * loadingStateAttrChanged adapter below.
 */
@InverseBindingMethods(value = [
    InverseBindingMethod(
        attribute = "loadingState",
        type = UserPhotoImageView::class
    )
])
class UserPhotoImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr), View.OnLayoutChangeListener {

    /**
     * Stays null until a two-way binding attaches, and then state changes are reported to nobody.
     */
    private var inverseBindingListener: InverseBindingListener? = null

    /**
     * Loads run in this scope through launchWhenStarted, so their work is suspended while the
     * lifecycle is below STARTED.
     */
    @Inject
    @Named("fragment")
    internal lateinit var lifecycleCoroutineScope: LifecycleCoroutineScope
    @Inject
    internal lateinit var useCase: UserPhotoImageViewUseCase

    /**
     * A non-null photo starts a load at once, while null leaves the current image as it is.
     */
    private var userPhoto: UserPhoto? = null
        set(value) {
            field = value
            value?.let { loadUserPhoto(value) }
        }

    /**
     * Every assignment notifies the binding, even one that repeats the current value.
     */
    var loadingState: LoadingState = LoadingState.LOADING
        set(value) {
            field = value
            inverseBindingListener?.onChange()
        }
    /**
     * Read only when layout params are computed, so a change affects the next load, not one
     * already sized.
     */
    internal var viewStyle = ViewStyle.ORIGINAL

    /**
     * Runs on the parent after loadUserPhoto registered this view; a zero width means the parent
     * is still unmeasured, so the load waits for a later layout.
     */
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        if ((v?.measuredWidth ?: 0) == 0) return
        userPhoto?.let {
            loadUserPhoto(it)
        }
    }

    // Waits until the parent has been measured, then sizes this view and loads the thumbnail.
    fun loadUserPhoto(userPhoto: UserPhoto) {
        // Requires the view to be attached, since a null parent fails this cast.
        val parentView = parent as View
        val ready = parentView.measuredWidth != 0
        when {
            !ready -> {
                parentView.addOnLayoutChangeListener(this)
                return
            }
            // Unregistering stops later parent layouts from starting the same load again.
            ready -> parentView.removeOnLayoutChangeListener(this)
        }

        lifecycleCoroutineScope.launchWhenStarted {
            // Any failure while fetching the size is logged and then handled as a missing size.
            val photoSize = try {
                useCase.getPhotoSize(userPhoto, TypesettingImageClient.ImageType.THUMBNAIL)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }

            // Without a size nothing can be laid out, so the view ends at ERROR and no Glide
            // request starts.
            photoSize ?: run {
                loadingState = LoadingState.ERROR
                invalidate()
                return@launchWhenStarted
            }

            // Width left for this view, e.g. a 1032 parent with 16 and 16 margins gives 1000.
            val containerWidth = parentView.measuredWidth
                    .minus((layoutParams as? ViewGroup.MarginLayoutParams)?.run { leftMargin + rightMargin } ?: 0)

            when (viewStyle) {
                ViewStyle.SQUARE -> {
                    layoutParams.run {
                        width = containerWidth
                        height = containerWidth
                    }
                }
                ViewStyle.ORIGINAL -> {
                    // Keeps the aspect ratio at full width, e.g. a 500x300 photo in 1000 gives
                    // ratio 2.0, so 1000x600.
                    val adjustmentRatio = containerWidth.toFloat() / photoSize.width
                    layoutParams.run {
                        width = (photoSize.width * adjustmentRatio).toInt()
                        height = (photoSize.height * adjustmentRatio).toInt()
                    }
                }
            }

            // Resets the state so the binding shows progress for this request while the
            // placeholder color is drawn.
            loadingState = LoadingState.LOADING
            GlideApp.with(context).load(userPhoto.imageThumbnailUrl)
                    .placeholder(R.color.textColorPrimaryHint)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            loadingState = LoadingState.SUCCESS
                            invalidate()
                            // Returning false lets Glide go on and set the drawable on this view
                            // itself.
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            Timber.e(e)
                            loadingState = LoadingState.ERROR
                            invalidate()
                            // Returning false leaves Glide's own failure handling in place.
                            return false
                        }
                    })
                    .into(this@UserPhotoImageView)
        }
    }

    /**
     * ERROR covers both a failed size lookup and a failed image load.
     */
    enum class LoadingState {
        LOADING,
        SUCCESS,
        ERROR
    }

    enum class ViewStyle {
        ORIGINAL,
        SQUARE
    }

    object UserPhotoImageViewBindingAdapter {

        @BindingAdapter("loadingState")
        @JvmStatic
        fun setLoadingState(view: UserPhotoImageView, loadingState: LoadingState) {
            // The setter notifies the two-way binding, so an unchanged state is not set again.
            if (view.loadingState != loadingState) view.loadingState = loadingState
        }

        /**
         * Data binding passes the listener it uses to read loadingState back after changes.
         */
        @BindingAdapter("loadingStateAttrChanged")
        @JvmStatic
        fun setAttrChanged(view: UserPhotoImageView, inverseBindingListener: InverseBindingListener?) {
            view.inverseBindingListener = inverseBindingListener
        }

        @BindingAdapter("userPhoto")
        @JvmStatic
        fun setUserPhoto(view: UserPhotoImageView, userPhoto: UserPhoto?) {
            view.userPhoto = userPhoto
        }

        @BindingAdapter("viewStyle")
        @JvmStatic
        fun setViewStyle(view: UserPhotoImageView, viewStyle: ViewStyle?) {
            // A null style leaves the current one, which starts as ORIGINAL.
            viewStyle?.run { view.viewStyle = viewStyle }
        }
    }
}
