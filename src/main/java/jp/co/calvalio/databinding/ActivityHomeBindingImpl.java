/*
 * Binds the home screen layout to a HomeViewModel and its sub-models for uploads, story creation,
 * recent stories, recent photo books and recent photos, and nests a mail alert banner binding.
 * Each observed LiveData reports through onFieldChange, which sets one bit per source in
 * mDirtyFlags. setViewModel and invalidateAll set two further bits that force every section to be
 * read again. executeBindings takes and clears those bits under the object lock, re-reads and
 * re-registers only the LiveData whose bits are set, works out visibilities, and pushes values and
 * click listeners to the views. The click listener holder classes are created once and re-pointed
 * at the current model on each pass.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.BR;

/**
 * Besides the view references, the mutable state here is the two dirty-flag words and the lazily
 * created listener holders. Flag reads and writes happen inside synchronized(this), while
 * executeBindings works on a local copy taken under that lock.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * The banner_mail_alert layout is nested under the view at bindings index 1. Its own binding
     * object is stored at index 36, which the constructor casts to BannerMailAlertBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take no binding expression, keyed by resource id and mapped to
     * slots 37 through 60. This lets mapBindings still collect them for the base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 matches the slot count passed to mapBindings, giving indices 0 to 60, with slot 36
        // reserved for the included banner binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(1, 
            new String[] {"banner_mail_alert"},
            new int[] {36},
            new int[] {jp.co.calvalio.R.layout.banner_mail_alert});
        sViewsWithIds = new android.util.SparseIntArray();
        // The coordinator container lands in slot 37, which the private constructor hands to the
        // base class as a CoordinatorLayout; every later entry follows the same id-to-slot scheme.
        sViewsWithIds.put(jp.co.calvalio.R.id.container, 37);
        sViewsWithIds.put(jp.co.calvalio.R.id.appBar, 38);
        sViewsWithIds.put(jp.co.calvalio.R.id.toolbar, 39);
        sViewsWithIds.put(jp.co.calvalio.R.id.upload_retry_text, 40);
        sViewsWithIds.put(jp.co.calvalio.R.id.story_create_retry_text, 41);
        sViewsWithIds.put(jp.co.calvalio.R.id.container_contents, 42);
        sViewsWithIds.put(jp.co.calvalio.R.id.header_photo_book, 43);
        sViewsWithIds.put(jp.co.calvalio.R.id.listPhotoBook, 44);
        sViewsWithIds.put(jp.co.calvalio.R.id.error_status_photo_book_message, 45);
        sViewsWithIds.put(jp.co.calvalio.R.id.error_status_photo_book_reload, 46);
        sViewsWithIds.put(jp.co.calvalio.R.id.header_story, 47);
        sViewsWithIds.put(jp.co.calvalio.R.id.list_story, 48);
        sViewsWithIds.put(jp.co.calvalio.R.id.error_status_story_message, 49);
        sViewsWithIds.put(jp.co.calvalio.R.id.error_status_story_reload, 50);
        sViewsWithIds.put(jp.co.calvalio.R.id.icon_empty_status_story, 51);
        sViewsWithIds.put(jp.co.calvalio.R.id.empty_status_story_message, 52);
        sViewsWithIds.put(jp.co.calvalio.R.id.headerPrintAndGift, 53);
        sViewsWithIds.put(jp.co.calvalio.R.id.header_photo, 54);
        sViewsWithIds.put(jp.co.calvalio.R.id.listPhoto, 55);
        sViewsWithIds.put(jp.co.calvalio.R.id.error_status_photo_message, 56);
        sViewsWithIds.put(jp.co.calvalio.R.id.error_status_photo_reload, 57);
        sViewsWithIds.put(jp.co.calvalio.R.id.ic_empty_status, 58);
        sViewsWithIds.put(jp.co.calvalio.R.id.empty_title, 59);
        sViewsWithIds.put(jp.co.calvalio.R.id.empty_message, 60);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Container whose visibility follows the upload indicator's visible LiveData. It has no
     * base-class field, so it is taken directly from slot 2 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Container shown or hidden by the story creation indicator's indicatorVisible LiveData, taken
     * from slot 8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl4 mFabClickListener;
    /**
     * The click listener holders in this group are created on first use in executeBindings and
     * then reused across passes. Each is re-pointed at the current model through setValue, and
     * each stays null until a non-null model has been bound.
     */
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl8 mHasInEditingPhotoBookClickListener;
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl2 mPrintAndGiftClickListener;
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl9 mMorePhotosButtonClickListener;
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl3 mReloadRecentPhotoBooksClickListener;
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl7 mMorePhotoButtonClickListener;
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl6 mReloadRecentPhotosClickListener;
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl1 mEmptyStatusClickListener;
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl5 mMoreStoryButtonClickListener;
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl10 mReloadRecentStoriesClickListener;
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl mStoryCreateIndicatorClickListener;
    private jp.co.calvalio.databinding.ActivityHomeBindingImpl.OnClickListenerImpl11 mUploadRetryClickListener;
    // State field.
    private long mDirtyFlags = -1L;
    /**
     * Both flag words start with every bit set, but the constructor ends with invalidateAll, which
     * overwrites them before any binding pass runs.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the inflated view tree and places each view in a 61-entry array, using the
     * layout's tags together with sIncludes and sViewsWithIds. The private constructor then reads
     * that array by index.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * 35 is the number of observable slots this binding tracks: the local field ids 0 to 34 that
     * onFieldChange dispatches on. The views are handed to the base class by position, so the
     * order of the casts must match its constructor's parameter order.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 35
            , (com.google.android.material.appbar.AppBarLayout) bindings[38]
            , (jp.co.calvalio.databinding.BannerMailAlertBinding) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (io.github.kobakei.materialfabspeeddial.FabSpeedDial) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[31]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[19]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[40]
            );
        // Links the included banner binding to this one as its parent, so the two are bound and
        // invalidated together.
        setContainedBinding(this.bannerMailAlert);
        // Clears the tag each bound view received from the layout; those markers are only needed
        // while mapBindings locates the views.
        this.containerDrawer.setTag(null);
        this.containerStatus.setTag(null);
        this.emptyStatusContainer.setTag(null);
        this.emptyStatusStory.setTag(null);
        this.emptyStatusStoryReload.setTag(null);
        this.errorStatusPhoto.setTag(null);
        this.errorStatusPhotoBook.setTag(null);
        this.errorStatusStory.setTag(null);
        this.fab.setTag(null);
        this.fabSpeedDial.setTag(null);
        this.imageIconNewBadge.setTag(null);
        this.inEditingPhotoBookNotification.setTag(null);
        // Views without a base-class field are read from the same array and kept in this class's
        // own fields.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.morePhoto.setTag(null);
        this.morePhotoBook.setTag(null);
        this.moreStory.setTag(null);
        this.photoBookContainer.setTag(null);
        this.photoContainer.setTag(null);
        this.printAndGiftContainer.setTag(null);
        this.progressPhoto.setTag(null);
        this.progressPhotoBook.setTag(null);
        this.progressStory.setTag(null);
        this.storyContainer.setTag(null);
        this.storyCreateProgress.setTag(null);
        this.storyCreateProgressIndicator.setTag(null);
        this.storyCreateProgressRetry.setTag(null);
        this.storyCreateProgressText.setTag(null);
        this.storyCreateRetryContainer.setTag(null);
        this.swipe.setTag(null);
        this.uploadProgress.setTag(null);
        this.uploadProgressIndicator.setTag(null);
        this.uploadProgressRetry.setTag(null);
        this.uploadProgressText.setTag(null);
        this.uploadRetryContainer.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; once invalidateAll has set its bit, every section of
        // executeBindings is due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are dropped. Nothing is
                // lost, because this single bit already selects every section.
                mDirtyFlags = 0x1000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        bannerMailAlert.invalidateAll();
        // requestRebind schedules executeBindings; the views are updated in that later pass rather
        // than during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (bannerMailAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.HomeViewModel ViewModel) {
        // executeBindings copies this field into a local once, so a pass already running keeps
        // using the model it started with.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        // Notifies observers of this binding itself under id 9, the id setVariable recognises.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerMailAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentPhotoViewModelContentsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadIndicatorViewModelMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUploadIndicatorViewModelProgressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateStoryMiniFabVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecentStoryViewModelShowErrorStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStoryCreateIndicatorViewModelProgressIndicatorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUploadRetryViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCreatePhotoBookMiniFabVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAddPhotoMiniFabVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRecentPhotoBookViewModelShowErrorStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRecentPhotoViewModelShowErrorStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStoryCreateIndicatorViewModelProgressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStoryCreateIndicatorViewModelRetryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelNewsBadgeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsFabSpeedDialVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelStoryCreateIndicatorViewModelMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelRecentPhotoViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelRecentStoryViewModelShowContents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelShowPrintAndGiftButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelUploadIndicatorViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelStoryCreateIndicatorViewModelIndicatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelPrintAndGiftMiniFabVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsFabVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelUploadIndicatorViewModelProgressIndicatorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelStoryCreateIndicatorViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelHasInEditingPhotoBookLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelHasInEditingPhotoBookVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelRecentStoryViewModelShowEmptyStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelUploadIndicatorViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelRefreshEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelRecentStoryViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelRecentPhotoBookViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeBannerMailAlert((jp.co.calvalio.databinding.BannerMailAlertBinding) object, fieldId);
        }
        // Ids outside 0 to 34 are not tracked by this binding and trigger no rebind.
        return false;
    }
    /**
     * Each handler here sets bit 1 << localFieldId (0x1 for id 0), but only for BR._all, the field
     * id a LiveData uses to report a changed value. Any other field id returns false and schedules
     * nothing. Bit 0x1 feeds both photoContainer and the story container decision.
     */
    private boolean onChangeViewModelRecentPhotoViewModelContentsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecentPhotoViewModelContentsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only drives uploadProgress.setMax.
     */
    private boolean onChangeViewModelUploadIndicatorViewModelMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadIndicatorViewModelMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only drives the text of uploadProgressText.
     */
    private boolean onChangeViewModelUploadIndicatorViewModelProgressText(androidx.lifecycle.LiveData<java.lang.String> ViewModelUploadIndicatorViewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the create-story mini button of the speed dial.
     */
    private boolean onChangeViewModelCreateStoryMiniFabVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCreateStoryMiniFabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 toggles errorStatusStory between VISIBLE and GONE.
     */
    private boolean onChangeViewModelRecentStoryViewModelShowErrorStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecentStoryViewModelShowErrorStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the storyCreateProgressIndicator text.
     */
    private boolean onChangeViewModelStoryCreateIndicatorViewModelProgressIndicatorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoryCreateIndicatorViewModelProgressIndicatorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is one of the two inputs to emptyStatusContainer, and it is the only input that can
     * hide photoBookContainer.
     */
    private boolean onChangeViewModelEmptyStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives uploadRetryContainer visibility.
     */
    private boolean onChangeViewModelUploadRetryViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUploadRetryViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the create-photo-book mini button.
     */
    private boolean onChangeViewModelCreatePhotoBookMiniFabVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCreatePhotoBookMiniFabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the add-photo mini button.
     */
    private boolean onChangeViewModelAddPhotoMiniFabVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddPhotoMiniFabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives errorStatusPhotoBook visibility.
     */
    private boolean onChangeViewModelRecentPhotoBookViewModelShowErrorStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecentPhotoBookViewModelShowErrorStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives errorStatusPhoto visibility.
     */
    private boolean onChangeViewModelRecentPhotoViewModelShowErrorStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecentPhotoViewModelShowErrorStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates swipe.setRefreshing. Because it is part of the empty-status mask, it also
     * reruns the empty-status container decision.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates the storyCreateProgressText text.
     */
    private boolean onChangeViewModelStoryCreateIndicatorViewModelProgressText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoryCreateIndicatorViewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives storyCreateRetryContainer visibility.
     */
    private boolean onChangeViewModelStoryCreateIndicatorViewModelRetryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoryCreateIndicatorViewModelRetryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives imageIconNewBadge visibility.
     */
    private boolean onChangeViewModelNewsBadgeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives fabSpeedDial visibility.
     */
    private boolean onChangeViewModelIsFabSpeedDialVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFabSpeedDialVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 sets the max of storyCreateProgress.
     */
    private boolean onChangeViewModelStoryCreateIndicatorViewModelMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStoryCreateIndicatorViewModelMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives progressPhoto visibility.
     */
    private boolean onChangeViewModelRecentPhotoViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecentPhotoViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reruns the story container decision, which combines show contents, show empty
     * status and recent photo contents.
     */
    private boolean onChangeViewModelRecentStoryViewModelShowContents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecentStoryViewModelShowContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives printAndGiftContainer visibility.
     */
    private boolean onChangeViewModelShowPrintAndGiftButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPrintAndGiftButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 sets the progress of uploadProgress.
     */
    private boolean onChangeViewModelUploadIndicatorViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadIndicatorViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives the visibility of the container held in mboundView8.
     */
    private boolean onChangeViewModelStoryCreateIndicatorViewModelIndicatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoryCreateIndicatorViewModelIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 feeds the print-and-gift mini button.
     */
    private boolean onChangeViewModelPrintAndGiftMiniFabVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrintAndGiftMiniFabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 drives fab visibility.
     */
    private boolean onChangeViewModelIsFabVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 updates the uploadProgressIndicator text.
     */
    private boolean onChangeViewModelUploadIndicatorViewModelProgressIndicatorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelUploadIndicatorViewModelProgressIndicatorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 sets the progress of storyCreateProgress.
     */
    private boolean onChangeViewModelStoryCreateIndicatorViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStoryCreateIndicatorViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 sets the text resource of inEditingPhotoBookNotification.
     */
    private boolean onChangeViewModelHasInEditingPhotoBookLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHasInEditingPhotoBookLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 drives inEditingPhotoBookNotification visibility.
     */
    private boolean onChangeViewModelHasInEditingPhotoBookVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasInEditingPhotoBookVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 flips emptyStatusStory and moreStory in opposite directions. It also feeds
     * the story container decision.
     */
    private boolean onChangeViewModelRecentStoryViewModelShowEmptyStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecentStoryViewModelShowEmptyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 drives the visibility of the container held in mboundView2.
     */
    private boolean onChangeViewModelUploadIndicatorViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUploadIndicatorViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 decides whether swipe accepts the pull gesture.
     */
    private boolean onChangeViewModelRefreshEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 drives progressStory visibility.
     */
    private boolean onChangeViewModelRecentStoryViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecentStoryViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 drives progressPhotoBook visibility.
     */
    private boolean onChangeViewModelRecentPhotoBookViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecentPhotoBookViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 lies outside the 0x1bffffffff guard in executeBindings, so a banner change
     * recomputes none of this binding's own values. The pass still ends by running the banner's
     * pending bindings.
     */
    private boolean onChangeBannerMailAlert(jp.co.calvalio.databinding.BannerMailAlertBinding BannerMailAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears both words in one locked step. A change reported while
        // the pass runs sets fresh bits in mDirtyFlags and schedules another pass instead of being
        // wiped. From here on, dirtyFlags is a private copy that the pass extends with derived
        // bits to steer later steps.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The model is read once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        jp.co.calvalio.app.home.viewmodel.HomeViewModel viewModel = mViewModel;
        // Locals start at null, false or 0, and a section that does not run leaves them there. The
        // view setters at the end are guarded by the same bits as the section that computed their
        // value, so these defaults reach a view only after that section ran.
        jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel bannerViewModel = null;
        jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel uploadRetryViewModel = null;
        jp.co.calvalio.app.home.viewmodel.UploadIndicatorViewModel uploadIndicatorViewModel = null;
        jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel storyCreateIndicatorViewModel = null;
        jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel recentStoryViewModel = null;
        jp.co.calvalio.app.home.viewmodel.RecentPhotoBookViewModel recentPhotoBookViewModel = null;
        jp.co.calvalio.app.home.viewmodel.RecentPhotoViewModel recentPhotoViewModel = null;
        OnClickListenerImpl11 uploadRetryClickListener = null;
        OnClickListenerImpl2 printAndGiftClickListener = null;
        OnClickListenerImpl4 fabClickListener = null;
        OnClickListenerImpl8 hasInEditingPhotoBookClickListener = null;
        OnClickListenerImpl storyCreateIndicatorClickListener = null;
        OnClickListenerImpl1 emptyStatusClickListener = null;
        OnClickListenerImpl5 moreStoryButtonClickListener = null;
        OnClickListenerImpl10 reloadRecentStoriesClickListener = null;
        OnClickListenerImpl3 reloadRecentPhotoBooksClickListener = null;
        OnClickListenerImpl9 morePhotosButtonClickListener = null;
        OnClickListenerImpl6 reloadRecentPhotosClickListener = null;
        OnClickListenerImpl7 morePhotoButtonClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> recentStoryShowEmptyStatus = null;
        java.lang.Boolean recentStoryShowEmptyStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> recentPhotoContentsVisible = null;
        java.lang.Boolean recentPhotoContentsVisibleValue = null;
        java.lang.String uploadProgressTextValue = null;
        java.lang.String uploadProgressIndicatorTextValue = null;
        java.lang.String storyCreateProgressIndicatorTextValue = null;
        java.lang.String storyCreateProgressTextValue = null;
        boolean emptyStatusVisible = false;
        boolean notRefreshing = false;
        boolean swipeRefreshing = false;
        boolean createStoryMiniFabVisible = false;
        boolean createPhotoBookMiniFabVisible = false;
        boolean addPhotoMiniFabVisible = false;
        boolean printAndGiftMiniFabVisible = false;
        boolean refreshEnable = false;
        boolean recentStoryShowContents = false;
        boolean recentStoryShowEmptyStatusUnboxed = false;
        boolean recentPhotoContentsVisibleUnboxed = false;
        boolean storyVisible = false;
        int uploadMaxProgress = 0;
        int uploadProgressValue = 0;
        int storyCreateMaxProgress = 0;
        int storyCreateProgressValue = 0;
        int hasInEditingPhotoBookLabel = 0;
        int uploadRetryContainerVisibility = 0;
        // Starts at 0, which equals View.VISIBLE, so photoBookContainer stays visible unless the
        // empty-status branch replaces this with GONE.
        int photoBookContainerVisibility = 0;
        int uploadIndicatorVisibility = 0;
        int newsBadgeVisibility = 0;
        int fabSpeedDialVisibility = 0;
        int printAndGiftContainerVisibility = 0;
        int storyCreateRetryContainerVisibility = 0;
        int storyCreateIndicatorVisibility = 0;
        int errorStatusStoryVisibility = 0;
        int moreStoryVisibility = 0;
        int emptyStatusStoryVisibility = 0;
        int progressStoryVisibility = 0;
        int fabVisibility = 0;
        int inEditingPhotoBookVisibility = 0;
        int errorStatusPhotoBookVisibility = 0;
        int progressPhotoBookVisibility = 0;
        int photoContainerVisibility = 0;
        int errorStatusPhotoVisibility = 0;
        int progressPhotoVisibility = 0;
        int emptyStatusContainerVisibility = 0;
        int storyContainerVisibility = 0;

        // 0x1bffffffff covers the observed bits 0x1 through 0x200000000 plus 0x800000000 and
        // 0x1000000000. It leaves out only the banner bit 0x400000000.
        if ((dirtyFlags & 0x1bffffffffL) != 0) {

            // Every section below adds 0x1800000000, the setViewModel and invalidateAll bits, to
            // its own observed bits, so a new model or a full invalidate reloads it. Here the
            // observed bit is 0x80, upload retry visible.
            if ((dirtyFlags & 0x1800000080L) != 0) {
                if (viewModel != null) {
                    uploadRetryViewModel = viewModel.getUploadRetryViewModel();
                }
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> uploadRetryVisible = null;
                if (uploadRetryViewModel != null) {
                    uploadRetryVisible = uploadRetryViewModel.getVisible();
                }
                // Registers the LiveData under local id 7, which onFieldChange maps back to bit
                // 0x80. Passing null, as happens when the model or sub-model is missing, drops any
                // earlier registration for that id.
                updateLiveDataRegistration(7, uploadRetryVisible);
                // safeUnbox turns a missing LiveData or a null value into false, so the retry
                // container is GONE until a true value arrives.
                uploadRetryContainerVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(uploadRetryVisible != null ? uploadRetryVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // Listener holders are touched only under 0x1800000000, the same bits that guard
                // the setOnClickListener calls near the end. A plain value change therefore
                // neither rebuilds them nor pushes a null listener to a view.
                if (((dirtyFlags & 0x1800000000L) != 0) && (uploadRetryViewModel != null)) {
                    if (mUploadRetryClickListener == null) {
                        mUploadRetryClickListener = new OnClickListenerImpl11();
                    }
                    uploadRetryClickListener = mUploadRetryClickListener.setValue(uploadRetryViewModel);
                }
            }
            // The fab, print-and-gift and in-editing-photo-book listeners, and the banner's view
            // model, all come straight from HomeViewModel. With a null model they stay null, and
            // the views receive null listeners.
            if (((dirtyFlags & 0x1800000000L) != 0) && (viewModel != null)) {
                if (mPrintAndGiftClickListener == null) {
                    mPrintAndGiftClickListener = new OnClickListenerImpl2();
                }
                printAndGiftClickListener = mPrintAndGiftClickListener.setValue(viewModel);
                if (mFabClickListener == null) {
                    mFabClickListener = new OnClickListenerImpl4();
                }
                fabClickListener = mFabClickListener.setValue(viewModel);
                // Fetched only here and handed to the included banner under the same guard near
                // the end of the pass.
                bannerViewModel = viewModel.getBannerViewModel();
                if (mHasInEditingPhotoBookClickListener == null) {
                    mHasInEditingPhotoBookClickListener = new OnClickListenerImpl8();
                }
                hasInEditingPhotoBookClickListener = mHasInEditingPhotoBookClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1800000008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreateStoryMiniFabVisible = null;
                if (viewModel != null) {
                    viewModelCreateStoryMiniFabVisible = viewModel.getCreateStoryMiniFabVisible();
                }
                updateLiveDataRegistration(3, viewModelCreateStoryMiniFabVisible);
                createStoryMiniFabVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateStoryMiniFabVisible != null ? viewModelCreateStoryMiniFabVisible.getValue() : null);
            }
            // Refreshing (0x1000) is part of this mask too, because the empty-status container
            // depends on both values, even though only emptyStatusVisible is read here.
            if ((dirtyFlags & 0x1800001040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyStatusVisible = null;
                if (viewModel != null) {
                    viewModelEmptyStatusVisible = viewModel.getEmptyStatusVisible();
                }
                updateLiveDataRegistration(6, viewModelEmptyStatusVisible);
                emptyStatusVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStatusVisible != null ? viewModelEmptyStatusVisible.getValue() : null);
                // the refreshing state is only needed when the empty status is shown
                if (emptyStatusVisible) {
                    // Sets 0x4000000000, which lives only in the local copy and selects the
                    // notRefreshing step after the main sections; nothing else sets it.
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
                // This inner mask leaves out 0x1000, so a refresh change alone never touches
                // photoBookContainer. With emptyStatusVisible false, the local keeps 0, which is
                // VISIBLE.
                if (((dirtyFlags & 0x1800000040L) != 0) && emptyStatusVisible) {
                    photoBookContainerVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x1800000100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreatePhotoBookMiniFabVisible = null;
                if (viewModel != null) {
                    viewModelCreatePhotoBookMiniFabVisible = viewModel.getCreatePhotoBookMiniFabVisible();
                }
                updateLiveDataRegistration(8, viewModelCreatePhotoBookMiniFabVisible);
                createPhotoBookMiniFabVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreatePhotoBookMiniFabVisible != null ? viewModelCreatePhotoBookMiniFabVisible.getValue() : null);
            }
            // The upload sub-model is fetched once for its five observed values: max 0x2, text
            // 0x4, progress 0x200000, indicator text 0x2000000 and visible 0x40000000. Each nested
            // block re-reads only its own value.
            if ((dirtyFlags & 0x1842200006L) != 0) {
                if (viewModel != null) {
                    uploadIndicatorViewModel = viewModel.getUploadIndicatorViewModel();
                }
                if ((dirtyFlags & 0x1800000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> maxProgress = null;
                    if (uploadIndicatorViewModel != null) {
                        maxProgress = uploadIndicatorViewModel.getMaxProgress();
                    }
                    updateLiveDataRegistration(1, maxProgress);
                    uploadMaxProgress = androidx.databinding.ViewDataBinding.safeUnbox(maxProgress != null ? maxProgress.getValue() : null);
                }
                if ((dirtyFlags & 0x1800000004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> progressText = null;
                    if (uploadIndicatorViewModel != null) {
                        progressText = uploadIndicatorViewModel.getProgressText();
                    }
                    updateLiveDataRegistration(2, progressText);
                    // The string stays null when the LiveData is absent, and that null is later
                    // passed to the text adapter.
                    if (progressText != null) {
                        uploadProgressTextValue = progressText.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800200000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> progress = null;
                    if (uploadIndicatorViewModel != null) {
                        progress = uploadIndicatorViewModel.getProgress();
                    }
                    updateLiveDataRegistration(21, progress);
                    uploadProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(progress != null ? progress.getValue() : null);
                }
                if ((dirtyFlags & 0x1802000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> progressIndicatorText = null;
                    if (uploadIndicatorViewModel != null) {
                        progressIndicatorText = uploadIndicatorViewModel.getProgressIndicatorText();
                    }
                    updateLiveDataRegistration(25, progressIndicatorText);
                    if (progressIndicatorText != null) {
                        uploadProgressIndicatorTextValue = progressIndicatorText.getValue();
                    }
                }
                if ((dirtyFlags & 0x1840000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> visible = null;
                    if (uploadIndicatorViewModel != null) {
                        visible = uploadIndicatorViewModel.getVisible();
                    }
                    updateLiveDataRegistration(30, visible);
                    uploadIndicatorVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(visible != null ? visible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x1800000200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddPhotoMiniFabVisible = null;
                if (viewModel != null) {
                    viewModelAddPhotoMiniFabVisible = viewModel.getAddPhotoMiniFabVisible();
                }
                updateLiveDataRegistration(9, viewModelAddPhotoMiniFabVisible);
                addPhotoMiniFabVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddPhotoMiniFabVisible != null ? viewModelAddPhotoMiniFabVisible.getValue() : null);
            }
            // Reads refreshing for the swipe indicator. The notRefreshing step may fetch the same
            // LiveData again and register it under the same id 12.
            if ((dirtyFlags & 0x1800001000L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(12, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingValue = viewModelRefreshing.getValue();
                }
                // A null value unboxes to false, which stops the swipe indicator.
                swipeRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingValue);
            }
            if ((dirtyFlags & 0x1800008000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsBadgeVisible = null;
                if (viewModel != null) {
                    viewModelNewsBadgeVisible = viewModel.getNewsBadgeVisible();
                }
                updateLiveDataRegistration(15, viewModelNewsBadgeVisible);
                newsBadgeVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsBadgeVisible != null ? viewModelNewsBadgeVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1800010000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFabSpeedDialVisible = null;
                if (viewModel != null) {
                    // Gives the speed dial's own visibility; its four mini buttons are set
                    // separately through BindingUtilsKt adapters.
                    viewModelIsFabSpeedDialVisible = viewModel.isFabSpeedDialVisible();
                }
                updateLiveDataRegistration(16, viewModelIsFabSpeedDialVisible);
                boolean fabSpeedDialVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFabSpeedDialVisible != null ? viewModelIsFabSpeedDialVisible.getValue() : null);
                dirtyFlags |= fabSpeedDialVisible ? 0x10000000000000L : 0x8000000000000L;
                fabSpeedDialVisibility = fabSpeedDialVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1800100000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPrintAndGiftButtonVisible = null;
                if (viewModel != null) {
                    viewModelShowPrintAndGiftButtonVisible = viewModel.getShowPrintAndGiftButtonVisible();
                }
                updateLiveDataRegistration(20, viewModelShowPrintAndGiftButtonVisible);
                printAndGiftContainerVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrintAndGiftButtonVisible != null ? viewModelShowPrintAndGiftButtonVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Story creation sub-model values: indicator text 0x20, progress text 0x2000, retry
            // visible 0x4000, max 0x20000, indicator visible 0x400000 and progress 0x4000000.
            if ((dirtyFlags & 0x1804426020L) != 0) {
                if (viewModel != null) {
                    storyCreateIndicatorViewModel = viewModel.getStoryCreateIndicatorViewModel();
                }
                // The retry holder forwards to StoryCreateIndicatorViewModel.onClick and is
                // attached to storyCreateProgressRetry.
                if (((dirtyFlags & 0x1800000000L) != 0) && (storyCreateIndicatorViewModel != null)) {
                    if (mStoryCreateIndicatorClickListener == null) {
                        mStoryCreateIndicatorClickListener = new OnClickListenerImpl();
                    }
                    storyCreateIndicatorClickListener = mStoryCreateIndicatorClickListener.setValue(storyCreateIndicatorViewModel);
                }
                if ((dirtyFlags & 0x1800000020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> progressIndicatorText = null;
                    if (storyCreateIndicatorViewModel != null) {
                        progressIndicatorText = storyCreateIndicatorViewModel.getProgressIndicatorText();
                    }
                    updateLiveDataRegistration(5, progressIndicatorText);
                    if (progressIndicatorText != null) {
                        storyCreateProgressIndicatorTextValue = progressIndicatorText.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800002000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> progressText = null;
                    if (storyCreateIndicatorViewModel != null) {
                        progressText = storyCreateIndicatorViewModel.getProgressText();
                    }
                    updateLiveDataRegistration(13, progressText);
                    if (progressText != null) {
                        storyCreateProgressTextValue = progressText.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800004000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> retryVisible = null;
                    if (storyCreateIndicatorViewModel != null) {
                        retryVisible = storyCreateIndicatorViewModel.getRetryVisible();
                    }
                    updateLiveDataRegistration(14, retryVisible);
                    // A missing or false value hides storyCreateRetryContainer.
                    boolean storyCreateRetryVisible = androidx.databinding.ViewDataBinding.safeUnbox(retryVisible != null ? retryVisible.getValue() : null);
                    dirtyFlags |= storyCreateRetryVisible ? 0x100000000000L : 0x80000000000L;
                    storyCreateRetryContainerVisibility = storyCreateRetryVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1800020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> maxProgress = null;
                    if (storyCreateIndicatorViewModel != null) {
                        maxProgress = storyCreateIndicatorViewModel.getMaxProgress();
                    }
                    updateLiveDataRegistration(17, maxProgress);
                    // Max and progress both unbox to 0 when their LiveData or value is missing.
                    storyCreateMaxProgress = androidx.databinding.ViewDataBinding.safeUnbox(maxProgress != null ? maxProgress.getValue() : null);
                }
                if ((dirtyFlags & 0x1800400000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> indicatorVisible = null;
                    if (storyCreateIndicatorViewModel != null) {
                        indicatorVisible = storyCreateIndicatorViewModel.getIndicatorVisible();
                    }
                    updateLiveDataRegistration(22, indicatorVisible);
                    storyCreateIndicatorVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(indicatorVisible != null ? indicatorVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1804000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> progress = null;
                    if (storyCreateIndicatorViewModel != null) {
                        progress = storyCreateIndicatorViewModel.getProgress();
                    }
                    updateLiveDataRegistration(26, progress);
                    storyCreateProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(progress != null ? progress.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x1800800000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrintAndGiftMiniFabVisible = null;
                if (viewModel != null) {
                    viewModelPrintAndGiftMiniFabVisible = viewModel.getPrintAndGiftMiniFabVisible();
                }
                updateLiveDataRegistration(23, viewModelPrintAndGiftMiniFabVisible);
                printAndGiftMiniFabVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrintAndGiftMiniFabVisible != null ? viewModelPrintAndGiftMiniFabVisible.getValue() : null);
            }
            // Recent stories section. Its mask also holds 0x1, the recent photo contents bit,
            // because the story container decision built from this section's values depends on
            // that bit as well.
            if ((dirtyFlags & 0x1920080011L) != 0) {
                if (viewModel != null) {
                    recentStoryViewModel = viewModel.getRecentStoryViewModel();
                }
                // Three holders share the same RecentStoryViewModel: empty-status taps (used on
                // two views), the more-stories button and the error-status reload.
                if (((dirtyFlags & 0x1800000000L) != 0) && (recentStoryViewModel != null)) {
                    if (mEmptyStatusClickListener == null) {
                        mEmptyStatusClickListener = new OnClickListenerImpl1();
                    }
                    emptyStatusClickListener = mEmptyStatusClickListener.setValue(recentStoryViewModel);
                    if (mMoreStoryButtonClickListener == null) {
                        mMoreStoryButtonClickListener = new OnClickListenerImpl5();
                    }
                    moreStoryButtonClickListener = mMoreStoryButtonClickListener.setValue(recentStoryViewModel);
                    if (mReloadRecentStoriesClickListener == null) {
                        mReloadRecentStoriesClickListener = new OnClickListenerImpl10();
                    }
                    reloadRecentStoriesClickListener = mReloadRecentStoriesClickListener.setValue(recentStoryViewModel);
                }
                if ((dirtyFlags & 0x1800000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> showErrorStatus = null;
                    if (recentStoryViewModel != null) {
                        showErrorStatus = recentStoryViewModel.getShowErrorStatus();
                    }
                    updateLiveDataRegistration(4, showErrorStatus);
                    boolean storyShowErrorStatus = androidx.databinding.ViewDataBinding.safeUnbox(showErrorStatus != null ? showErrorStatus.getValue() : null);
                    dirtyFlags |= storyShowErrorStatus ? 0x400000000000000L : 0x200000000000000L;
                    errorStatusStoryVisibility = storyShowErrorStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Show contents is re-read whenever any input of the story container changes (0x1,
                // 0x80000 or 0x20000000). A false value adds 0x2000000000000, which selects the
                // separate show-empty-status read used for the container.
                if ((dirtyFlags & 0x1820080001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> showContents = null;
                    if (recentStoryViewModel != null) {
                        showContents = recentStoryViewModel.getShowContents();
                    }
                    updateLiveDataRegistration(19, showContents);
                    recentStoryShowContents = androidx.databinding.ViewDataBinding.safeUnbox(showContents != null ? showContents.getValue() : null);
                    // the empty status is only read when there are no contents to show
                    if (recentStoryShowContents) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Only the show-empty-status bit and the model bits reach this block. True shows
                // emptyStatusStory and hides moreStory, and false does the reverse. The unboxed
                // value stays in a block local, so the story container relies on the separate read
                // further down.
                if ((dirtyFlags & 0x1820000000L) != 0) {
                    if (recentStoryViewModel != null) {
                        recentStoryShowEmptyStatus = recentStoryViewModel.getShowEmptyStatus();
                    }
                    updateLiveDataRegistration(29, recentStoryShowEmptyStatus);
                    if (recentStoryShowEmptyStatus != null) {
                        recentStoryShowEmptyStatusValue = recentStoryShowEmptyStatus.getValue();
                    }
                    boolean storyShowEmptyStatus = androidx.databinding.ViewDataBinding.safeUnbox(recentStoryShowEmptyStatusValue);
                    if (storyShowEmptyStatus) {
                        dirtyFlags |= 0x1000000000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L | 0x800000000000000L;
                    }
                    moreStoryVisibility = storyShowEmptyStatus ? android.view.View.GONE : android.view.View.VISIBLE;
                    emptyStatusStoryVisibility = storyShowEmptyStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // progressStory is VISIBLE only while the story list's refreshing value is true.
                if ((dirtyFlags & 0x1900000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isRefreshing = null;
                    if (recentStoryViewModel != null) {
                        isRefreshing = recentStoryViewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(32, isRefreshing);
                    progressStoryVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x1801000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFabVisible = null;
                if (viewModel != null) {
                    viewModelIsFabVisible = viewModel.isFabVisible();
                }
                updateLiveDataRegistration(24, viewModelIsFabVisible);
                // A missing LiveData or null value hides the fab.
                boolean fabVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFabVisible != null ? viewModelIsFabVisible.getValue() : null);
                dirtyFlags |= fabVisible ? 0x40000000000000L : 0x20000000000000L;
                fabVisibility = fabVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1808000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelHasInEditingPhotoBookLabel = null;
                if (viewModel != null) {
                    viewModelHasInEditingPhotoBookLabel = viewModel.getHasInEditingPhotoBookLabel();
                }
                updateLiveDataRegistration(27, viewModelHasInEditingPhotoBookLabel);
                // Unboxes to 0 when missing; the value is used as a string resource id near the
                // end of the pass.
                hasInEditingPhotoBookLabel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInEditingPhotoBookLabel != null ? viewModelHasInEditingPhotoBookLabel.getValue() : null);
            }
            if ((dirtyFlags & 0x1810000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasInEditingPhotoBookVisible = null;
                if (viewModel != null) {
                    viewModelHasInEditingPhotoBookVisible = viewModel.getHasInEditingPhotoBookVisible();
                }
                updateLiveDataRegistration(28, viewModelHasInEditingPhotoBookVisible);
                boolean hasInEditingPhotoBookVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInEditingPhotoBookVisible != null ? viewModelHasInEditingPhotoBookVisible.getValue() : null);
                if (!hasInEditingPhotoBookVisible) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                inEditingPhotoBookVisibility = hasInEditingPhotoBookVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1880000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshEnable = null;
                if (viewModel != null) {
                    viewModelRefreshEnable = viewModel.getRefreshEnable();
                }
                updateLiveDataRegistration(31, viewModelRefreshEnable);
                // A missing or null refreshEnable value disables the swipe gesture.
                refreshEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshEnable != null ? viewModelRefreshEnable.getValue() : null);
            }
            // Recent photo books section: error status 0x400 and refreshing 0x200000000.
            if ((dirtyFlags & 0x1a00000400L) != 0) {
                if (viewModel != null) {
                    recentPhotoBookViewModel = viewModel.getRecentPhotoBookViewModel();
                }
                // reloadRecentPhotoBooks is attached to errorStatusPhotoBook and
                // onMorePhotosButtonClick to morePhotoBook; both holders point at the same
                // RecentPhotoBookViewModel.
                if (((dirtyFlags & 0x1800000000L) != 0) && (recentPhotoBookViewModel != null)) {
                    if (mReloadRecentPhotoBooksClickListener == null) {
                        mReloadRecentPhotoBooksClickListener = new OnClickListenerImpl3();
                    }
                    reloadRecentPhotoBooksClickListener = mReloadRecentPhotoBooksClickListener.setValue(recentPhotoBookViewModel);
                    if (mMorePhotosButtonClickListener == null) {
                        mMorePhotosButtonClickListener = new OnClickListenerImpl9();
                    }
                    morePhotosButtonClickListener = mMorePhotosButtonClickListener.setValue(recentPhotoBookViewModel);
                }
                if ((dirtyFlags & 0x1800000400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> showErrorStatus = null;
                    if (recentPhotoBookViewModel != null) {
                        showErrorStatus = recentPhotoBookViewModel.getShowErrorStatus();
                    }
                    updateLiveDataRegistration(10, showErrorStatus);
                    errorStatusPhotoBookVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(showErrorStatus != null ? showErrorStatus.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1a00000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isRefreshing = null;
                    if (recentPhotoBookViewModel != null) {
                        isRefreshing = recentPhotoBookViewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(33, isRefreshing);
                    progressPhotoBookVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Recent photos section: contents visible 0x1, error status 0x800 and refreshing
            // 0x40000.
            if ((dirtyFlags & 0x1800040801L) != 0) {
                if (viewModel != null) {
                    recentPhotoViewModel = viewModel.getRecentPhotoViewModel();
                }
                // These method-scope locals are also used by the story container. When this block
                // is skipped, the step selected by 0x40000000000 reads the value itself.
                if ((dirtyFlags & 0x1800000001L) != 0) {
                    if (recentPhotoViewModel != null) {
                        recentPhotoContentsVisible = recentPhotoViewModel.getContentsVisible();
                    }
                    updateLiveDataRegistration(0, recentPhotoContentsVisible);
                    if (recentPhotoContentsVisible != null) {
                        recentPhotoContentsVisibleValue = recentPhotoContentsVisible.getValue();
                    }
                    recentPhotoContentsVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(recentPhotoContentsVisibleValue);
                    photoContainerVisibility = recentPhotoContentsVisibleUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1800000800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> showErrorStatus = null;
                    if (recentPhotoViewModel != null) {
                        showErrorStatus = recentPhotoViewModel.getShowErrorStatus();
                    }
                    updateLiveDataRegistration(11, showErrorStatus);
                    boolean photoShowErrorStatus = androidx.databinding.ViewDataBinding.safeUnbox(showErrorStatus != null ? showErrorStatus.getValue() : null);
                    dirtyFlags |= photoShowErrorStatus ? 0x10000000000L : 0x8000000000L;
                    errorStatusPhotoVisibility = photoShowErrorStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // reloadRecentPhotos goes to errorStatusPhoto and onMorePhotoButtonClick to
                // morePhoto.
                if (((dirtyFlags & 0x1800000000L) != 0) && (recentPhotoViewModel != null)) {
                    if (mReloadRecentPhotosClickListener == null) {
                        mReloadRecentPhotosClickListener = new OnClickListenerImpl6();
                    }
                    reloadRecentPhotosClickListener = mReloadRecentPhotosClickListener.setValue(recentPhotoViewModel);
                    if (mMorePhotoButtonClickListener == null) {
                        mMorePhotoButtonClickListener = new OnClickListenerImpl7();
                    }
                    morePhotoButtonClickListener = mMorePhotoButtonClickListener.setValue(recentPhotoViewModel);
                }
                if ((dirtyFlags & 0x1800040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isRefreshing = null;
                    if (recentPhotoViewModel != null) {
                        isRefreshing = recentPhotoViewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(18, isRefreshing);
                    boolean photoRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.getValue() : null);
                    dirtyFlags |= photoRefreshing ? 0x100000000000000L : 0x80000000000000L;
                    progressPhotoVisibility = photoRefreshing ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // Runs only when the empty-status branch set 0x4000000000 in the local copy, which is why
        // it sits after and outside the main guard. Moving it before that branch would leave
        // notRefreshing false and keep the empty container hidden.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                viewModelRefreshing = viewModel.getRefreshing();
            }
            updateLiveDataRegistration(12, viewModelRefreshing);
            if (viewModelRefreshing != null) {
                viewModelRefreshingValue = viewModelRefreshing.getValue();
            }
            // A missing or null refreshing value counts as not refreshing, giving true.
            notRefreshing = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingValue);
        }
        // Selected only when show contents was false. When contents are shown, the empty-status
        // value cannot change the result, so this unboxed local remains false.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (recentStoryViewModel != null) {
                recentStoryShowEmptyStatus = recentStoryViewModel.getShowEmptyStatus();
            }
            updateLiveDataRegistration(29, recentStoryShowEmptyStatus);
            if (recentStoryShowEmptyStatus != null) {
                recentStoryShowEmptyStatusValue = recentStoryShowEmptyStatus.getValue();
            }
            recentStoryShowEmptyStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(recentStoryShowEmptyStatusValue);
        }
        // Worked cases: empty true with refreshing false gives VISIBLE; empty true with refreshing
        // true gives GONE. Empty false gives GONE whatever refreshing holds, since notRefreshing
        // was never computed and stays false.
        if ((dirtyFlags & 0x1800001040L) != 0) {
            // the empty status container is shown only while not refreshing
            boolean emptyStatusContainerVisible = emptyStatusVisible ? notRefreshing : false;
            dirtyFlags |= emptyStatusContainerVisible ? 0x4000000000000000L : 0x2000000000000000L;
            emptyStatusContainerVisibility = emptyStatusContainerVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1820080001L) != 0) {
            // The story section counts as visible when it has either contents or an empty status
            // to show. Both false gives false, and 0x20000000000 is recorded instead of
            // 0x40000000000.
            storyVisible = recentStoryShowContents ? true : recentStoryShowEmptyStatusUnboxed;
            dirtyFlags |= storyVisible ? 0x40000000000L : 0x20000000000L;
        }
        // Selected when storyVisible is true. The recent photo block runs only for 0x1, 0x800,
        // 0x40000 or the model bits. A change to show contents alone would otherwise leave
        // recentPhotoContentsVisibleUnboxed at its default false, so the value is read again here.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (viewModel != null) {
                recentPhotoViewModel = viewModel.getRecentPhotoViewModel();
            }
            if (recentPhotoViewModel != null) {
                recentPhotoContentsVisible = recentPhotoViewModel.getContentsVisible();
            }
            updateLiveDataRegistration(0, recentPhotoContentsVisible);
            if (recentPhotoContentsVisible != null) {
                recentPhotoContentsVisibleValue = recentPhotoContentsVisible.getValue();
            }
            recentPhotoContentsVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(recentPhotoContentsVisibleValue);
        }
        // Example: show contents false, show empty status true and photo contents true gives
        // VISIBLE. The same with photo contents false gives GONE. storyVisible false gives GONE
        // without consulting the photo value.
        if ((dirtyFlags & 0x1820080001L) != 0) {
            // the story container also requires the recent photo contents to be visible
            boolean storyContainerVisible = storyVisible ? recentPhotoContentsVisibleUnboxed : false;
            dirtyFlags |= storyContainerVisible ? 0x400000000000L : 0x200000000000L;
            storyContainerVisibility = storyContainerVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners and the banner model are pushed only on the model or invalidate bits, matching
        // where they were computed. A null local here removes the earlier listener from that view.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            this.bannerMailAlert.setViewModel(bannerViewModel);
            this.emptyStatusStory.setOnClickListener(emptyStatusClickListener);
            // emptyStatusStory and its reload view share one holder, so both call
            // onEmptyStatusClick.
            this.emptyStatusStoryReload.setOnClickListener(emptyStatusClickListener);
            this.errorStatusPhoto.setOnClickListener(reloadRecentPhotosClickListener);
            this.errorStatusPhotoBook.setOnClickListener(reloadRecentPhotoBooksClickListener);
            this.errorStatusStory.setOnClickListener(reloadRecentStoriesClickListener);
            this.fab.setOnClickListener(fabClickListener);
            this.inEditingPhotoBookNotification.setOnClickListener(hasInEditingPhotoBookClickListener);
            // The print-and-gift image in slot 28 has no base-class field and is reached through
            // mboundView28.
            this.mboundView28.setOnClickListener(printAndGiftClickListener);
            this.morePhoto.setOnClickListener(morePhotoButtonClickListener);
            this.morePhotoBook.setOnClickListener(morePhotosButtonClickListener);
            this.moreStory.setOnClickListener(moreStoryButtonClickListener);
            this.storyCreateProgressRetry.setOnClickListener(storyCreateIndicatorClickListener);
            // BindingUtilsKt.setOnRefreshListenerByBinding receives the whole HomeViewModel, which
            // may be null here.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.swipe, viewModel);
            this.uploadProgressRetry.setOnClickListener(uploadRetryClickListener);
        }
        // Each view setter from here on is guarded by the bits its value came from, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x1800001040L) != 0) {
            this.emptyStatusContainer.setVisibility(emptyStatusContainerVisibility);
        }
        if ((dirtyFlags & 0x1820000000L) != 0) {
            this.emptyStatusStory.setVisibility(emptyStatusStoryVisibility);
            this.moreStory.setVisibility(moreStoryVisibility);
        }
        if ((dirtyFlags & 0x1800000800L) != 0) {
            this.errorStatusPhoto.setVisibility(errorStatusPhotoVisibility);
        }
        if ((dirtyFlags & 0x1800000400L) != 0) {
            this.errorStatusPhotoBook.setVisibility(errorStatusPhotoBookVisibility);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {
            this.errorStatusStory.setVisibility(errorStatusStoryVisibility);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {
            this.fab.setVisibility(fabVisibility);
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {
            this.fabSpeedDial.setVisibility(fabSpeedDialVisibility);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {
            // The speed dial's four mini buttons are set through separate BindingUtilsKt adapters,
            // each with its own bit: add photo 0x200, create photo book 0x100, create story 0x8
            // and print and gift 0x800000.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setAddPhotoMiniFabVisible(this.fabSpeedDial, addPhotoMiniFabVisible);
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {
            jp.co.calvalio.binding.utils.BindingUtilsKt.setCreatePhotoBookMiniFabVisible(this.fabSpeedDial, createPhotoBookMiniFabVisible);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {
            jp.co.calvalio.binding.utils.BindingUtilsKt.setCreateStoryMiniFabVisible(this.fabSpeedDial, createStoryMiniFabVisible);
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {
            jp.co.calvalio.binding.utils.BindingUtilsKt.setPrintAndGiftMiniFabVisible(this.fabSpeedDial, printAndGiftMiniFabVisible);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {
            this.imageIconNewBadge.setVisibility(newsBadgeVisibility);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {
            // The int overload of setText treats the value as a string resource id, so the view
            // model supplies a resource id rather than text.
            this.inEditingPhotoBookNotification.setText(hasInEditingPhotoBookLabel);
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {
            this.inEditingPhotoBookNotification.setVisibility(inEditingPhotoBookVisibility);
        }
        if ((dirtyFlags & 0x1840000000L) != 0) {
            // The container in mboundView2 follows the upload indicator's visible value.
            this.mboundView2.setVisibility(uploadIndicatorVisibility);
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {
            this.mboundView8.setVisibility(storyCreateIndicatorVisibility);
        }
        // Uses the narrower mask with 0x40 only, so this view is untouched when just refreshing
        // changes.
        if ((dirtyFlags & 0x1800000040L) != 0) {
            this.photoBookContainer.setVisibility(photoBookContainerVisibility);
        }
        if ((dirtyFlags & 0x1800000001L) != 0) {
            this.photoContainer.setVisibility(photoContainerVisibility);
        }
        if ((dirtyFlags & 0x1800100000L) != 0) {
            this.printAndGiftContainer.setVisibility(printAndGiftContainerVisibility);
        }
        if ((dirtyFlags & 0x1800040000L) != 0) {
            this.progressPhoto.setVisibility(progressPhotoVisibility);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            this.progressPhotoBook.setVisibility(progressPhotoBookVisibility);
        }
        if ((dirtyFlags & 0x1900000000L) != 0) {
            this.progressStory.setVisibility(progressStoryVisibility);
        }
        // Story container visibility is applied whenever any of its three inputs changed, or the
        // model was set or invalidated.
        if ((dirtyFlags & 0x1820080001L) != 0) {
            this.storyContainer.setVisibility(storyContainerVisibility);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {
            // Max is applied before progress in the same pass, so a new progress is measured
            // against the new max rather than the previous one.
            this.storyCreateProgress.setMax(storyCreateMaxProgress);
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {
            this.storyCreateProgress.setProgress(storyCreateProgressValue);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {
            // TextViewBindingAdapter.setText compares the new value with the current text before
            // setting, so an unchanged string leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyCreateProgressIndicator, storyCreateProgressIndicatorTextValue);
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyCreateProgressText, storyCreateProgressTextValue);
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {
            this.storyCreateRetryContainer.setVisibility(storyCreateRetryContainerVisibility);
        }
        // swipe's enabled state and its refreshing state come from different LiveData and are
        // applied separately.
        if ((dirtyFlags & 0x1880000000L) != 0) {
            this.swipe.setEnabled(refreshEnable);
        }
        // Only the invalidate bit selects this step, so the theming is applied on the first pass
        // and after invalidateAll, but not when only the view model changes.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.swipe, true);
        }
        if ((dirtyFlags & 0x1800001000L) != 0) {
            this.swipe.setRefreshing(swipeRefreshing);
        }
        // As with story creation, the upload max is set before its progress within the pass.
        if ((dirtyFlags & 0x1800000002L) != 0) {
            this.uploadProgress.setMax(uploadMaxProgress);
        }
        if ((dirtyFlags & 0x1800200000L) != 0) {
            this.uploadProgress.setProgress(uploadProgressValue);
        }
        if ((dirtyFlags & 0x1802000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadProgressIndicator, uploadProgressIndicatorTextValue);
        }
        if ((dirtyFlags & 0x1800000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadProgressText, uploadProgressTextValue);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {
            this.uploadRetryContainer.setVisibility(uploadRetryContainerVisibility);
        }
        // Runs the banner's own pending bindings last, after its view model was set earlier in
        // this pass, so it binds against the current model.
        executeBindingsOn(bannerMailAlert);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holder for fab clicks. value is the HomeViewModel last passed to setValue, and the same
         * holder object is reused across binding passes.
         */
        private jp.co.calvalio.app.home.viewmodel.HomeViewModel value;
        /**
         * Returns null for a null model, so a caller would attach no listener. executeBindings
         * only calls it with a non-null model, so there it always returns the holder.
         */
        public OnClickListenerImpl4 setValue(jp.co.calvalio.app.home.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickFab on whichever model was stored last.
            this.value.onClickFab(arg0);
        }
    }
    /**
     * Holder for the print-and-gift image held in mboundView28, forwarding to
     * HomeViewModel.onClickPrintAndGift.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.HomeViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.calvalio.app.home.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrintAndGift(arg0);
        }
    }
    /**
     * Holder for uploadProgressRetry, forwarding to UploadRetryViewModel.onClick. It is built only
     * when the upload retry sub-model exists.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel value;
        public OnClickListenerImpl11 setValue(jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this holder only after giving it a non-null model.
            this.value.onClick(arg0);
        }
    }
    /**
     * Holder for morePhoto, forwarding to RecentPhotoViewModel.onMorePhotoButtonClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.RecentPhotoViewModel value;
        public OnClickListenerImpl7 setValue(jp.co.calvalio.app.home.viewmodel.RecentPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMorePhotoButtonClick(arg0);
        }
    }
    /**
     * Holder for errorStatusPhotoBook; a tap on the error status calls reloadRecentPhotoBooks.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.RecentPhotoBookViewModel value;
        public OnClickListenerImpl3 setValue(jp.co.calvalio.app.home.viewmodel.RecentPhotoBookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reloadRecentPhotoBooks(arg0);
        }
    }
    /**
     * Holder shared by emptyStatusStory and emptyStatusStoryReload, both ending in
     * onEmptyStatusClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmptyStatusClick(arg0);
        }
    }
    /**
     * Holder for inEditingPhotoBookNotification, forwarding to
     * HomeViewModel.onClickHasInEditingPhotoBook.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.HomeViewModel value;
        public OnClickListenerImpl8 setValue(jp.co.calvalio.app.home.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHasInEditingPhotoBook(arg0);
        }
    }
    /**
     * Holder for morePhotoBook, calling RecentPhotoBookViewModel.onMorePhotosButtonClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.RecentPhotoBookViewModel value;
        public OnClickListenerImpl9 setValue(jp.co.calvalio.app.home.viewmodel.RecentPhotoBookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMorePhotosButtonClick(arg0);
        }
    }
    /**
     * Holder for moreStory, calling RecentStoryViewModel.onMoreStoryButtonClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel value;
        public OnClickListenerImpl5 setValue(jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreStoryButtonClick(arg0);
        }
    }
    /**
     * Holder for errorStatusStory, calling reloadRecentStories.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel value;
        public OnClickListenerImpl10 setValue(jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reloadRecentStories(arg0);
        }
    }
    /**
     * Holder for storyCreateProgressRetry, stored in mStoryCreateIndicatorClickListener and
     * forwarding to StoryCreateIndicatorViewModel.onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Holder for errorStatusPhoto, calling reloadRecentPhotos.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.RecentPhotoViewModel value;
        public OnClickListenerImpl6 setValue(jp.co.calvalio.app.home.viewmodel.RecentPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reloadRecentPhotos(arg0);
        }
    }
}
