/*
 * Abstract binding for the include_photo_book_page layout. It holds the page's error text, image,
 * progress bar and shadow views plus a PreviewPageViewModel that a subclass sets. Each static
 * inflate and bind overload passes R.layout.include_photo_book_page to ViewDataBinding, using the
 * default component when none is given.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.PreviewPageViewModel;

/**
 * Subclasses supply setViewModel and the logic that writes the model into the four views.
 */
public abstract class IncludePhotoBookPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView pageError;
    @NonNull
    public final ImageView pageImage;
    @NonNull
    public final ProgressBar pageProgress;
    @NonNull
    public final ImageView pageShadow;

    /**
     * Read through getViewModel; only a subclass's setViewModel writes it.
     */
    @Bindable
    protected PreviewPageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located in the inflated tree.
     */
    protected IncludePhotoBookPageBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView pageError,
                                          ImageView pageImage, ProgressBar pageProgress,
                                          ImageView pageShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageError = pageError;
        this.pageImage = pageImage;
        this.pageProgress = pageProgress;
        this.pageShadow = pageShadow;
    }

    public abstract void setViewModel(@Nullable PreviewPageViewModel viewModel);

    public PreviewPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated page is added to root; root may be null.
     */
    @NonNull
    public static IncludePhotoBookPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePhotoBookPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludePhotoBookPageBinding>inflateInternal(inflater, R.layout.include_photo_book_page, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the page is not attached to anything.
     */
    @NonNull
    public static IncludePhotoBookPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePhotoBookPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludePhotoBookPageBinding>inflateInternal(inflater, R.layout.include_photo_book_page, null, false, component);
    }

    /**
     * Wraps a view already inflated from include_photo_book_page; the cast assumes the view came
     * from that layout.
     */
    public static IncludePhotoBookPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludePhotoBookPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludePhotoBookPageBinding)bind(component, view, R.layout.include_photo_book_page);
    }
}
