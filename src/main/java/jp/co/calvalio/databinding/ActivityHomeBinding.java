/*
 * Holds typed references to every view of the activity_home layout together with the HomeViewModel
 * that drives it, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind
 * method with R.layout.activity_home, and the data binding library returns a concrete subclass
 * that hands each view to the protected constructor. The view fields are final and set once there,
 * so they stay fixed for the life of the binding. The view model starts out null and changes only
 * through the abstract setViewModel.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;
import jp.co.calvalio.widget.IndeterminateProgressBar;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each public view field is final and marked non-null, so callers reach views directly instead
   * of searching the hierarchy, and no reference can be swapped after construction.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Unlike the other fields this is a nested binding object rather than a view, so the banner's
   * own views are reached through that object's fields, not from here.
   */
  @NonNull
  public final BannerMailAlertBinding bannerMailAlert;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout containerContents;

  @NonNull
  public final DrawerLayout containerDrawer;

  @NonNull
  public final ConstraintLayout containerStatus;

  /**
   * The empty, errorStatus and icEmptyStatus views are only stored here; nothing in this class
   * reads them or changes their visibility or text.
   */
  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout emptyStatusContainer;

  @NonNull
  public final ConstraintLayout emptyStatusStory;

  @NonNull
  public final TextView emptyStatusStoryMessage;

  @NonNull
  public final Button emptyStatusStoryReload;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final FrameLayout errorStatusPhoto;

  @NonNull
  public final FrameLayout errorStatusPhotoBook;

  @NonNull
  public final TextView errorStatusPhotoBookMessage;

  @NonNull
  public final TextView errorStatusPhotoBookReload;

  @NonNull
  public final TextView errorStatusPhotoMessage;

  @NonNull
  public final TextView errorStatusPhotoReload;

  @NonNull
  public final FrameLayout errorStatusStory;

  @NonNull
  public final TextView errorStatusStoryMessage;

  @NonNull
  public final TextView errorStatusStoryReload;

  /**
   * fab is a plain FloatingActionButton while fabSpeedDial comes from the materialfabspeeddial
   * library; both are stored the same way, and this class wires no click handling to either.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FabSpeedDial fabSpeedDial;

  @NonNull
  public final TextView headerPhoto;

  @NonNull
  public final TextView headerPhotoBook;

  @NonNull
  public final TextView headerPrintAndGift;

  @NonNull
  public final TextView headerStory;

  @NonNull
  public final ImageView icEmptyStatus;

  @NonNull
  public final ImageView iconEmptyStatusStory;

  @NonNull
  public final ImageView imageIconNewBadge;

  @NonNull
  public final Button inEditingPhotoBookNotification;

  /**
   * The three RecyclerView fields are stored as they came from the layout; this class attaches no
   * adapter to any of them.
   */
  @NonNull
  public final RecyclerView listPhoto;

  @NonNull
  public final RecyclerView listPhotoBook;

  @NonNull
  public final RecyclerView listStory;

  @NonNull
  public final TextView morePhoto;

  @NonNull
  public final TextView morePhotoBook;

  @NonNull
  public final TextView moreStory;

  @NonNull
  public final ConstraintLayout photoBookContainer;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final ConstraintLayout printAndGiftContainer;

  /**
   * These three use the app's own IndeterminateProgressBar class, unlike storyCreateProgress and
   * uploadProgress, which are ContentLoadingProgressBar from AndroidX core.
   */
  @NonNull
  public final IndeterminateProgressBar progressPhoto;

  @NonNull
  public final IndeterminateProgressBar progressPhotoBook;

  @NonNull
  public final IndeterminateProgressBar progressStory;

  @NonNull
  public final ConstraintLayout storyContainer;

  /**
   * ContentLoadingProgressBar's show and hide calls apply a minimum delay and a minimum display
   * time, so driving it through them rather than setVisibility avoids a brief flicker on fast
   * operations.
   */
  @NonNull
  public final ContentLoadingProgressBar storyCreateProgress;

  @NonNull
  public final TextView storyCreateProgressIndicator;

  @NonNull
  public final Button storyCreateProgressRetry;

  @NonNull
  public final TextView storyCreateProgressText;

  @NonNull
  public final LinearLayout storyCreateRetryContainer;

  @NonNull
  public final TextView storyCreateRetryText;

  /**
   * swipe is only stored here; its refresh listener and spinner state are not set in this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ContentLoadingProgressBar uploadProgress;

  @NonNull
  public final TextView uploadProgressIndicator;

  @NonNull
  public final Button uploadProgressRetry;

  @NonNull
  public final TextView uploadProgressText;

  @NonNull
  public final LinearLayout uploadRetryContainer;

  @NonNull
  public final TextView uploadRetryText;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Called only by the concrete subclass, which passes the views it has located in the inflated
   * hierarchy in this fixed order; _localFieldCount tells the base class how many observable
   * values the subclass will track.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BannerMailAlertBinding bannerMailAlert, CoordinatorLayout container,
      LinearLayout containerContents, DrawerLayout containerDrawer,
      ConstraintLayout containerStatus, TextView emptyMessage, LinearLayout emptyStatusContainer,
      ConstraintLayout emptyStatusStory, TextView emptyStatusStoryMessage,
      Button emptyStatusStoryReload, TextView emptyTitle, FrameLayout errorStatusPhoto,
      FrameLayout errorStatusPhotoBook, TextView errorStatusPhotoBookMessage,
      TextView errorStatusPhotoBookReload, TextView errorStatusPhotoMessage,
      TextView errorStatusPhotoReload, FrameLayout errorStatusStory,
      TextView errorStatusStoryMessage, TextView errorStatusStoryReload,
      FloatingActionButton fab, FabSpeedDial fabSpeedDial, TextView headerPhoto,
      TextView headerPhotoBook, TextView headerPrintAndGift, TextView headerStory,
      ImageView icEmptyStatus, ImageView iconEmptyStatusStory, ImageView imageIconNewBadge,
      Button inEditingPhotoBookNotification, RecyclerView listPhoto, RecyclerView listPhotoBook,
      RecyclerView listStory, TextView morePhoto, TextView morePhotoBook, TextView moreStory,
      ConstraintLayout photoBookContainer, ConstraintLayout photoContainer,
      ConstraintLayout printAndGiftContainer, IndeterminateProgressBar progressPhoto,
      IndeterminateProgressBar progressPhotoBook, IndeterminateProgressBar progressStory,
      ConstraintLayout storyContainer, ContentLoadingProgressBar storyCreateProgress,
      TextView storyCreateProgressIndicator, Button storyCreateProgressRetry,
      TextView storyCreateProgressText, LinearLayout storyCreateRetryContainer,
      TextView storyCreateRetryText, SwipeRefreshLayout swipe, Toolbar toolbar,
      ContentLoadingProgressBar uploadProgress, TextView uploadProgressIndicator,
      Button uploadProgressRetry, TextView uploadProgressText,
      LinearLayout uploadRetryContainer, TextView uploadRetryText) {
    // Java requires the super call first, and the base class needs the root and field count before
    // any binding work is done.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies; because several parameters share a type, passing two same-typed
    // views in the wrong order would store them under swapped names without any error.
    this.appBar = appBar;
    this.bannerMailAlert = bannerMailAlert;
    this.container = container;
    this.containerContents = containerContents;
    this.containerDrawer = containerDrawer;
    this.containerStatus = containerStatus;
    this.emptyMessage = emptyMessage;
    this.emptyStatusContainer = emptyStatusContainer;
    this.emptyStatusStory = emptyStatusStory;
    this.emptyStatusStoryMessage = emptyStatusStoryMessage;
    this.emptyStatusStoryReload = emptyStatusStoryReload;
    this.emptyTitle = emptyTitle;
    this.errorStatusPhoto = errorStatusPhoto;
    this.errorStatusPhotoBook = errorStatusPhotoBook;
    this.errorStatusPhotoBookMessage = errorStatusPhotoBookMessage;
    this.errorStatusPhotoBookReload = errorStatusPhotoBookReload;
    this.errorStatusPhotoMessage = errorStatusPhotoMessage;
    this.errorStatusPhotoReload = errorStatusPhotoReload;
    this.errorStatusStory = errorStatusStory;
    this.errorStatusStoryMessage = errorStatusStoryMessage;
    this.errorStatusStoryReload = errorStatusStoryReload;
    this.fab = fab;
    this.fabSpeedDial = fabSpeedDial;
    this.headerPhoto = headerPhoto;
    this.headerPhotoBook = headerPhotoBook;
    this.headerPrintAndGift = headerPrintAndGift;
    this.headerStory = headerStory;
    this.icEmptyStatus = icEmptyStatus;
    this.iconEmptyStatusStory = iconEmptyStatusStory;
    this.imageIconNewBadge = imageIconNewBadge;
    this.inEditingPhotoBookNotification = inEditingPhotoBookNotification;
    this.listPhoto = listPhoto;
    this.listPhotoBook = listPhotoBook;
    this.listStory = listStory;
    this.morePhoto = morePhoto;
    this.morePhotoBook = morePhotoBook;
    this.moreStory = moreStory;
    this.photoBookContainer = photoBookContainer;
    this.photoContainer = photoContainer;
    this.printAndGiftContainer = printAndGiftContainer;
    this.progressPhoto = progressPhoto;
    this.progressPhotoBook = progressPhotoBook;
    this.progressStory = progressStory;
    this.storyContainer = storyContainer;
    this.storyCreateProgress = storyCreateProgress;
    this.storyCreateProgressIndicator = storyCreateProgressIndicator;
    this.storyCreateProgressRetry = storyCreateProgressRetry;
    this.storyCreateProgressText = storyCreateProgressText;
    this.storyCreateRetryContainer = storyCreateRetryContainer;
    this.storyCreateRetryText = storyCreateRetryText;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.uploadProgress = uploadProgress;
    this.uploadProgressIndicator = uploadProgressIndicator;
    this.uploadProgressRetry = uploadProgressRetry;
    this.uploadProgressText = uploadProgressText;
    this.uploadRetryContainer = uploadRetryContainer;
    this.uploadRetryText = uploadRetryText;
  }

  /**
   * Abstract because how a new model is stored and triggers a rebind is decided by the concrete
   * subclass; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the stored model without any check, so the result is null before setViewModel runs or
   * after null has been set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_home into the given parent using the default DataBindingComponent; with
   * attachToRoot false, root only supplies layout params and the caller adds the returned root
   * view itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component; it is deprecated in favour of the three-argument
   * form, which supplies the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against one; the
   * result is usually handed to setContentView through getRoot.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot straight to inflateInternal; deprecated like the
   * other overload that takes a component.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home instead of inflating again, using the default
   * component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to the base bind selects which concrete subclass is created, and the
   * result is cast back to this type.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding) bind(component, view, R.layout.activity_home);
  }
}
