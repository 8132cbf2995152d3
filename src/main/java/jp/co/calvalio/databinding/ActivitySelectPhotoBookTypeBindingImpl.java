/*
 * Binds the activity_select_photo_book_type layout to a SelectPhotoBookTypeViewModel, updating the
 * views lazily from a dirty-bit mask. setViewModel sets 0x2, a change in the toolbar title
 * LiveData sets 0x1, and invalidateAll sets 0x4. executeBindings takes a snapshot of the mask and
 * clears it, reads the title through the model's toolbar view model, and builds the next-button
 * listener. It then applies the title, the listener and the FAQ link text to the views for the
 * bits that were set.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.CalvalioConstants;
import jp.co.calvalio.R;

public class ActivitySelectPhotoBookTypeBindingImpl extends ActivitySelectPhotoBookTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so the mapping needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 4 and 5, after the bound slots 0 to 3.
        sViewsWithIds.put(R.id.listContainer, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Reused across passes; only its target model is swapped.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickNextAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectPhotoBookTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 slots, covering the four bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPhotoBookTypeBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 1 local observable slot, used for the toolbar title LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every tested mask (0x7, 0x6 and 0x4), so a full invalidate
                // re-runs every step, including the FAQ link.
                mDirtyFlags = 0x4L;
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
        // Id 9 is the only accepted variable; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7 and 0x6, so a new model refreshes the title and the button
            // listener but not the FAQ link.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title LiveData registered in executeBindings; other ids report no
                // change.
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelToolbarViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickNextAndroidViewViewOnClickListener = null;

        // Any of the three bits can alter the title, so this block runs whenever the mask is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on model identity: for example, a title change alone gives
            // flags 0x1, and 0x1 & 0x6 is 0, so the listener is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickNext
                        viewModelOnClickNextAndroidViewViewOnClickListener = (((mViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
                // The title chain is read outside the inner mask because a title-only change (0x1)
                // must re-read the value too.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }


                if (viewModelToolbarViewModel != null) {
                    // read viewModel.toolbarViewModel.title
                    viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                }
                // Moves observation to the current title LiveData; when the model or its toolbar
                // model is null, observation stops.
                updateLiveDataRegistration(0, viewModelToolbarViewModelTitle);


                if (viewModelToolbarViewModelTitle != null) {
                    // read viewModel.toolbarViewModel.title.getValue()
                    viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The link target is a constant, so it is applied only on a full invalidate.
            jp.co.calvalio.binding.utils.BindingUtilsKt.linkify(this.mboundView2, CalvalioConstants.Urls.FAQ_ABOUT_PHOTO_BOOK);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, toolbar model or LiveData leaves the title value null, and that null
            // is passed to setTitle.
            this.toolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; it is replaced whenever the listener is rebuilt.
         */
        private jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel value;
        public OnClickListenerImpl setValue(
                jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel value) {
            this.value = value;
            // A null model yields a null listener, leaving the button with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickNext(arg0); 

        }
    }
}
