/*
 * Fills a story list row from a StoryListItemViewModel. setViewModel stores the model, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads the title, timestamp, thumbnail URI,
 * both sharing visibility flags and two click handlers in one pass and writes them to the views.
 * The click listeners are two small reusable objects that forward taps on the card and on the menu
 * icon to the view model from the last bind. The dirty flags are shared under the object's lock by
 * the setter, invalidateAll and executeBindings; the constructor calls invalidateAll so the first
 * bind is a full one.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryListItemViewModel;

public class ListItemStoryBindingImpl extends ListItemStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no bound expression are registered here, so mapBindings can still
   * place them in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the sharing status container in slot 8, the last of the nine slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.sharing_status_container, 8);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardView;
  // listeners
  private OnClickListenerImpl1 viewModelOnItemClick;
  /**
   * Both listener holders are created lazily on the first bind with a non-null view model and
   * reused afterwards, so a rebind allocates no new listeners.
   */
  private OnClickListenerImpl viewModelOnItemMenuClick;

  public ListItemStoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: indices 0 to 7 come from the binding tags in the layout, and index 8 comes from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListItemStoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order follows the layout's tags, not the order of the parameters: for example, the
    // thumbnail is slot 1 and the title is slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to locate each view, so the tags do not stay
    // on the views.
    this.emptyStatus.setTag(null);
    // The root card view is kept only in this class; it has no public field, but it still receives
    // the item click listener.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.menu.setTag(null);
    this.sharingDisabled.setTag(null);
    this.sharingEnabled.setTag(null);
    this.thumbnail.setTag(null);
    this.timestamp.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full refresh bit; executeBindings tests mask 0x3, so either this bit or the
        // view model bit triggers the update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 9, the id also raised by notifyPropertyChanged in setViewModel; any other id
    // returns false.
    if (9 == variableId) {
      setViewModel((StoryListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StoryListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model as changed; repeated sets before the next bind collapse into one
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags in one locked step, so a change made during the bind triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    jp.co.calvalio.app.story.viewmodel.StoryListItemViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShareEnabledIconVisible = false;
    java.lang.String viewModelTimestamp = null;
    int viewModelShareEnabledIconVisibleViewGONEViewVISIBLE = 0;
    OnClickListenerImpl viewModelOnItemMenuClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnItemClickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelTitle = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShareDisabledIconVisible1 = false;
    android.net.Uri viewModelThumbnailUri = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailUri = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailUriViewGONEViewVISIBLE = 0;
    int viewModelShareDisabledIconVisibleViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the locals keep their defaults: both sharing labels become GONE,
        // the empty status icon becomes VISIBLE because the URI is null, the texts are cleared and
        // both click listeners are removed.
        if (viewModel != null) {
            // read (viewModel::onItemMenuClick)::setValue(viewModel)
            viewModelOnItemMenuClickAndroidViewViewOnClickListener = ((viewModelOnItemMenuClick == null) ? (viewModelOnItemMenuClick = new OnClickListenerImpl()) : viewModelOnItemMenuClick).setValue(viewModel);
            // read viewModel.timestamp
            viewModelTimestamp = viewModel.getTimestamp();
            // read viewModel.shareEnabledIconVisible
            androidxDatabindingViewDataBindingSafeUnboxViewModelShareEnabledIconVisible = viewModel.getShareEnabledIconVisible();
            // read viewModel.shareDisabledIconVisible
            androidxDatabindingViewDataBindingSafeUnboxViewModelShareDisabledIconVisible1 = viewModel.getShareDisabledIconVisible();
            // read viewModel.thumbnailUri
            viewModelThumbnailUri = viewModel.getThumbnailUri();
            // read (viewModel::onItemClick)::setValue(viewModel)
            viewModelOnItemClickAndroidViewViewOnClickListener = ((viewModelOnItemClick == null) ? (viewModelOnItemClick = new OnClickListenerImpl1()) : viewModelOnItemClick).setValue(viewModel);
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
        }
        // Example: shareEnabledIconVisible true sets sharingEnabled to VISIBLE and false sets it
        // to GONE; sharingDisabled follows its own flag the same way, so the two labels can be
        // shown or hidden independently.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelShareEnabledIconVisible) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read viewModel.shareEnabledIconVisible ? View.VISIBLE : View.GONE
        viewModelShareEnabledIconVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShareEnabledIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShareDisabledIconVisible1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


        // read ViewModel.thumbnailUri == null
        androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailUri = (viewModelThumbnailUri) == (null);
            // The empty status icon depends only on whether a thumbnail URI exists: a null URI
            // gives VISIBLE and any URI gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailUri) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


        // read ViewModel.thumbnailUri == null ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailUriViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailUri) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read ViewModel.shareDisabledIconVisible ? View.VISIBLE : View.GONE
        viewModelShareDisabledIconVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShareDisabledIconVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Every view is rewritten on each pass where either bit is set, even if its value has not
      // changed.
      this.emptyStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailUriViewGONEViewVISIBLE);
      // A null listener here removes any earlier click handler, which happens whenever the view
      // model is null.
      this.cardView.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
      this.menu.setOnClickListener(viewModelOnItemMenuClickAndroidViewViewOnClickListener);
      this.sharingDisabled.setVisibility(viewModelShareDisabledIconVisibleViewVISIBLEViewGONE);
      this.sharingEnabled.setVisibility(viewModelShareEnabledIconVisibleViewGONEViewVISIBLE);
      // Passes the possibly null URI to loadThumbnailImage, together with two color resource ids
      // boxed as Integer and a null between them; what each argument controls is decided by
      // loadThumbnailImage.
      jp.co.calvalio.binding.utils.BindingUtilsKt.loadThumbnailImage(this.thumbnail, viewModelThumbnailUri, Integer.valueOf(R.color.textColorPrimaryHint), (Integer) null, Integer.valueOf(R.color.home_error_state_background));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestamp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing observable is watched; changes inside the view model
    // appear only after setViewModel or invalidateAll.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      /**
       * The view model captured at the most recent bind; every bind with a non-null model
       * overwrites it.
       */
      private StoryListItemViewModel value;
      public OnClickListenerImpl1 setValue(StoryListItemViewModel value) {
          this.value = value;
          // Returns null for a null model so that the caller installs no listener; the field is
          // still overwritten either way.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // value is non-null whenever this listener is installed, because executeBindings calls
          // setValue only with a non-null model and otherwise installs a null listener.
          this.value.onItemClick(view); 
      }
  }
  /**
   * Follows the same pattern as OnClickListenerImpl1, but forwards taps on the menu icon to
   * onItemMenuClick.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private StoryListItemViewModel value;
      public OnClickListenerImpl setValue(StoryListItemViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          this.value.onItemMenuClick(view); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.shareEnabledIconVisible ? View.VISIBLE : View.GONE
      flag 3 (0x8L): viewModel.shareEnabledIconVisible ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.thumbnailUri == null ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.thumbnailUri == null ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.shareDisabledIconVisible ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.shareDisabledIconVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
