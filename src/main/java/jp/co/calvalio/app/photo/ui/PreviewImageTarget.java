package jp.co.calvalio.app.photo.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * Glide target for a zoomable preview image. The loaded resource is handed to
 * {@link #setResource(Object)}, which shows it through {@link #setDrawable(Drawable)}, so the
 * zoomable view fits the new image again. While loading, after a failure and when the
 * request is cleared, the placeholder or error drawable is shown the same way.
 *
 * @param <Z> type of the loaded resource
 */
public abstract class PreviewImageTarget<Z> extends CustomViewTarget<ImageViewTouch, Z> {

    public PreviewImageTarget(ImageViewTouch view) {
        super(view);
    }

    /**
     * Shows the loaded resource.
     */
    protected abstract void setResource(Z resource);

    protected void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    protected void onResourceLoading(@Nullable Drawable placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        setResource(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        setDrawable(errorDrawable);
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
        setDrawable(placeholder);
    }
}
