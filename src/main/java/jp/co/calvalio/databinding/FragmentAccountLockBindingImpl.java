/*
 * Concrete binding for fragment_account_lock that shows the view model's faqText and faqLinkUrl
 * LiveData values in one TextView, mboundView1. setViewModel sets bit 0x4. When an observed
 * LiveData changes, onFieldChange routes it by local field id to bit 0x1 (faqText) or 0x2
 * (faqLinkUrl). executeBindings clears the bits, re-reads the LiveData objects that are affected
 * and keeps their observer registrations current. It then calls setText and linkify on mboundView1
 * as the 0xd and 0xe masks allow.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class FragmentAccountLockBindingImpl extends FragmentAccountLockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 2);
        // message and note are located by id into slots 2 and 3; slot 0 (the root) and slot 1 (the
        // bound TextView) come from the layout's bound views.
        sViewsWithIds.put(R.id.note, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAccountLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds faqText's LiveData and slot 1 holds faqLinkUrl's. These
        // match the ids given to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both 0xd and 0xe, so a full refresh reads both LiveData
                // objects and registers observers on them.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false; the cast lets a null view model through.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model causes both LiveData objects to be
            // fetched again and their registrations swapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any id other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaqText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFaqLinkUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaqText, int fieldId) {
        // Only fieldId 0 marks the text dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqLinkUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaqLinkUrl, int fieldId) {
        // Sets bit 0x2, which reaches only the 0xe branch, so a link URL change re-runs linkify
        // and does not call setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel viewModel = mViewModel;
        java.lang.String viewModelFaqLinkUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaqText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaqLinkUrl = null;
        java.lang.String viewModelFaqTextGetValue = null;

        // 0xf covers all four bits, so this block runs if anything is dirty. The inner masks then
        // pick which LiveData to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFaqText()
                        viewModelFaqText = viewModel.getFaqText();
                    }
                    // Runs even when viewModelFaqText is null, so slot 0 always follows the
                    // current view model's LiveData, or holds none when there is no view model.
                    updateLiveDataRegistration(0, viewModelFaqText);


                    // The value is read straight from the LiveData. If nothing has been posted
                    // yet, it is null and setText gets null.
                    if (viewModelFaqText != null) {
                        // read viewModel.faqText.getValue()
                        viewModelFaqTextGetValue = viewModelFaqText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFaqLinkUrl()
                        viewModelFaqLinkUrl = viewModel.getFaqLinkUrl();
                    }
                    // Re-points slot 1 to the current faqLinkUrl LiveData, or to none when the
                    // view model or its LiveData is null.
                    updateLiveDataRegistration(1, viewModelFaqLinkUrl);


                    if (viewModelFaqLinkUrl != null) {
                        // read viewModel.faqLinkUrl.getValue()
                        viewModelFaqLinkUrlGetValue = viewModelFaqLinkUrl.getValue();
                    }
            }
        }
        // For example, a faqText change sets only 0x1. 0x1 & 0xd is non-zero and 0x1 & 0xe is
        // zero, so this setText runs and linkify is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFaqTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // linkify gets the same mboundView1 and the link URL. When both bits are set in one
            // pass, it runs after setText has written the text.
            jp.co.calvalio.binding.utils.BindingUtilsKt.linkify(this.mboundView1, viewModelFaqLinkUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faqText
        flag 1 (0x2L): viewModel.faqLinkUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
