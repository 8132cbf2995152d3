/*
 * Binds a spread-page editing screen to the EditPremiumPhotoBookSpreadPageViewModel held in
 * mViewModel. That screen has four comment editors, a template-driven EditView, two buttons, a
 * layout label and a progress bar. Each observed LiveData owns one bit of mDirtyFlags, and its
 * change handler only sets that bit. executeBindings later takes a snapshot of the bits, re-reads
 * just the values whose masks overlap it, re-registers their observers and writes the results into
 * the views. Text typed into the four EmojiEditText fields flows back through
 * InverseBindingListener objects that set the matching comment LiveData, while clicks reach the
 * view model through two reusable listener stubs.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.app.premium.viewmodel.EditPhotoBookSpreadPageCommentViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus;
import jp.co.calvalio.kokushimuso.template.entity.Template;
import jp.co.calvalio.kokushimuso.view.EditView;
import jp.co.calvalio.photo.entity.CommentValidation;
import jp.co.calvalio.premium.entity.Layout;
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus;
import jp.co.calvalio.widget.EmojiEditText;

/**
 * In mDirtyFlags, bits 0 to 19 match the localFieldId slots used by updateLiveDataRegistration and
 * onFieldChange. Bit 20 (0x100000) marks a new view model and bit 21 (0x200000) marks a full
 * rebind. Every mask tested in executeBindings contains bit 21, and every mask except the
 * text-watcher one also contains bit 20. So either of those two bits alone refreshes every bound
 * value.
 */
public class FragmentEditPremiumPhotoBookSpreadPageBindingImpl extends FragmentEditPremiumPhotoBookSpreadPageBinding {

    /**
     * Null means this layout has no included layouts, so mapBindings resolves only the views
     * declared directly in it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are collected by id alone, so the array mapBindings returns holds
     * just the seventeen tagged views read in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * The four comment editors are stored here rather than in the base class. Each one is the
     * source of one InverseBindingListener below and the target of text, hint and line settings in
     * executeBindings. Their slots in the bindings array are 11, 14, 16 and 8 for left, right,
     * post-script and cover.
     */
    @NonNull
    private final EmojiEditText leftCommentEdit;
    @NonNull
    private final EmojiEditText rightCommentEdit;
    @NonNull
    private final EmojiEditText postScriptCommentEdit;
    @NonNull
    private final EmojiEditText coverCommentEdit;
    // variables
    @Nullable
    private OnClickListenerImpl chooseLayoutClickListener;
    /**
     * Both stubs are created lazily, on the first pass that has a non-null view model, and are
     * then reused. A later view model is stored into the same instance through setValue instead of
     * allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl1 changePhotoPositionClickListener;
    // listeners
    private InverseBindingListener leftCommentChanged = new InverseBindingListener() {
        // Runs after setTextWatcher has attached this listener to leftCommentEdit and its text
        // changes. It copies the current text as a String, then walks mViewModel, its left comment
        // view model and that view model's comment LiveData, stopping silently at the first null.
        // Typing while no view model is bound therefore stores nothing. Because mViewModel is read
        // at call time, a view model set later receives the text without re-attaching the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.leftCommentViewModel.comment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(leftCommentEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPremiumPhotoBookSpreadPageViewModel viewModel = mViewModel;
            // viewModel.leftCommentViewModel.comment
            MutableLiveData<String> viewModelLeftCommentViewModelComment = null;
            // viewModel.leftCommentViewModel
            EditPhotoBookSpreadPageCommentViewModel viewModelLeftCommentViewModel = null;
            // viewModel.leftCommentViewModel != null
            boolean viewModelLeftCommentViewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The left comment view model is fetched afresh on every keystroke, so a view
                // model that replaces it gets the next edit.
                viewModelLeftCommentViewModel = viewModel.getLeftCommentViewModel();

                viewModelLeftCommentViewModelJavaLangObjectNull = (viewModelLeftCommentViewModel) != (null);
                if (viewModelLeftCommentViewModelJavaLangObjectNull) {




                    viewModelLeftCommentViewModelComment = viewModelLeftCommentViewModel.getComment();

                    // setValue on LiveData must run on the main thread, and the watcher fires
                    // there because text edits happen on the UI thread. The observer in slot 15
                    // then sets 0x8000, and the next executeBindings pass writes the same string
                    // back into leftCommentEdit.
                    if (viewModelLeftCommentViewModelComment != null) {
                        // read viewModel.leftCommentViewModel.comment
                        // write viewModel.leftCommentViewModel.comment
                        viewModelLeftCommentViewModelComment.setValue(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener rightCommentChanged = new InverseBindingListener() {
        // Follows the same null-guarded walk as the left listener, ending at the right comment
        // LiveData. That write marks slot 17 (0x20000), so executeBindings then calls setText on
        // rightCommentEdit with the value just typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.rightCommentViewModel.comment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rightCommentEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPremiumPhotoBookSpreadPageViewModel viewModel = mViewModel;
            // viewModel.rightCommentViewModel
            EditPhotoBookSpreadPageCommentViewModel viewModelRightCommentViewModel = null;
            // viewModel.rightCommentViewModel != null
            boolean viewModelRightCommentViewModelJavaLangObjectNull = false;
            // viewModel.rightCommentViewModel.comment
            MutableLiveData<String> viewModelRightCommentViewModelComment = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRightCommentViewModel = viewModel.getRightCommentViewModel();

                viewModelRightCommentViewModelJavaLangObjectNull = (viewModelRightCommentViewModel) != (null);
                if (viewModelRightCommentViewModelJavaLangObjectNull) {




                    viewModelRightCommentViewModelComment = viewModelRightCommentViewModel.getComment();

                    // If the right comment view model exists but getComment() returns null, the
                    // typed text is dropped rather than stored anywhere.
                    if (viewModelRightCommentViewModelComment != null) {
                        // read viewModel.rightCommentViewModel.comment
                        // write viewModel.rightCommentViewModel.comment
                        viewModelRightCommentViewModelComment.setValue(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener postScriptCommentChanged = new InverseBindingListener() {
        // Copies postScriptCommentEdit's text into the post-script comment LiveData through the
        // same chain of null checks. Its write marks slot 14 (0x4000), so the text is sent back to
        // the editor on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.postScriptCommentViewModel.comment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postScriptCommentEdit);
            // localize variables for thread safety
            // viewModel.postScriptCommentViewModel != null
            boolean viewModelPostScriptCommentViewModelJavaLangObjectNull = false;
            // viewModel.postScriptCommentViewModel
            EditPhotoBookSpreadPageCommentViewModel viewModelPostScriptCommentViewModel = null;
            // viewModel
            EditPremiumPhotoBookSpreadPageViewModel viewModel = mViewModel;
            // viewModel.postScriptCommentViewModel.comment
            MutableLiveData<String> viewModelPostScriptCommentViewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostScriptCommentViewModel = viewModel.getPostScriptCommentViewModel();

                viewModelPostScriptCommentViewModelJavaLangObjectNull = (viewModelPostScriptCommentViewModel) != (null);
                if (viewModelPostScriptCommentViewModelJavaLangObjectNull) {




                    viewModelPostScriptCommentViewModelComment = viewModelPostScriptCommentViewModel.getComment();

                    // A null at any of the three steps ends the walk with no write and no error.
                    if (viewModelPostScriptCommentViewModelComment != null) {
                        // read viewModel.postScriptCommentViewModel.comment
                        // write viewModel.postScriptCommentViewModel.comment
                        viewModelPostScriptCommentViewModelComment.setValue(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener coverCommentChanged = new InverseBindingListener() {
        // Copies coverCommentEdit's text into the cover comment LiveData, with a null check at
        // every step. Its write marks slot 3 (0x8), so the next pass sets coverCommentEdit's text
        // from that LiveData again.
        @Override
        public void onChange() {
            // Inverse of viewModel.coverCommentViewModel.comment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(coverCommentEdit);
            // localize variables for thread safety
            // viewModel
            EditPremiumPhotoBookSpreadPageViewModel viewModel = mViewModel;
            // viewModel.coverCommentViewModel.comment
            MutableLiveData<String> viewModelCoverCommentViewModelComment = null;
            // viewModel.coverCommentViewModel != null
            boolean viewModelCoverCommentViewModelJavaLangObjectNull = false;
            // viewModel.coverCommentViewModel
            EditPhotoBookSpreadPageCommentViewModel viewModelCoverCommentViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCoverCommentViewModel = viewModel.getCoverCommentViewModel();

                viewModelCoverCommentViewModelJavaLangObjectNull = (viewModelCoverCommentViewModel) != (null);
                if (viewModelCoverCommentViewModelJavaLangObjectNull) {




                    viewModelCoverCommentViewModelComment = viewModelCoverCommentViewModel.getComment();

                    // Only the comment LiveData is written here; the cover's validation and
                    // visibility LiveData are left for the view model to update.
                    if (viewModelCoverCommentViewModelComment != null) {
                        // read viewModel.coverCommentViewModel.comment
                        // write viewModel.coverCommentViewModel.comment
                        viewModelCoverCommentViewModelComment.setValue(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 17 views, indices 0 to 16. The 17 must stay one
     * more than the highest index the private constructor reads.
     */
    public FragmentEditPremiumPhotoBookSpreadPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the base class the twelve views it keeps as fields, then keeps the root scroll view
     * and the four editors here. The 20 given to super matches the twenty localFieldId slots, 0 to
     * 19, that onFieldChange handles.
     */
    private FragmentEditPremiumPhotoBookSpreadPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (EmojiCountableTextInputLayout) bindings[10]
            , (EmojiCountableTextInputLayout) bindings[15]
            , (EmojiCountableTextInputLayout) bindings[13]
            , (EmojiCountableTextInputLayout) bindings[7]
            , (EditView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[5]
            );
        // Each bound view's tag is cleared once it has been found, so the marker that mapBindings
        // used does not stay on the view.
        this.changePhotoPosition.setTag(null);
        this.chooseLayout.setTag(null);
        this.editLeftCommentLayout.setTag(null);
        this.editPostScriptCommentLayout.setTag(null);
        this.editRightCommentLayout.setTag(null);
        this.editTitleLayout.setTag(null);
        this.editView.setTag(null);
        this.headerLeftComment.setTag(null);
        this.headerRightComment.setTag(null);
        this.headerTitle.setTag(null);
        this.layoutLabel.setTag(null);
        // Index 0 is the layout root; its tag is cleared like the others.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.leftCommentEdit = (EmojiEditText) bindings[11];
        this.leftCommentEdit.setTag(null);
        this.rightCommentEdit = (EmojiEditText) bindings[14];
        this.rightCommentEdit.setTag(null);
        this.postScriptCommentEdit = (EmojiEditText) bindings[16];
        this.postScriptCommentEdit.setTag(null);
        // The cover editor sits at index 8, between editTitleLayout's neighbours, and is assigned
        // last among the editors. All four must be assigned before invalidateAll schedules the
        // first pass.
        this.coverCommentEdit = (EmojiEditText) bindings[8];
        this.coverCommentEdit.setTag(null);
        this.progress.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // This call must come last. It sets the full-rebind bit and asks for the first pass, and
        // that pass reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value of mDirtyFlags with bit 21 alone. Since every branch in
     * executeBindings tests a mask containing 0x200000, this one bit redraws every view. It is
     * also the only trigger that attaches the four text watchers.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings and each change handler take around mDirtyFlags,
        // so bits set concurrently are not lost.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Asks the base class to schedule executeBindings. Bits set before that pass runs are
        // merged, because the pass reads them all in one snapshot.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a handler or setter marking the flags
     * and executeBindings clearing them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false so the caller knows nothing was set. A
     * null value passes the cast and clears every bound value on the next pass. Any object other
     * than the view model type under id 9 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 20 so the next pass re-reads every property against the
     * new object. For example, swapping A for B sets 0x100000, which overlaps each block mask such
     * as 0x308220. That re-registers all twenty LiveData slots on B's LiveData and points both
     * stubs at B.
     */
    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel ViewModel) {
        // The field is assigned outside the lock. Readers such as the inverse listeners take a
        // local copy and use only that copy afterwards.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Lets observers of this binding's own properties see that the view model changed. The
        // request that follows schedules the actual rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData in slot localFieldId emits. Each case
     * casts object to the type registered in that slot by executeBindings, so slot numbers here
     * and in the updateLiveDataRegistration calls must stay in step. Otherwise a change would set
     * the wrong bit or fail the cast. Slots outside 0 to 19 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplate((androidx.lifecycle.LiveData<jp.co.calvalio.kokushimuso.template.entity.Template>) object, fieldId);
            case 1 :
                return onChangeViewModelRightCommentViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverCommentViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
            case 3 :
                return onChangeViewModelCoverCommentViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverCommentViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLeftCommentViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelChangePhotoPositionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRightCommentViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
            case 9 :
                return onChangeViewModelLeftCommentViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
            case 10 :
                return onChangeViewModelPageEditStatus((androidx.lifecycle.LiveData<jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus>) object, fieldId);
            case 11 :
                return onChangeViewModelEditViewStatus((androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus>) object, fieldId);
            case 12 :
                return onChangeViewModelPostScriptCommentViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelChangeLayoutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPostScriptCommentViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLeftCommentViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelLayoutLabelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelRightCommentViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEditViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelPostScriptCommentViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 for a template change; later, setTemplate on editView consumes it. Every handler
     * below has this shape: only fieldId 0 counts, setting the slot's bit and returning true,
     * while any other fieldId leaves the flags alone and returns false. None of them reads its
     * LiveData argument, since executeBindings fetches the value later.
     */
    private boolean onChangeViewModelTemplate(androidx.lifecycle.LiveData<jp.co.calvalio.kokushimuso.template.entity.Template> ViewModelTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the visibility of editRightCommentLayout, headerRightComment and
     * rightCommentEdit together.
     */
    private boolean onChangeViewModelRightCommentViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRightCommentViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads to updateError on editTitleLayout with the cover comment's validation
     * value.
     */
    private boolean onChangeViewModelCoverCommentViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelCoverCommentViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) leads to setText on coverCommentEdit; the cover inverse listener's own write
     * also sets this bit.
     */
    private boolean onChangeViewModelCoverCommentViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoverCommentViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the visibility of editTitleLayout, headerTitle and coverCommentEdit from
     * the cover comment's visible flag.
     */
    private boolean onChangeViewModelCoverCommentViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCoverCommentViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the visibility of editLeftCommentLayout, headerLeftComment and
     * leftCommentEdit.
     */
    private boolean onChangeViewModelLeftCommentViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeftCommentViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives only the changePhotoPosition button's visibility.
     */
    private boolean onChangeViewModelChangePhotoPositionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChangePhotoPositionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives only the progress bar's visibility.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) leads to updateError on editRightCommentLayout.
     */
    private boolean onChangeViewModelRightCommentViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelRightCommentViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) leads to updateError on editLeftCommentLayout.
     */
    private boolean onChangeViewModelLeftCommentViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelLeftCommentViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) makes the next pass re-read pageEditStatus.value.layout.name for
     * layoutLabel's text.
     */
    private boolean onChangeViewModelPageEditStatus(androidx.lifecycle.LiveData<jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus> ViewModelPageEditStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) makes the next pass pass the current EditViewStatus to editView.
     */
    private boolean onChangeViewModelEditViewStatus(androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus> ViewModelEditViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives editPostScriptCommentLayout and postScriptCommentEdit. Unlike the
     * other comment groups, no header view follows this flag.
     */
    private boolean onChangeViewModelPostScriptCommentViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPostScriptCommentViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives only the chooseLayout button's visibility.
     */
    private boolean onChangeViewModelChangeLayoutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChangeLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) leads to setText on postScriptCommentEdit.
     */
    private boolean onChangeViewModelPostScriptCommentViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostScriptCommentViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) leads to setText on leftCommentEdit; the left inverse listener's write also
     * sets it.
     */
    private boolean onChangeViewModelLeftCommentViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftCommentViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives layoutLabel's visibility, separately from its text, which uses bit
     * 10.
     */
    private boolean onChangeViewModelLayoutLabelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLayoutLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) leads to setText on rightCommentEdit.
     */
    private boolean onChangeViewModelRightCommentViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightCommentViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives editView's visibility, separately from its template and status.
     */
    private boolean onChangeViewModelEditViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000), the highest slot, leads to updateError on editPostScriptCommentLayout.
     */
    private boolean onChangeViewModelPostScriptCommentViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelPostScriptCommentViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes arriving during the pass set fresh
     * bits for a later pass instead of being lost. The read phase then fetches each property group
     * only if its mask overlaps the snapshot, leaving the defaults of 0, false or null otherwise.
     * The apply phase writes only views whose masks overlap, and because both phases test the same
     * masks, defaults reach a view only when its group was selected.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EditPremiumPhotoBookSpreadPageViewModel viewModel = mViewModel;
        // viewModel.template.value
        Template viewModelTemplateValue = null;
        // viewModel.leftCommentViewModel.*
        int viewModelLeftCommentViewModelMinLines = 0;
        // These stay 0 or false when the left comment view model is null, and the left views then
        // receive these zero values for hint, line limits, counter length and scrolling.
        boolean viewModelLeftCommentViewModelHorizontalScrollEnabled = false;
        int viewModelLeftCommentViewModelHint = 0;
        int viewModelLeftCommentViewModelMaxLength = 0;
        int viewModelLeftCommentViewModelMaxLines = 0;
        boolean viewModelLeftCommentViewModelVisibleValue = false;
        CommentValidation viewModelLeftCommentViewModelValidationValue = null;
        String viewModelLeftCommentViewModelCommentValue = null;
        // viewModel.rightCommentViewModel.*
        int viewModelRightCommentViewModelMinLines = 0;
        boolean viewModelRightCommentViewModelHorizontalScrollEnabled = false;
        int viewModelRightCommentViewModelHint = 0;
        int viewModelRightCommentViewModelMaxLength = 0;
        int viewModelRightCommentViewModelMaxLines = 0;
        boolean viewModelRightCommentViewModelVisibleValue = false;
        CommentValidation viewModelRightCommentViewModelValidationValue = null;
        String viewModelRightCommentViewModelCommentValue = null;
        // viewModel.postScriptCommentViewModel.*
        int viewModelPostScriptCommentViewModelMinLines = 0;
        boolean viewModelPostScriptCommentViewModelHorizontalScrollEnabled = false;
        int viewModelPostScriptCommentViewModelHint = 0;
        int viewModelPostScriptCommentViewModelMaxLength = 0;
        int viewModelPostScriptCommentViewModelMaxLines = 0;
        boolean viewModelPostScriptCommentViewModelVisibleValue = false;
        CommentValidation viewModelPostScriptCommentViewModelValidationValue = null;
        String viewModelPostScriptCommentViewModelCommentValue = null;
        // viewModel.coverCommentViewModel.*
        int viewModelCoverCommentViewModelMinLines = 0;
        boolean viewModelCoverCommentViewModelHorizontalScrollEnabled = false;
        int viewModelCoverCommentViewModelHint = 0;
        int viewModelCoverCommentViewModelMaxLength = 0;
        int viewModelCoverCommentViewModelMaxLines = 0;
        boolean viewModelCoverCommentViewModelVisibleValue = false;
        CommentValidation viewModelCoverCommentViewModelValidationValue = null;
        String viewModelCoverCommentViewModelCommentValue = null;
        // viewModel visibility flags
        boolean viewModelChangePhotoPositionVisibleValue = false;
        boolean viewModelIsProgressVisibleValue = false;
        boolean viewModelChangeLayoutVisibleValue = false;
        boolean viewModelLayoutLabelVisibleValue = false;
        boolean viewModelEditViewVisibleValue = false;
        // click listeners bound to viewModel
        OnClickListenerImpl viewModelOnChooseLayoutButtonClickedListener = null;
        OnClickListenerImpl1 viewModelOnChangePhotoPositionClickedListener = null;
        // viewModel.imageSlotViewCreator
        EditView.ImageSlotViewCreator viewModelImageSlotViewCreator = null;
        // viewModel.pageEditStatus.value.layout.name
        String viewModelPageEditStatusValueLayoutName = null;
        // viewModel.editViewStatus.value
        EditViewStatus viewModelEditViewStatusValue = null;

        // 0x3fffff covers bits 0 to 21, so the whole read phase is skipped only when the snapshot
        // is zero.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // 0x300001 is bit 0 plus the view-model and full-rebind bits. The same mask later
            // guards setTemplate, so the template is read exactly when it will be applied.
            if ((dirtyFlags & 0x300001L) != 0) {
                // read viewModel.template
                LiveData<Template> viewModelTemplate = null;
                if (viewModel != null) {
                    viewModelTemplate = viewModel.getTemplate();
                }
                // Registering slot 0 with the LiveData just fetched moves the observer onto it.
                // With a new view model, the old view model's template LiveData stops being
                // watched. A null LiveData leaves the slot watching nothing, and the template
                // passed on stays null.
                updateLiveDataRegistration(0, viewModelTemplate);
                if (viewModelTemplate != null) {
                    viewModelTemplateValue = viewModelTemplate.getValue();
                }
            }
            // 0x308220 is 0x300000 plus 0x8000 (comment), 0x200 (validation) and 0x20 (visible).
            // The left comment view model is fetched if any of its three LiveData changed or the
            // view model itself changed.
            if ((dirtyFlags & 0x308220L) != 0) {
                // read viewModel.leftCommentViewModel
                EditPhotoBookSpreadPageCommentViewModel viewModelLeftCommentViewModel = null;
                if (viewModel != null) {
                    viewModelLeftCommentViewModel = viewModel.getLeftCommentViewModel();
                }
                // These are plain getters, not LiveData. Hint, line limits, scrolling and max
                // length are read only on a view-model change or full rebind, so this binding does
                // not reapply them if they change on a view model already bound.
                if ((dirtyFlags & 0x300000L) != 0 && viewModelLeftCommentViewModel != null) {
                    viewModelLeftCommentViewModelMinLines = viewModelLeftCommentViewModel.getMinLines();
                    viewModelLeftCommentViewModelHorizontalScrollEnabled = viewModelLeftCommentViewModel.getHorizontalScrollEnabled();
                    viewModelLeftCommentViewModelHint = viewModelLeftCommentViewModel.getHint();
                    viewModelLeftCommentViewModelMaxLength = viewModelLeftCommentViewModel.getMaxLength();
                    viewModelLeftCommentViewModelMaxLines = viewModelLeftCommentViewModel.getMaxLines();
                }
                if ((dirtyFlags & 0x300020L) != 0) {
                    MutableLiveData<Boolean> viewModelLeftCommentViewModelVisible = null;
                    if (viewModelLeftCommentViewModel != null) {
                        viewModelLeftCommentViewModelVisible = viewModelLeftCommentViewModel.isVisible();
                    }
                    updateLiveDataRegistration(5, viewModelLeftCommentViewModelVisible);
                    // safeUnbox turns a null Boolean, including the one used when the LiveData
                    // itself is missing, into false.
                    viewModelLeftCommentViewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelLeftCommentViewModelVisible != null ? viewModelLeftCommentViewModelVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x300200L) != 0) {
                    LiveData<CommentValidation> viewModelLeftCommentViewModelValidation = null;
                    if (viewModelLeftCommentViewModel != null) {
                        viewModelLeftCommentViewModelValidation = viewModelLeftCommentViewModel.getValidation();
                    }
                    updateLiveDataRegistration(9, viewModelLeftCommentViewModelValidation);
                    if (viewModelLeftCommentViewModelValidation != null) {
                        viewModelLeftCommentViewModelValidationValue = viewModelLeftCommentViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x308000L) != 0) {
                    MutableLiveData<String> viewModelLeftCommentViewModelComment = null;
                    if (viewModelLeftCommentViewModel != null) {
                        viewModelLeftCommentViewModelComment = viewModelLeftCommentViewModel.getComment();
                    }
                    updateLiveDataRegistration(15, viewModelLeftCommentViewModelComment);
                    if (viewModelLeftCommentViewModelComment != null) {
                        viewModelLeftCommentViewModelCommentValue = viewModelLeftCommentViewModelComment.getValue();
                    }
                }
            }
            // Read directly from the page view model, not a comment view model. The result is
            // registered in slot 6 and applied to changePhotoPosition.
            if ((dirtyFlags & 0x300040L) != 0) {
                // read viewModel.changePhotoPositionVisible
                LiveData<Boolean> viewModelChangePhotoPositionVisible = null;
                if (viewModel != null) {
                    viewModelChangePhotoPositionVisible = viewModel.getChangePhotoPositionVisible();
                }
                updateLiveDataRegistration(6, viewModelChangePhotoPositionVisible);
                viewModelChangePhotoPositionVisibleValue = ViewDataBinding.safeUnbox(viewModelChangePhotoPositionVisible != null ? viewModelChangePhotoPositionVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                // read viewModel.isProgressVisible
                MutableLiveData<Boolean> viewModelIsProgressVisible = null;
                if (viewModel != null) {
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateLiveDataRegistration(7, viewModelIsProgressVisible);
                viewModelIsProgressVisibleValue = ViewDataBinding.safeUnbox(viewModelIsProgressVisible != null ? viewModelIsProgressVisible.getValue() : null);
            }
            // viewModel itself changed
            long viewModelChanged = dirtyFlags & 0x300000L;
            // With a null view model, both listener locals and the ImageSlotViewCreator stay null.
            // The apply phase then removes both click listeners and passes null to editView. The
            // stubs keep their previous target but are no longer attached to any view.
            if (viewModelChanged != 0 && viewModel != null) {
                if (this.chooseLayoutClickListener == null) {
                    this.chooseLayoutClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself for a non-null view model, so the same listener
                // object is reattached with its target swapped.
                viewModelOnChooseLayoutButtonClickedListener = this.chooseLayoutClickListener.setValue(viewModel);
                if (this.changePhotoPositionClickListener == null) {
                    this.changePhotoPositionClickListener = new OnClickListenerImpl1();
                }
                viewModelOnChangePhotoPositionClickedListener = this.changePhotoPositionClickListener.setValue(viewModel);
                // Read once per view-model change, not observed; a creator replaced later on the
                // same view model is not picked up until the next rebind.
                viewModelImageSlotViewCreator = viewModel.getImageSlotViewCreator();
            }
            // Walks pageEditStatus.value, its layout and the layout's name. A null at any step
            // leaves the name null, and layoutLabel's text is then set from that null.
            if ((dirtyFlags & 0x300400L) != 0) {
                // read viewModel.pageEditStatus.value.layout.name
                LiveData<PremiumPhotoBookPageEditStatus> viewModelPageEditStatus = null;
                if (viewModel != null) {
                    viewModelPageEditStatus = viewModel.getPageEditStatus();
                }
                updateLiveDataRegistration(10, viewModelPageEditStatus);
                PremiumPhotoBookPageEditStatus viewModelPageEditStatusValue = null;
                if (viewModelPageEditStatus != null) {
                    viewModelPageEditStatusValue = viewModelPageEditStatus.getValue();
                }
                Layout viewModelPageEditStatusValueLayout = null;
                if (viewModelPageEditStatusValue != null) {
                    viewModelPageEditStatusValueLayout = viewModelPageEditStatusValue.getLayout();
                }
                if (viewModelPageEditStatusValueLayout != null) {
                    viewModelPageEditStatusValueLayoutName = viewModelPageEditStatusValueLayout.getName();
                }
            }
            // The EditViewStatus LiveData is mutable, but only its current value is read here;
            // editView receives it only when bit 11 or a view-model bit is set.
            if ((dirtyFlags & 0x300800L) != 0) {
                // read viewModel.editViewStatus
                MutableLiveData<EditViewStatus> viewModelEditViewStatus = null;
                if (viewModel != null) {
                    viewModelEditViewStatus = viewModel.getEditViewStatus();
                }
                updateLiveDataRegistration(11, viewModelEditViewStatus);
                if (viewModelEditViewStatus != null) {
                    viewModelEditViewStatusValue = viewModelEditViewStatus.getValue();
                }
            }
            // 0x30001c is 0x300000 plus 0x10, 0x8 and 0x4, the cover comment's visible, comment
            // and validation bits.
            if ((dirtyFlags & 0x30001cL) != 0) {
                // read viewModel.coverCommentViewModel
                EditPhotoBookSpreadPageCommentViewModel viewModelCoverCommentViewModel = null;
                if (viewModel != null) {
                    viewModelCoverCommentViewModel = viewModel.getCoverCommentViewModel();
                }
                if ((dirtyFlags & 0x300004L) != 0) {
                    LiveData<CommentValidation> viewModelCoverCommentViewModelValidation = null;
                    if (viewModelCoverCommentViewModel != null) {
                        viewModelCoverCommentViewModelValidation = viewModelCoverCommentViewModel.getValidation();
                    }
                    updateLiveDataRegistration(2, viewModelCoverCommentViewModelValidation);
                    if (viewModelCoverCommentViewModelValidation != null) {
                        viewModelCoverCommentViewModelValidationValue = viewModelCoverCommentViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x300008L) != 0) {
                    MutableLiveData<String> viewModelCoverCommentViewModelComment = null;
                    if (viewModelCoverCommentViewModel != null) {
                        viewModelCoverCommentViewModelComment = viewModelCoverCommentViewModel.getComment();
                    }
                    updateLiveDataRegistration(3, viewModelCoverCommentViewModelComment);
                    if (viewModelCoverCommentViewModelComment != null) {
                        viewModelCoverCommentViewModelCommentValue = viewModelCoverCommentViewModelComment.getValue();
                    }
                }
                if ((dirtyFlags & 0x300010L) != 0) {
                    MutableLiveData<Boolean> viewModelCoverCommentViewModelVisible = null;
                    if (viewModelCoverCommentViewModel != null) {
                        viewModelCoverCommentViewModelVisible = viewModelCoverCommentViewModel.isVisible();
                    }
                    updateLiveDataRegistration(4, viewModelCoverCommentViewModelVisible);
                    viewModelCoverCommentViewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelCoverCommentViewModelVisible != null ? viewModelCoverCommentViewModelVisible.getValue() : null);
                }
                // viewModelChanged holds the same 0x300000 test the left block spells out in full.
                // The cover's plain settings are therefore read under the same condition under
                // which the apply phase uses them.
                if (viewModelChanged != 0 && viewModelCoverCommentViewModel != null) {
                    viewModelCoverCommentViewModelHint = viewModelCoverCommentViewModel.getHint();
                    viewModelCoverCommentViewModelMaxLines = viewModelCoverCommentViewModel.getMaxLines();
                    viewModelCoverCommentViewModelMaxLength = viewModelCoverCommentViewModel.getMaxLength();
                    viewModelCoverCommentViewModelHorizontalScrollEnabled = viewModelCoverCommentViewModel.getHorizontalScrollEnabled();
                    viewModelCoverCommentViewModelMinLines = viewModelCoverCommentViewModel.getMinLines();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                // read viewModel.changeLayoutVisible
                LiveData<Boolean> viewModelChangeLayoutVisible = null;
                if (viewModel != null) {
                    viewModelChangeLayoutVisible = viewModel.getChangeLayoutVisible();
                }
                updateLiveDataRegistration(13, viewModelChangeLayoutVisible);
                viewModelChangeLayoutVisibleValue = ViewDataBinding.safeUnbox(viewModelChangeLayoutVisible != null ? viewModelChangeLayoutVisible.getValue() : null);
            }
            // 0x385000 is 0x300000 plus 0x80000 (validation, bit 19), 0x4000 (comment) and 0x1000
            // (visible), the three post-script slots.
            if ((dirtyFlags & 0x385000L) != 0) {
                // read viewModel.postScriptCommentViewModel
                EditPhotoBookSpreadPageCommentViewModel viewModelPostScriptCommentViewModel = null;
                if (viewModel != null) {
                    viewModelPostScriptCommentViewModel = viewModel.getPostScriptCommentViewModel();
                }
                // Plain post-script settings, read only when the view model changed or on a full
                // rebind, the same rule as the other comment groups.
                if (viewModelChanged != 0 && viewModelPostScriptCommentViewModel != null) {
                    viewModelPostScriptCommentViewModelMaxLength = viewModelPostScriptCommentViewModel.getMaxLength();
                    viewModelPostScriptCommentViewModelHorizontalScrollEnabled = viewModelPostScriptCommentViewModel.getHorizontalScrollEnabled();
                    viewModelPostScriptCommentViewModelHint = viewModelPostScriptCommentViewModel.getHint();
                    viewModelPostScriptCommentViewModelMaxLines = viewModelPostScriptCommentViewModel.getMaxLines();
                    viewModelPostScriptCommentViewModelMinLines = viewModelPostScriptCommentViewModel.getMinLines();
                }
                if ((dirtyFlags & 0x301000L) != 0) {
                    MutableLiveData<Boolean> viewModelPostScriptCommentViewModelVisible = null;
                    if (viewModelPostScriptCommentViewModel != null) {
                        viewModelPostScriptCommentViewModelVisible = viewModelPostScriptCommentViewModel.isVisible();
                    }
                    updateLiveDataRegistration(12, viewModelPostScriptCommentViewModelVisible);
                    viewModelPostScriptCommentViewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelPostScriptCommentViewModelVisible != null ? viewModelPostScriptCommentViewModelVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x304000L) != 0) {
                    MutableLiveData<String> viewModelPostScriptCommentViewModelComment = null;
                    if (viewModelPostScriptCommentViewModel != null) {
                        viewModelPostScriptCommentViewModelComment = viewModelPostScriptCommentViewModel.getComment();
                    }
                    updateLiveDataRegistration(14, viewModelPostScriptCommentViewModelComment);
                    if (viewModelPostScriptCommentViewModelComment != null) {
                        viewModelPostScriptCommentViewModelCommentValue = viewModelPostScriptCommentViewModelComment.getValue();
                    }
                }
                if ((dirtyFlags & 0x380000L) != 0) {
                    LiveData<CommentValidation> viewModelPostScriptCommentViewModelValidation = null;
                    if (viewModelPostScriptCommentViewModel != null) {
                        viewModelPostScriptCommentViewModelValidation = viewModelPostScriptCommentViewModel.getValidation();
                    }
                    updateLiveDataRegistration(19, viewModelPostScriptCommentViewModelValidation);
                    if (viewModelPostScriptCommentViewModelValidation != null) {
                        viewModelPostScriptCommentViewModelValidationValue = viewModelPostScriptCommentViewModelValidation.getValue();
                    }
                }
            }
            // layoutLabelVisible is observed in slot 16, independently of the label text read from
            // pageEditStatus.
            if ((dirtyFlags & 0x310000L) != 0) {
                // read viewModel.layoutLabelVisible
                LiveData<Boolean> viewModelLayoutLabelVisible = null;
                if (viewModel != null) {
                    viewModelLayoutLabelVisible = viewModel.getLayoutLabelVisible();
                }
                updateLiveDataRegistration(16, viewModelLayoutLabelVisible);
                viewModelLayoutLabelVisibleValue = ViewDataBinding.safeUnbox(viewModelLayoutLabelVisible != null ? viewModelLayoutLabelVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                // read viewModel.editViewVisible
                LiveData<Boolean> viewModelEditViewVisible = null;
                if (viewModel != null) {
                    viewModelEditViewVisible = viewModel.getEditViewVisible();
                }
                updateLiveDataRegistration(18, viewModelEditViewVisible);
                viewModelEditViewVisibleValue = ViewDataBinding.safeUnbox(viewModelEditViewVisible != null ? viewModelEditViewVisible.getValue() : null);
            }
            // 0x320102 is 0x300000 plus 0x20000 (comment), 0x100 (validation) and 0x2 (visible),
            // the three right comment slots.
            if ((dirtyFlags & 0x320102L) != 0) {
                // read viewModel.rightCommentViewModel
                EditPhotoBookSpreadPageCommentViewModel viewModelRightCommentViewModel = null;
                if (viewModel != null) {
                    viewModelRightCommentViewModel = viewModel.getRightCommentViewModel();
                }
                if ((dirtyFlags & 0x300002L) != 0) {
                    MutableLiveData<Boolean> viewModelRightCommentViewModelVisible = null;
                    if (viewModelRightCommentViewModel != null) {
                        viewModelRightCommentViewModelVisible = viewModelRightCommentViewModel.isVisible();
                    }
                    updateLiveDataRegistration(1, viewModelRightCommentViewModelVisible);
                    viewModelRightCommentViewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelRightCommentViewModelVisible != null ? viewModelRightCommentViewModelVisible.getValue() : null);
                }
                if (viewModelChanged != 0 && viewModelRightCommentViewModel != null) {
                    viewModelRightCommentViewModelHint = viewModelRightCommentViewModel.getHint();
                    viewModelRightCommentViewModelMaxLength = viewModelRightCommentViewModel.getMaxLength();
                    viewModelRightCommentViewModelHorizontalScrollEnabled = viewModelRightCommentViewModel.getHorizontalScrollEnabled();
                    viewModelRightCommentViewModelMinLines = viewModelRightCommentViewModel.getMinLines();
                    viewModelRightCommentViewModelMaxLines = viewModelRightCommentViewModel.getMaxLines();
                }
                if ((dirtyFlags & 0x300100L) != 0) {
                    LiveData<CommentValidation> viewModelRightCommentViewModelValidation = null;
                    if (viewModelRightCommentViewModel != null) {
                        viewModelRightCommentViewModelValidation = viewModelRightCommentViewModel.getValidation();
                    }
                    updateLiveDataRegistration(8, viewModelRightCommentViewModelValidation);
                    if (viewModelRightCommentViewModelValidation != null) {
                        viewModelRightCommentViewModelValidationValue = viewModelRightCommentViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x320000L) != 0) {
                    MutableLiveData<String> viewModelRightCommentViewModelComment = null;
                    if (viewModelRightCommentViewModel != null) {
                        viewModelRightCommentViewModelComment = viewModelRightCommentViewModel.getComment();
                    }
                    updateLiveDataRegistration(17, viewModelRightCommentViewModelComment);
                    if (viewModelRightCommentViewModelComment != null) {
                        viewModelRightCommentViewModelCommentValue = viewModelRightCommentViewModelComment.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // Everything in this block is applied only for a new view model or a full rebind:
            // click listeners, counter lengths, the image slot creator and each editor's hint,
            // line limits and horizontal scrolling. LiveData-driven values follow in their own
            // blocks.
            this.changePhotoPosition.setOnClickListener(viewModelOnChangePhotoPositionClickedListener);
            this.chooseLayout.setOnClickListener(viewModelOnChooseLayoutButtonClickedListener);
            // Each counter length comes from its comment view model's getMaxLength.
            // editTitleLayout takes the cover comment's value, matching coverCommentEdit below.
            this.editLeftCommentLayout.setCounterMaxLength(viewModelLeftCommentViewModelMaxLength);
            this.editPostScriptCommentLayout.setCounterMaxLength(viewModelPostScriptCommentViewModelMaxLength);
            this.editRightCommentLayout.setCounterMaxLength(viewModelRightCommentViewModelMaxLength);
            this.editTitleLayout.setCounterMaxLength(viewModelCoverCommentViewModelMaxLength);
            // A null creator is passed through when no view model is bound.
            this.editView.setImageSlotViewCreator(viewModelImageSlotViewCreator);
            this.leftCommentEdit.setHint(viewModelLeftCommentViewModelHint);
            this.leftCommentEdit.setMaxLines(viewModelLeftCommentViewModelMaxLines);
            this.leftCommentEdit.setMinLines(viewModelLeftCommentViewModelMinLines);
            this.leftCommentEdit.setHorizontallyScrolling(viewModelLeftCommentViewModelHorizontalScrollEnabled);
            this.rightCommentEdit.setHint(viewModelRightCommentViewModelHint);
            this.rightCommentEdit.setMaxLines(viewModelRightCommentViewModelMaxLines);
            this.rightCommentEdit.setMinLines(viewModelRightCommentViewModelMinLines);
            this.rightCommentEdit.setHorizontallyScrolling(viewModelRightCommentViewModelHorizontalScrollEnabled);
            this.postScriptCommentEdit.setHint(viewModelPostScriptCommentViewModelHint);
            this.postScriptCommentEdit.setMaxLines(viewModelPostScriptCommentViewModelMaxLines);
            this.postScriptCommentEdit.setMinLines(viewModelPostScriptCommentViewModelMinLines);
            this.postScriptCommentEdit.setHorizontallyScrolling(viewModelPostScriptCommentViewModelHorizontalScrollEnabled);
            this.coverCommentEdit.setHint(viewModelCoverCommentViewModelHint);
            this.coverCommentEdit.setMaxLines(viewModelCoverCommentViewModelMaxLines);
            this.coverCommentEdit.setMinLines(viewModelCoverCommentViewModelMinLines);
            this.coverCommentEdit.setHorizontallyScrolling(viewModelCoverCommentViewModelHorizontalScrollEnabled);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // Receives the unboxed flag, which is false whenever the view model or its LiveData is
            // null.
            BindingUtilsKt.setVisibleOrGone(this.changePhotoPosition, viewModelChangePhotoPositionVisibleValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.chooseLayout, viewModelChangeLayoutVisibleValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            BindingUtilsKt.updateError(this.editLeftCommentLayout, viewModelLeftCommentViewModelValidationValue);
        }
        // One flag drives the left layout, its header and its editor together, so the three always
        // share the same value.
        if ((dirtyFlags & 0x300020L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.editLeftCommentLayout, viewModelLeftCommentViewModelVisibleValue);
            BindingUtilsKt.setVisibleOrGone(this.headerLeftComment, viewModelLeftCommentViewModelVisibleValue);
            BindingUtilsKt.setVisibleOrGone(this.leftCommentEdit, viewModelLeftCommentViewModelVisibleValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            BindingUtilsKt.updateError(this.editPostScriptCommentLayout, viewModelPostScriptCommentViewModelValidationValue);
        }
        // Only the layout and the editor follow the post-script flag; there is no post-script
        // header view in this group.
        if ((dirtyFlags & 0x301000L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.editPostScriptCommentLayout, viewModelPostScriptCommentViewModelVisibleValue);
            BindingUtilsKt.setVisibleOrGone(this.postScriptCommentEdit, viewModelPostScriptCommentViewModelVisibleValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            BindingUtilsKt.updateError(this.editRightCommentLayout, viewModelRightCommentViewModelValidationValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.editRightCommentLayout, viewModelRightCommentViewModelVisibleValue);
            BindingUtilsKt.setVisibleOrGone(this.headerRightComment, viewModelRightCommentViewModelVisibleValue);
            BindingUtilsKt.setVisibleOrGone(this.rightCommentEdit, viewModelRightCommentViewModelVisibleValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            BindingUtilsKt.updateError(this.editTitleLayout, viewModelCoverCommentViewModelValidationValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.editTitleLayout, viewModelCoverCommentViewModelVisibleValue);
            BindingUtilsKt.setVisibleOrGone(this.headerTitle, viewModelCoverCommentViewModelVisibleValue);
            BindingUtilsKt.setVisibleOrGone(this.coverCommentEdit, viewModelCoverCommentViewModelVisibleValue);
        }
        // Status and template reach editView from separate LiveData. Each is applied only when its
        // own bit (0x800 or 0x1) or a view-model bit is set, so one can change without the other
        // being resent.
        if ((dirtyFlags & 0x300800L) != 0) {
            this.editView.setEditViewStatus(viewModelEditViewStatusValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.editView.setTemplate(viewModelTemplateValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.editView, viewModelEditViewVisibleValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // A null layout name, caused by any missing link in the chain read above, is passed to
            // setText unchanged.
            TextViewBindingAdapter.setText(this.layoutLabel, viewModelPageEditStatusValueLayoutName);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.layoutLabel, viewModelLayoutLabelVisibleValue);
        }
        // Written when bit 15 or a view-model bit is set. After the user types, the inverse
        // listener's write sets bit 15, and this call sends the same text back to leftCommentEdit.
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.leftCommentEdit, viewModelLeftCommentViewModelCommentValue);
        }
        // Watchers are attached only when bit 21 is set, normally once through the constructor's
        // invalidateAll. A view-model swap alone does not reattach them. That causes no loss
        // because each inverse listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.leftCommentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, leftCommentChanged);
            TextViewBindingAdapter.setTextWatcher(this.rightCommentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rightCommentChanged);
            TextViewBindingAdapter.setTextWatcher(this.postScriptCommentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postScriptCommentChanged);
            TextViewBindingAdapter.setTextWatcher(this.coverCommentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, coverCommentChanged);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.rightCommentEdit, viewModelRightCommentViewModelCommentValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.postScriptCommentEdit, viewModelPostScriptCommentViewModelCommentValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.coverCommentEdit, viewModelCoverCommentViewModelCommentValue);
        }
        // The progress bar follows isProgressVisible, and safeUnbox makes it false when nothing is
        // bound.
        if ((dirtyFlags & 0x300080L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.progress, viewModelIsProgressVisibleValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is assigned only through setValue.
         */
        private EditPremiumPhotoBookSpreadPageViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener. Otherwise it
         * returns this, which lets executeBindings keep one instance across view models.
         */
        public OnClickListenerImpl1 setValue(EditPremiumPhotoBookSpreadPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onChangePhotoPositionClicked. executeBindings attaches
            // this stub only after setValue with a non-null view model, so value is set whenever
            // the button holds it.
            this.value.onChangePhotoPositionClicked(arg0);
        }
    }
    /**
     * Same pattern as the stub above, but forwarding to onChooseLayoutButtonClicked for the
     * chooseLayout button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditPremiumPhotoBookSpreadPageViewModel value;
        /**
         * A null argument yields a null listener, so chooseLayout ends up with no click handler.
         */
        public OnClickListenerImpl setValue(EditPremiumPhotoBookSpreadPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs with the view model most recently given to setValue, which executeBindings only
            // ever supplies as non-null.
            this.value.onChooseLayoutButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.template
        flag 1 (0x2L): viewModel.rightCommentViewModel.visible
        flag 2 (0x4L): viewModel.coverCommentViewModel.validation
        flag 3 (0x8L): viewModel.coverCommentViewModel.comment
        flag 4 (0x10L): viewModel.coverCommentViewModel.visible
        flag 5 (0x20L): viewModel.leftCommentViewModel.visible
        flag 6 (0x40L): viewModel.changePhotoPositionVisible
        flag 7 (0x80L): viewModel.isProgressVisible
        flag 8 (0x100L): viewModel.rightCommentViewModel.validation
        flag 9 (0x200L): viewModel.leftCommentViewModel.validation
        flag 10 (0x400L): viewModel.pageEditStatus
        flag 11 (0x800L): viewModel.editViewStatus
        flag 12 (0x1000L): viewModel.postScriptCommentViewModel.visible
        flag 13 (0x2000L): viewModel.changeLayoutVisible
        flag 14 (0x4000L): viewModel.postScriptCommentViewModel.comment
        flag 15 (0x8000L): viewModel.leftCommentViewModel.comment
        flag 16 (0x10000L): viewModel.layoutLabelVisible
        flag 17 (0x20000L): viewModel.rightCommentViewModel.comment
        flag 18 (0x40000L): viewModel.editViewVisible
        flag 19 (0x80000L): viewModel.postScriptCommentViewModel.validation
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
