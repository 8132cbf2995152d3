/*
 * Connects the login menu's two buttons to a LoginMenuViewModel. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the lock and gives each button a listener aimed at the current model, or none when the
 * model is null. Each listener object is made once and then only retargeted with setValue, and it
 * forwards the clicked view to one handler of the model.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the login menu to a LoginMenuViewModel: the two buttons call the view model's click
 * handlers. The images and the note link are looked up by id only.
 */
public class ActivityLoginMenuBindingImpl extends ActivityLoginMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor, e.g. linkNote in slot 6
        // becomes the TextView argument. Slots 1 and 2 hold the buttons found by their binding
        // tags, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.calvalio.R.id.topImage, 3);
        sViewsWithIds.put(jp.co.calvalio.R.id.bodyLogo, 4);
        sViewsWithIds.put(jp.co.calvalio.R.id.bodyCopy, 5);
        sViewsWithIds.put(jp.co.calvalio.R.id.linkNote, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private jp.co.calvalio.databinding.ActivityLoginMenuBindingImpl.OnClickListenerImpl mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener;
    private jp.co.calvalio.databinding.ActivityLoginMenuBindingImpl.OnClickListenerImpl1 mViewModelOnSignUpButtonClickedAndroidViewViewOnClickListener;

    public ActivityLoginMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 7 slots, the highest slot number plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so slot 5
        // comes first and slot 3 last; a wrong index gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.buttonLogIn.setTag(null);
        this.buttonSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, which passes the 0x3 test, so the first pass runs even with no
        // view model and leaves both buttons without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the id of the viewModel variable, the same one setViewModel reports; other ids
        // return false, and an object of another type fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new model; after that, observers of the property are told and a rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.databinding.ActivityLoginMenuBindingImpl.OnClickListenerImpl viewModelOnLoginButtonClickedAndroidViewViewOnClickListener = null;
        jp.co.calvalio.databinding.ActivityLoginMenuBindingImpl.OnClickListenerImpl1 viewModelOnSignUpButtonClickedAndroidViewViewOnClickListener = null;
        jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel viewModel = mViewModel;

        // 0x3 covers the model bit and the invalidate bit. After setViewModel alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null and the listeners are cleared below.
                if (viewModel != null) {
                    // read viewModel::onLoginButtonClicked
                    viewModelOnLoginButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSignUpButtonClicked
                    viewModelOnSignUpButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSignUpButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSignUpButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.buttonLogIn.setOnClickListener(viewModelOnLoginButtonClickedAndroidViewViewOnClickListener);
            this.buttonSignUp.setOnClickListener(viewModelOnSignUpButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel value) {
            this.value = value;
            // A null model yields a null listener, so setOnClickListener removes the listener
            // rather than keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the click goes to whichever model the last pass
            // stored.
            this.value.onLoginButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
