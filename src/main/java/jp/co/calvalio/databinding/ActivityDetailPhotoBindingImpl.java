/*
 * Keeps the photo detail screen's views in step with a PhotoDetailViewModel and its comment,
 * footer and toolbar child view models. Each observed LiveData has a local id from 0 to 12 and a
 * matching dirty bit. A change sets that bit, requestRebind schedules executeBindings, and that
 * method re-reads only the values whose bits are set and pushes them into the views. Setting a new
 * view model marks 0x2000 and invalidateAll marks 0x4000, and every rebind mask contains both
 * bits, so either one refreshes nearly everything. Typed comment text flows back into the comment
 * view model, and clicks are forwarded to the child view models through cached listener objects.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.BR;
import jp.co.calvalio.R;

public class ActivityDetailPhotoBindingImpl extends ActivityDetailPhotoBinding  {
    /**
     * Both mapping tables are null because this layout has no included layouts and no extra
     * id-only views, so mapBindings finds all 11 views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The five click listeners below are cached across rebinds. Each is created the first time it
     * is needed and afterwards only re-pointed through setValue at the current child view model,
     * so a rebind with a new footer or comment view model allocates nothing.
     */
    private jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl.OnClickListenerImpl4 mViewModelFooterViewModelOnInfoButtonClickedAndroidViewViewOnClickListener;
    private jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl.OnClickListenerImpl3 mViewModelFooterViewModelOnEditButtonClickedAndroidViewViewOnClickListener;
    private jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl.OnClickListenerImpl2 mViewModelCommentViewModelOnContainerClickedAndroidViewViewOnClickListener;
    private jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl.OnClickListenerImpl1 mViewModelFooterViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener;
    private jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl.OnClickListenerImpl mViewModelFooterViewModelOnFooterClickedAndroidViewViewOnClickListener;
    /**
     * This is the backward half of the two-way comment binding. The text watcher installed in
     * executeBindings calls onChange after each edit of editComment, and onChange copies the
     * current text into viewModel.commentViewModel.comment.
     */
    private androidx.databinding.InverseBindingListener editCommentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentViewModel.comment.getValue()
            //         is viewModel.commentViewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editComment);
            // localize variables for thread safety
            // viewModel.commentViewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentViewModelComment = null;
            // viewModel.commentViewModel
            jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel viewModelCommentViewModel = null;
            // viewModel
            jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentViewModel != null
            boolean viewModelCommentViewModelJavaLangObjectNull = false;
            // viewModel.commentViewModel.comment != null
            boolean viewModelCommentViewModelCommentJavaLangObjectNull = false;


            // The chain is walked one link at a time. If the view model, its comment view model or
            // the comment LiveData is null, the typed text is dropped without an exception and the
            // view keeps what the user typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentViewModel = viewModel.getCommentViewModel();

                viewModelCommentViewModelJavaLangObjectNull = (viewModelCommentViewModel) != (null);
                if (viewModelCommentViewModelJavaLangObjectNull) {




                    viewModelCommentViewModelComment = viewModelCommentViewModel.getComment();

                    viewModelCommentViewModelCommentJavaLangObjectNull = (viewModelCommentViewModelComment) != (null);
                    if (viewModelCommentViewModelCommentJavaLangObjectNull) {




                        // Setting the value wakes the observer registered in slot 5. That observer
                        // marks dirty bit 0x20 and schedules a rebind that writes the same text
                        // back into editComment.
                        viewModelCommentViewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bitmask of pending changes, read and written only under synchronized(this). Bits 0x1 to
     * 0x1000 stand for the LiveData with local ids 0 to 12, where id n is bit 1 << n, for example
     * id 5 is 0x20. Bit 0x2000 marks a new view model and 0x4000 a full refresh. The field starts
     * with every bit set until the constructor's invalidateAll replaces it with just 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It maps the root's view hierarchy into an array of 11 views, indices 0
     * to 10, and hands that array to the private constructor.
     */
    public ActivityDetailPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDetailPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 matches the LiveData observer slots 0 to 12 used by onFieldChange and
        // updateLiveDataRegistration. Each array element is cast to the type the superclass
        // expects at that position, so a view of another type at an index fails construction with
        // a ClassCastException.
        super(bindingComponent, root, 13
            , (com.google.android.material.textfield.EmojiCountableTextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (jp.co.calvalio.widget.EmojiEditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (jp.co.calvalio.widget.EmojiTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (jp.co.calvalio.app.photo.view.PreviewViewPager) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each view, so the tags no longer carry
        // binding markers once mapping is done.
        this.commentContainer.setTag(null);
        this.containerPhotoDetail.setTag(null);
        this.containerPhotoFooter.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.editComment.setTag(null);
        this.info.setTag(null);
        this.labelComment.setTag(null);
        this.labelOwnerName.setTag(null);
        this.pager.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links this binding to root. invalidateAll must run last, after every view
        // field is assigned, because it schedules the first executeBindings, which touches all of
        // them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags instead of ORing into them. That is enough because every block
        // in executeBindings tests a mask containing 0x4000, so this single bit redoes every view,
        // including the once-only tint and text-watcher block.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the initial -1 and the
            // 0x8000 to 0x100000 range, although those higher bits are only ever set on the local
            // copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled. It goes to setViewModel through an unchecked cast, so an
        // object of the wrong type throws ClassCastException. Any other id leaves the binding
        // untouched and returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel ViewModel) {
        // The reference is stored before 0x2000 is marked so the next executeBindings sees the new
        // model. notifyPropertyChanged informs listeners of the viewModel property, and
        // requestRebind schedules the pass. Null is accepted: the next pass then clears the click
        // listeners, hides the containers and disables the buttons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot that
        // updateLiveDataRegistration assigned to that LiveData, and each case casts the object to
        // that slot's type and maps it to its own dirty bit. True means a rebind is needed. An id
        // outside 0 to 12 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelFooterViewModelHasInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFooterViewModelCommentEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterViewModelDeletable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFooterViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<jp.co.calvalio.app.photo.entity.PreviewViewMode>) object, fieldId);
            case 8 :
                return onChangeViewModelFooterViewModelComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCommentViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
            case 10 :
                return onChangeViewModelToolbarViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelFooterViewModelOwnerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same rule. A LiveData emission arrives with fieldId BR._all, which
     * ORs the slot's bit into mDirtyFlags and returns true; any other fieldId is ignored. Slot 0,
     * the comment visibility, uses 0x1 and later drives commentContainer's visibility.
     */
    private boolean onChangeViewModelCommentViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the background drawable, uses 0x2 and later drives containerPhotoDetail's
     * background.
     */
    private boolean onChangeViewModelBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, footer hasInfo, uses 0x4 and later enables or disables the info button.
     */
    private boolean onChangeViewModelFooterViewModelHasInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFooterViewModelHasInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, footer commentEditable, uses 0x8 and later enables or disables the edit button.
     */
    private boolean onChangeViewModelFooterViewModelCommentEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFooterViewModelCommentEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, footer deletable, uses 0x10 and later enables or disables the delete button.
     */
    private boolean onChangeViewModelFooterViewModelDeletable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFooterViewModelDeletable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the editable comment text, uses 0x20. This is the LiveData that
     * editCommentTextAttrChanged writes into, so each keystroke also lands here.
     */
    private boolean onChangeViewModelCommentViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, footer visibility, uses 0x40 and later shows or hides containerPhotoFooter.
     */
    private boolean onChangeViewModelFooterViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFooterViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the preview mode, uses 0x80 and is later handed to the pager.
     */
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<jp.co.calvalio.app.photo.entity.PreviewViewMode> ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the footer's read-only comment, uses 0x100 and later fills labelComment.
     */
    private boolean onChangeViewModelFooterViewModelComment(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooterViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, comment validation, uses 0x200 and later drives the error shown on commentContainer.
     */
    private boolean onChangeViewModelCommentViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelCommentViewModelValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, toolbar visibility, uses 0x400.
     */
    private boolean onChangeViewModelToolbarViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, toolbar title, uses 0x800.
     */
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, footer owner name, uses 0x1000. This is the highest observed bit, which is why its
     * masks below read 0x7000.
     */
    private boolean onChangeViewModelFooterViewModelOwnerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooterViewModelOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this method
        // runs therefore sets fresh bits in mDirtyFlags and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default: null for objects, false for booleans and 0 for ints.
        // When a link in the view-model chain is null, these defaults reach the views, so buttons
        // end up disabled, containers GONE, texts null and the comment line counts 0.
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFooterViewModelCommentEditable = null;
        java.lang.Boolean viewModelFooterViewModelCommentEditableGetValue = null;
        boolean viewModelFooterViewModelCommentEditableSafeUnbox = false;
        androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> viewModelCommentViewModelValidation = null;
        jp.co.calvalio.photo.entity.CommentValidation viewModelCommentViewModelValidation1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        java.lang.CharSequence viewModelToolbarViewModelTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToolbarViewModelVisible = null;
        java.lang.Boolean viewModelToolbarViewModelVisibleGetValue = null;
        boolean viewModelToolbarViewModelVisibleSafeUnbox = false;
        int viewModelToolbarViewModelVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFooterViewModelVisible = null;
        java.lang.Boolean viewModelFooterViewModelVisibleGetValue = null;
        boolean viewModelFooterViewModelVisibleSafeUnbox = false;
        int viewModelFooterViewModelVisibleViewVISIBLEViewGONE = 0;
        int viewModelCommentViewModelMinLines = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFooterViewModelOwnerName = null;
        java.lang.String viewModelFooterViewModelOwnerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFooterViewModelHasInfo = null;
        java.lang.Boolean viewModelFooterViewModelHasInfoGetValue = null;
        boolean viewModelFooterViewModelHasInfoSafeUnbox = false;
        jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl.OnClickListenerImpl4 viewModelFooterViewModelOnInfoButtonClickedAndroidViewViewOnClickListener = null;
        jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl.OnClickListenerImpl viewModelFooterViewModelOnFooterClickedAndroidViewViewOnClickListener = null;
        jp.co.calvalio.app.photo.viewmodel.FooterViewModel viewModelFooterViewModel = null;
        jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentViewModelVisible = null;
        java.lang.Boolean viewModelCommentViewModelVisibleGetValue = null;
        boolean viewModelCommentViewModelVisibleSafeUnbox = false;
        int viewModelCommentViewModelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelCommentViewModelHorizontalScroll = false;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.app.photo.entity.PreviewViewMode> viewModelMode = null;
        jp.co.calvalio.app.photo.entity.PreviewViewMode viewModelModeGetValue = null;
        jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel viewModelCommentViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFooterViewModelComment = null;
        java.lang.String viewModelFooterViewModelCommentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFooterViewModelDeletable = null;
        java.lang.Boolean viewModelFooterViewModelDeletableGetValue = null;
        boolean viewModelFooterViewModelDeletableSafeUnbox = false;
        int viewModelCommentViewModelMaxLines = 0;
        jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl.OnClickListenerImpl3 viewModelFooterViewModelOnEditButtonClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentViewModelComment = null;
        java.lang.String viewModelCommentViewModelComment1 = null;
        jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl.OnClickListenerImpl2 viewModelCommentViewModelOnContainerClickedAndroidViewViewOnClickListener = null;
        jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl.OnClickListenerImpl1 viewModelFooterViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = null;

        // 0x7fff covers bits 0x1 through 0x4000. If none of them is set, no value needs reading
        // and every view block below is skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6002 is the full refresh bit 0x4000, plus the new-view-model bit 0x2000, plus the
            // background bit 0x2. Each block below follows the same pattern: its own bit or bits
            // plus 0x6000.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    // updateLiveDataRegistration moves slot 1's observer onto this LiveData, or
                    // detaches it when the value is null. Later emissions from it then arrive in
                    // onFieldChange as case 1.
                    updateLiveDataRegistration(1, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.getValue()
                        viewModelBackgroundGetValue = viewModelBackground.getValue();
                    }
            }

            // 0x6c00 joins the toolbar visibility bit 0x400 and the title bit 0x800, so the
            // toolbar view model is fetched when either one changes. The inner masks then decide
            // which of the two to re-read.
            if ((dirtyFlags & 0x6c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    // Example: with only 0x400 set, 0x6c00 and 0x6400 match but 0x6800 does not.
                    // Only the visibility is re-read, and only toolbar.setVisibility runs further
                    // down.
                    if ((dirtyFlags & 0x6400L) != 0) {

                            if (viewModelToolbarViewModel != null) {
                                // read viewModel.toolbarViewModel.visible
                                viewModelToolbarViewModelVisible = viewModelToolbarViewModel.getVisible();
                            }
                            updateLiveDataRegistration(10, viewModelToolbarViewModelVisible);


                            if (viewModelToolbarViewModelVisible != null) {
                                // read viewModel.toolbarViewModel.visible.getValue()
                                viewModelToolbarViewModelVisibleGetValue = viewModelToolbarViewModelVisible.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolbarViewModel.visible.getValue())
                            viewModelToolbarViewModelVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarViewModelVisibleGetValue);
                        if((dirtyFlags & 0x6400L) != 0) {
                            if(viewModelToolbarViewModelVisibleSafeUnbox) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                            // read viewModel.toolbarViewModel.visible.getValue() ? View.VISIBLE : View.GONE
                            viewModelToolbarViewModelVisibleViewVISIBLEViewGONE = ((viewModelToolbarViewModelVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // The title is passed straight through as a CharSequence. A missing toolbar
                    // view model, a missing LiveData or a null value all give toolbar.setTitle a
                    // null.
                    if ((dirtyFlags & 0x6800L) != 0) {

                            if (viewModelToolbarViewModel != null) {
                                // read viewModel.toolbarViewModel.title
                                viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                            }
                            updateLiveDataRegistration(11, viewModelToolbarViewModelTitle);


                            if (viewModelToolbarViewModelTitle != null) {
                                // read viewModel.toolbarViewModel.title.getValue()
                                viewModelToolbarViewModelTitle1 = viewModelToolbarViewModelTitle.getValue();
                            }
                    }
            }

            // The preview mode is read only as a value. When the view model or the LiveData is
            // missing, setModeByBinding receives null for the pager.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    updateLiveDataRegistration(7, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }
            }

            // 0x715c is 0x6000 plus the six footer bits 0x4, 0x8, 0x10, 0x40, 0x100 and 0x1000.
            // The footer view model is therefore read once when any of its observed values
            // changes.
            if ((dirtyFlags & 0x715cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerViewModel
                        viewModelFooterViewModel = viewModel.getFooterViewModel();
                    }


                    // The four footer listeners depend only on which footer view model is current,
                    // not on any LiveData. They are refreshed only on a view-model change or a
                    // full refresh. With a null footer their locals stay null, which later removes
                    // the click listeners from the views.
                    if ((dirtyFlags & 0x6000L) != 0) {

                            if (viewModelFooterViewModel != null) {

                                    // read viewModel.footerViewModel::onEditButtonClicked
                                    viewModelFooterViewModelOnEditButtonClickedAndroidViewViewOnClickListener = (((mViewModelFooterViewModelOnEditButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelFooterViewModelOnEditButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelFooterViewModelOnEditButtonClickedAndroidViewViewOnClickListener).setValue(viewModelFooterViewModel));

                                    // read viewModel.footerViewModel::onDeleteButtonClicked
                                    viewModelFooterViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = (((mViewModelFooterViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelFooterViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelFooterViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener).setValue(viewModelFooterViewModel));

                                    // read viewModel.footerViewModel::onFooterClicked
                                    viewModelFooterViewModelOnFooterClickedAndroidViewViewOnClickListener = (((mViewModelFooterViewModelOnFooterClickedAndroidViewViewOnClickListener == null) ? (mViewModelFooterViewModelOnFooterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFooterViewModelOnFooterClickedAndroidViewViewOnClickListener).setValue(viewModelFooterViewModel));

                                    // read viewModel.footerViewModel::onInfoButtonClicked
                                    viewModelFooterViewModelOnInfoButtonClickedAndroidViewViewOnClickListener = (((mViewModelFooterViewModelOnInfoButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelFooterViewModelOnInfoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelFooterViewModelOnInfoButtonClickedAndroidViewViewOnClickListener).setValue(viewModelFooterViewModel));
                            }
                    }

                    // A null LiveData or a null value unboxes to false, so the info button is
                    // disabled whenever hasInfo is unknown.
                    if ((dirtyFlags & 0x6004L) != 0) {

                            if (viewModelFooterViewModel != null) {
                                // read viewModel.footerViewModel.hasInfo
                                viewModelFooterViewModelHasInfo = viewModelFooterViewModel.getHasInfo();
                            }
                            updateLiveDataRegistration(2, viewModelFooterViewModelHasInfo);


                            if (viewModelFooterViewModelHasInfo != null) {
                                // read viewModel.footerViewModel.hasInfo.getValue()
                                viewModelFooterViewModelHasInfoGetValue = viewModelFooterViewModelHasInfo.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.footerViewModel.hasInfo.getValue())
                            viewModelFooterViewModelHasInfoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterViewModelHasInfoGetValue);
                    }
                    // Same unboxing rule: the edit button is enabled only when commentEditable
                    // holds Boolean.TRUE.
                    if ((dirtyFlags & 0x6008L) != 0) {

                            if (viewModelFooterViewModel != null) {
                                // read viewModel.footerViewModel.commentEditable
                                viewModelFooterViewModelCommentEditable = viewModelFooterViewModel.getCommentEditable();
                            }
                            updateLiveDataRegistration(3, viewModelFooterViewModelCommentEditable);


                            if (viewModelFooterViewModelCommentEditable != null) {
                                // read viewModel.footerViewModel.commentEditable.getValue()
                                viewModelFooterViewModelCommentEditableGetValue = viewModelFooterViewModelCommentEditable.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.footerViewModel.commentEditable.getValue())
                            viewModelFooterViewModelCommentEditableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterViewModelCommentEditableGetValue);
                    }
                    // The getter here is isDeletable. Its unboxed result drives delete.setEnabled,
                    // and a missing value means disabled.
                    if ((dirtyFlags & 0x6010L) != 0) {

                            if (viewModelFooterViewModel != null) {
                                // read viewModel.footerViewModel.deletable
                                viewModelFooterViewModelDeletable = viewModelFooterViewModel.isDeletable();
                            }
                            updateLiveDataRegistration(4, viewModelFooterViewModelDeletable);


                            if (viewModelFooterViewModelDeletable != null) {
                                // read viewModel.footerViewModel.deletable.getValue()
                                viewModelFooterViewModelDeletableGetValue = viewModelFooterViewModelDeletable.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.footerViewModel.deletable.getValue())
                            viewModelFooterViewModelDeletableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterViewModelDeletableGetValue);
                    }
                    // Example: Boolean.TRUE unboxes to true and gives View.VISIBLE. Both null and
                    // Boolean.FALSE give false and therefore View.GONE for containerPhotoFooter.
                    if ((dirtyFlags & 0x6040L) != 0) {

                            if (viewModelFooterViewModel != null) {
                                // read viewModel.footerViewModel.visible
                                viewModelFooterViewModelVisible = viewModelFooterViewModel.getVisible();
                            }
                            updateLiveDataRegistration(6, viewModelFooterViewModelVisible);


                            if (viewModelFooterViewModelVisible != null) {
                                // read viewModel.footerViewModel.visible.getValue()
                                viewModelFooterViewModelVisibleGetValue = viewModelFooterViewModelVisible.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.footerViewModel.visible.getValue())
                            viewModelFooterViewModelVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterViewModelVisibleGetValue);
                        if((dirtyFlags & 0x6040L) != 0) {
                            if(viewModelFooterViewModelVisibleSafeUnbox) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                            // read viewModel.footerViewModel.visible.getValue() ? View.VISIBLE : View.GONE
                            viewModelFooterViewModelVisibleViewVISIBLEViewGONE = ((viewModelFooterViewModelVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // This footer comment is a read-only LiveData shown in labelComment. It is
                    // separate from the editable comment in the comment view model.
                    if ((dirtyFlags & 0x6100L) != 0) {

                            if (viewModelFooterViewModel != null) {
                                // read viewModel.footerViewModel.comment
                                viewModelFooterViewModelComment = viewModelFooterViewModel.getComment();
                            }
                            updateLiveDataRegistration(8, viewModelFooterViewModelComment);


                            if (viewModelFooterViewModelComment != null) {
                                // read viewModel.footerViewModel.comment.getValue()
                                viewModelFooterViewModelCommentGetValue = viewModelFooterViewModelComment.getValue();
                            }
                    }
                    // 0x7000 is the owner-name bit 0x1000 plus 0x6000. The bits happen to form a
                    // contiguous mask because 0x1000 is adjacent to 0x2000.
                    if ((dirtyFlags & 0x7000L) != 0) {

                            if (viewModelFooterViewModel != null) {
                                // read viewModel.footerViewModel.ownerName
                                viewModelFooterViewModelOwnerName = viewModelFooterViewModel.getOwnerName();
                            }
                            updateLiveDataRegistration(12, viewModelFooterViewModelOwnerName);


                            if (viewModelFooterViewModelOwnerName != null) {
                                // read viewModel.footerViewModel.ownerName.getValue()
                                viewModelFooterViewModelOwnerNameGetValue = viewModelFooterViewModelOwnerName.getValue();
                            }
                    }
            }

            // 0x6221 combines the comment visibility bit 0x1, the comment text bit 0x20 and the
            // validation bit 0x200 with 0x6000, so the comment view model is fetched for any of
            // the three.
            if ((dirtyFlags & 0x6221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommentViewModel()
                        viewModelCommentViewModel = viewModel.getCommentViewModel();
                    }


                    // The unboxed visibility becomes View.VISIBLE or View.GONE for
                    // commentContainer. A missing comment view model hides it.
                    if ((dirtyFlags & 0x6001L) != 0) {

                            if (viewModelCommentViewModel != null) {
                                // read viewModel.commentViewModel.visible
                                viewModelCommentViewModelVisible = viewModelCommentViewModel.getVisible();
                            }
                            updateLiveDataRegistration(0, viewModelCommentViewModelVisible);


                            if (viewModelCommentViewModelVisible != null) {
                                // read viewModel.commentViewModel.visible.getValue()
                                viewModelCommentViewModelVisibleGetValue = viewModelCommentViewModelVisible.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentViewModel.visible.getValue())
                            viewModelCommentViewModelVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentViewModelVisibleGetValue);
                        if((dirtyFlags & 0x6001L) != 0) {
                            if(viewModelCommentViewModelVisibleSafeUnbox) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                            // read viewModel.commentViewModel.visible.getValue() ? View.VISIBLE : View.GONE
                            viewModelCommentViewModelVisibleViewVISIBLEViewGONE = ((viewModelCommentViewModelVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // minLines, horizontalScroll and maxLines come from plain getters with no
                    // LiveData, so they are read only on a view-model change or a full refresh.
                    // Later changes inside the comment view model go unseen until one of those
                    // happens. With a null comment view model all three stay 0 or false.
                    if ((dirtyFlags & 0x6000L) != 0) {

                            if (viewModelCommentViewModel != null) {
                                // read viewModel.commentViewModel.onContainerClicked(View)
                                viewModelCommentViewModelOnContainerClickedAndroidViewViewOnClickListener = (((mViewModelCommentViewModelOnContainerClickedAndroidViewViewOnClickListener == null) ? (mViewModelCommentViewModelOnContainerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCommentViewModelOnContainerClickedAndroidViewViewOnClickListener).setValue(viewModelCommentViewModel));


                                // read viewModel.commentViewModel.minLines
                                viewModelCommentViewModelMinLines = viewModelCommentViewModel.getMinLines();
                                // read viewModel.commentViewModel.horizontalScroll
                                viewModelCommentViewModelHorizontalScroll = viewModelCommentViewModel.getHorizontalScroll();
                                // read viewModel.commentViewModel.maxLines
                                viewModelCommentViewModelMaxLines = viewModelCommentViewModel.getMaxLines();
                            }
                    }

                    // Registering slot 5 on this LiveData closes the two-way loop with
                    // editCommentTextAttrChanged, which writes into the same object.
                    if ((dirtyFlags & 0x6020L) != 0) {

                            if (viewModelCommentViewModel != null) {
                                // read viewModel.commentViewModel.comment
                                viewModelCommentViewModelComment = viewModelCommentViewModel.getComment();
                            }
                            updateLiveDataRegistration(5, viewModelCommentViewModelComment);


                            if (viewModelCommentViewModelComment != null) {
                                // read viewModel.commentViewModel.comment.getValue()
                                viewModelCommentViewModelComment1 = viewModelCommentViewModelComment.getValue();
                            }
                    }
                    // The validation value is passed on as is. Null is forwarded to updateError
                    // when the comment view model or its LiveData is missing.
                    if ((dirtyFlags & 0x6200L) != 0) {

                            if (viewModelCommentViewModel != null) {
                                // read viewModel.commentViewModel.validation
                                viewModelCommentViewModelValidation = viewModelCommentViewModel.getValidation();
                            }
                            updateLiveDataRegistration(9, viewModelCommentViewModelValidation);


                            if (viewModelCommentViewModelValidation != null) {
                                // read viewModel.commentViewModel.validation.getValue()
                                viewModelCommentViewModelValidation1 = viewModelCommentViewModelValidation.getValue();
                            }
                    }
            }
        }
        // Applies the values that depend only on which view models are current: the click
        // listeners and editComment's line settings. A null listener replaces any earlier one, so
        // a cleared view model leaves these views without click handling.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.commentContainer.setOnClickListener(viewModelCommentViewModelOnContainerClickedAndroidViewViewOnClickListener);
            this.containerPhotoFooter.setOnClickListener(viewModelFooterViewModelOnFooterClickedAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(viewModelFooterViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener);
            this.edit.setOnClickListener(viewModelFooterViewModelOnEditButtonClickedAndroidViewViewOnClickListener);
            this.editComment.setMaxLines(viewModelCommentViewModelMaxLines);
            this.editComment.setMinLines(viewModelCommentViewModelMinLines);
            this.editComment.setHorizontallyScrolling(viewModelCommentViewModelHorizontalScroll);
            this.info.setOnClickListener(viewModelFooterViewModelOnInfoButtonClickedAndroidViewViewOnClickListener);
        }
        // Only the visibility computed under mask 0x6001 is applied here. Reusing the same mask
        // keeps the view from receiving the local's default 0 when nothing was read.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.commentContainer.setVisibility(viewModelCommentViewModelVisibleViewVISIBLEViewGONE);
        }
        // Hands the current validation value to updateError for commentContainer whenever the
        // validation LiveData, the view model or everything changes.
        if ((dirtyFlags & 0x6200L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.commentContainer, viewModelCommentViewModelValidation1);
        }
        // Background is applied through the binding adapter, and a null drawable from a missing
        // view model is passed through too.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerPhotoDetail, viewModelBackgroundGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.containerPhotoFooter.setVisibility(viewModelFooterViewModelVisibleViewVISIBLEViewGONE);
        }
        // Each enabled state below mirrors its unboxed LiveData value. Any missing link gives
        // false, which disables the button.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.delete.setEnabled(viewModelFooterViewModelDeletableSafeUnbox);
        }
        // Runs only when 0x4000 is set, which means on construction and on any later
        // invalidateAll, never on a plain view-model change. It tints the icons from color
        // resources and installs the text watcher that carries editCommentTextAttrChanged. The
        // watcher reads mViewModel on every edit, so it follows later view-model swaps without
        // being installed again.
        if ((dirtyFlags & 0x4000L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setDrawableTintCompat(this.delete, getColorFromResource(delete, R.color.textColorPrimary), false, 0);
            jp.co.calvalio.binding.utils.BindingUtilsKt.setDrawableTintCompat(this.edit, getColorFromResource(edit, R.color.textColorPrimary), false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommentTextAttrChanged);
            jp.co.calvalio.binding.utils.BindingUtilsKt.setDrawableTintCompat(this.info, getColorFromResource(info, R.color.textColorPrimary), false, 0);
            jp.co.calvalio.binding.utils.BindingUtilsKt.setDrawableTintCompat(this.labelOwnerName, getColorFromResource(labelOwnerName, R.color.textColorSecondary), false, labelOwnerName.getResources().getDimension(R.dimen.text_size_icon));
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.edit.setEnabled(viewModelFooterViewModelCommentEditableSafeUnbox);
        }
        // Forward half of the two-way comment binding: the LiveData text goes into editComment,
        // and edits come back through the watcher installed in the 0x4000 block.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editComment, viewModelCommentViewModelComment1);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.info.setEnabled(viewModelFooterViewModelHasInfoSafeUnbox);
        }
        // The footer's read-only comment goes into labelComment, and the owner name below goes
        // into labelOwnerName. Both receive null when their source is missing.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelComment, viewModelFooterViewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOwnerName, viewModelFooterViewModelOwnerNameGetValue);
        }
        // setModeByBinding receives the pager together with the current mode, which may be null.
        if ((dirtyFlags & 0x6080L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setModeByBinding(this.pager, viewModelModeGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.toolbar.setTitle(viewModelToolbarViewModelTitle1);
        }
        // Toolbar visibility uses its own mask 0x6400, so a title-only change (0x800) leaves it
        // alone.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.toolbar.setVisibility(viewModelToolbarViewModelVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards clicks to the footer view model's info handler. setValue re-points this cached
     * instance and returns null for a null model, so the caller can install no listener instead of
     * one that would fail on click.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photo.viewmodel.FooterViewModel value;
        public OnClickListenerImpl4 setValue(jp.co.calvalio.app.photo.viewmodel.FooterViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoButtonClicked(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl4, but clicks go to the footer view model's edit handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photo.viewmodel.FooterViewModel value;
        public OnClickListenerImpl3 setValue(jp.co.calvalio.app.photo.viewmodel.FooterViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditButtonClicked(arg0); 
        }
    }
    /**
     * Holds a comment view model rather than a footer one, and forwards clicks on commentContainer
     * to its onContainerClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContainerClicked(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl4, but clicks go to the footer view model's delete
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photo.viewmodel.FooterViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.photo.viewmodel.FooterViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteButtonClicked(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl4, but clicks anywhere on containerPhotoFooter go to the
     * footer view model's onFooterClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photo.viewmodel.FooterViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photo.viewmodel.FooterViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFooterClicked(arg0); 
        }
    }
}
