/*
 * Keeps the news screen's views in step with three Boolean LiveData values of an AppNewsViewModel:
 * loading drives the progress circle, webViewVisible drives the WebView, and errorOccurred drives
 * the LinearLayout at index 3. Each source of change sets one bit in mDirtyFlags (0x1 loading, 0x2
 * webViewVisible, 0x4 errorOccurred, 0x8 a new view model, 0x10 a full invalidate) and then
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks they touch. LiveData observers report back through onFieldChange, and those
 * observers are registered only once a pass runs with a view model set.
 */
package jp.co.calvalio.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.view.ProgressCircleView;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * Null include and id tables tell mapBindings that each view is found through its layout tag
     * and that the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces that with 0x10,
     * which every view mask in executeBindings includes, so the first pass updates all three
     * views.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots: 0 the root ConstraintLayout, 1 the
        // WebView, 2 the progress circle, 3 the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots, one per LiveData registered in executeBindings: 0
        // loading, 1 webViewVisible, 2 errorOccurred.
        super(bindingComponent, root, 3
            , (ProgressCircleView) bindings[2]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tags used for lookup now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressAppNews.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone already falls inside every mask
                // checked in executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. The read is taken under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: viewModel
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel) variable);
        }
        else {
            // Ids other than 9 are not variables of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three view masks, so a new or null view model makes the next pass
            // re-read and re-register every LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable viewModel property (id 9) before scheduling the
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so 0 maps to
        // loading, 1 to webViewVisible and 2 to errorOccurred. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorOccurred((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData emitted a new value. Other ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWebViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorOccurred(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorOccurred, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelErrorOccurredViewGONEViewVISIBLE = 0;
        boolean viewModelLoadingGetValue = false;
        jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel viewModel = mViewModel;
        boolean viewModelWebViewVisibleGetValue = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWebViewVisible = null;
        int viewModelWebViewVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelErrorOccurredGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorOccurred = null;

        // 0x1f covers all five input bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate, view model or loading. Example: if only loading changed (0x1),
            // this block runs, the 0x1a and 0x1c blocks are skipped, and only the progress
            // circle's visibility is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points slot 0 at the current loading LiveData, so swapping view models moves the
                // observation. With a null view model the slot gets null and stops observing.
                updateLiveDataRegistration(0, viewModelLoading);

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is invalidate, view model or webViewVisible; a true value shows the WebView and
            // false hides it.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.webViewVisible
                    viewModelWebViewVisible = viewModel.getWebViewVisible();
                }
                updateLiveDataRegistration(1, viewModelWebViewVisible);

                // read safeUnbox(viewModel.webViewVisible.getValue())
                viewModelWebViewVisibleGetValue = ViewDataBinding.safeUnbox((viewModelWebViewVisible != null) ? viewModelWebViewVisible.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelWebViewVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(viewModel.webViewVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelWebViewVisibleViewVISIBLEViewGONE = ((viewModelWebViewVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is invalidate, view model or errorOccurred; a true value shows the LinearLayout
            // and false hides it.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorOccurred
                    viewModelErrorOccurred = viewModel.getErrorOccurred();
                }
                updateLiveDataRegistration(2, viewModelErrorOccurred);

                // read safeUnbox(viewModel.errorOccurred.getValue())
                viewModelErrorOccurredGetValue = ViewDataBinding.safeUnbox((viewModelErrorOccurred != null) ? viewModelErrorOccurred.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelErrorOccurredGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(viewModel.errorOccurred.getValue()) ? View.VISIBLE : View.GONE
                viewModelErrorOccurredViewGONEViewVISIBLE = ((viewModelErrorOccurredGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelErrorOccurredViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.progressAppNews.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.webView.setVisibility(viewModelWebViewVisibleViewVISIBLEViewGONE);
        }
    }
}
