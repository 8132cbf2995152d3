/*
 * Declares the typed binding for the activity_view_photo_book_full layout, a page-flip photo book
 * viewer inside a zoom container with page controls, action buttons, a toolbar and a loading
 * indicator, along with a PreviewViewModel variable. The static inflate and bind factories pass
 * this layout's id to ViewDataBinding, which creates a concrete subclass; that subclass implements
 * setViewModel and fills the view fields through the protected constructor. Callers inflate or
 * bind first and then assign a view model so that the layout's expressions have data to read.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel;
import jp.co.calvalio.widget.IndeterminateProgressBar;

import pl.polidea.view.ZoomView;

import se.emilsjolander.flipview.FlipView;

/**
 * Abstract so that the concrete binding made for this layout can implement setViewModel; every
 * view field is final and set once in the constructor, so an instance always refers to a single
 * inflated view tree.
 */
public abstract class ActivityViewPhotoBookFullBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChangeCoverDesign;

  @NonNull
  public final Button buttonEditPhotoBook;

  @NonNull
  public final RelativeLayout buttonNextPage;

  @NonNull
  public final FrameLayout buttonOrderPhotoBook;

  @NonNull
  public final ImageButton buttonPlayVoice;

  @NonNull
  public final RelativeLayout buttonPrevPage;

  @NonNull
  public final ZoomView containerZoomable;

  @NonNull
  public final FlipView flipViewPhotoBook;

  @NonNull
  public final ImageView imageNextPage;

  @NonNull
  public final ImageView imagePrevPage;

  @NonNull
  public final TextView labelNextPage;

  @NonNull
  public final TextView labelPrevPage;

  @NonNull
  public final IndeterminateProgressBar progressLoadPreview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout voiceFragmentContainer;

  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * Receives views that have already been found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityViewPhotoBookFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChangeCoverDesign, Button buttonEditPhotoBook, RelativeLayout buttonNextPage,
      FrameLayout buttonOrderPhotoBook, ImageButton buttonPlayVoice, RelativeLayout buttonPrevPage,
      ZoomView containerZoomable, FlipView flipViewPhotoBook, ImageView imageNextPage,
      ImageView imagePrevPage, TextView labelNextPage, TextView labelPrevPage,
      IndeterminateProgressBar progressLoadPreview, Toolbar toolbar,
      FrameLayout voiceFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeCoverDesign = buttonChangeCoverDesign;
    this.buttonEditPhotoBook = buttonEditPhotoBook;
    this.buttonNextPage = buttonNextPage;
    this.buttonOrderPhotoBook = buttonOrderPhotoBook;
    this.buttonPlayVoice = buttonPlayVoice;
    this.buttonPrevPage = buttonPrevPage;
    this.containerZoomable = containerZoomable;
    this.flipViewPhotoBook = flipViewPhotoBook;
    this.imageNextPage = imageNextPage;
    this.imagePrevPage = imagePrevPage;
    this.labelNextPage = labelNextPage;
    this.labelPrevPage = labelPrevPage;
    this.progressLoadPreview = progressLoadPreview;
    this.toolbar = toolbar;
    this.voiceFragmentContainer = voiceFragmentContainer;
  }

  /**
   * Left to the concrete binding; getViewModel below returns whatever that implementation stores
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. Uses the default binding component.
   */
  @NonNull
  public static ActivityViewPhotoBookFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation through ViewDataBinding.inflateInternal with this layout's resource
   * id; component lets a custom DataBindingComponent supply the binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityViewPhotoBookFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPhotoBookFullBinding>inflateInternal(inflater, R.layout.activity_view_photo_book_full, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityViewPhotoBookFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument form, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityViewPhotoBookFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPhotoBookFullBinding>inflateInternal(inflater, R.layout.activity_view_photo_book_full, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityViewPhotoBookFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind matches the view against this layout id, and its result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityViewPhotoBookFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityViewPhotoBookFullBinding)bind(component, view, R.layout.activity_view_photo_book_full);
  }
}
