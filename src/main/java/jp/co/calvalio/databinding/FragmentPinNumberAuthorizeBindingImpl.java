/*
 * Binds a PIN entry screen's views to a PinNumberAuthorizeViewModel and its nested PinViewModel
 * through androidx data binding. Six LiveData sources are watched under local field ids 0 to 5,
 * and a change to one sets its bit in mDirtyFlags. setViewModel sets bit 0x40 and invalidateAll
 * sets 0x80, and executeBindings takes and clears the bits under the lock, then refreshes only the
 * views tied to them. Text typed into editPin flows back into the pin LiveData through an inverse
 * binding listener. The two buttons forward clicks to the view model through small reusable
 * listener objects.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.google.android.material.textfield.TextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PinNumberAuthorizeViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.misc.viewmodel.PinViewModel;
import jp.co.calvalio.widget.IndeterminateProgressBar;

public class FragmentPinNumberAuthorizeBindingImpl extends FragmentPinNumberAuthorizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their indices in the 12-slot
        // bindings array, so mapBindings still finds them; indices 9, 10 and 11 are the ones cast
        // to editPinContent's layout and the two note labels in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_pin_content, 9);
        sViewsWithIds.put(R.id.label_confirmation_note_2, 10);
        sViewsWithIds.put(R.id.label_confirmation_note_3, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl nextButtonListener;
    /**
     * Created lazily on the first pass that has a non-null view model and then reused; later
     * passes only swap the view model it points to via setValue.
     */
    @Nullable
    private OnClickListenerImpl1 callbackButtonListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPinTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinViewModel.pin.getValue()
            //         is viewModel.pinViewModel.pin.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPin);
            // localize variables for thread safety
            // viewModel
            PinNumberAuthorizeViewModel viewModel = mViewModel;

            // Each link of the chain is null-checked, so with no view model, pin view model or pin
            // LiveData the edit is dropped instead of throwing.
            if (viewModel != null) {
                // viewModel.pinViewModel
                PinViewModel viewModelPinViewModel = viewModel.getPinViewModel();
                if (viewModelPinViewModel != null) {
                    // viewModel.pinViewModel.pin
                    MutableLiveData<String> viewModelPinViewModelPin = viewModelPinViewModel.getPin();
                    if (viewModelPinViewModelPin != null) {
                        // Setting the LiveData makes the observer on field 2 mark bit 0x4, so the
                        // next pass writes the same pin value back into editPin.
                        viewModelPinViewModelPin.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.pinViewModel.progressVisible
        flag 1 (0x2L): viewModel.pinViewModel.hasValidPin
        flag 2 (0x4L): viewModel.pinViewModel.pin
        flag 3 (0x8L): viewModel.pinViewModel.hintText
        flag 4 (0x10L): viewModel.pinViewModel.hintVisible
        flag 5 (0x20L): viewModel.pinViewModel.hasFocus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 12-slot array with the bound and
     * id-bearing views, which the private constructor then unpacks.
     */
    public FragmentPinNumberAuthorizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPinNumberAuthorizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 handled in
        // onFieldChange; the array indices here must agree with the ids registered in
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 6
            , (Button) bindings[6]
            , (Button) bindings[8]
            , (EditText) bindings[3]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[4]
            , (IndeterminateProgressBar) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            );
        // These views were located through their layout tags; the tags are reset to null now that
        // each view is held in a field.
        this.buttonCallbackPin.setTag(null);
        this.buttonConfirmCode.setTag(null);
        this.editPin.setTag(null);
        this.editPinHint.setTag(null);
        this.editPinProgress.setTag(null);
        this.helpIfUpdatePhoneNumber.setTag(null);
        this.labelConfirmationNote1.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pinIcon.setTag(null);
        setRootTag(root);
        // The first pass must bind every view, so the constructor ends by forcing a full
        // invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc0, 0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0 and 0xff), so this single bit makes the next pass read and bind
                // everything; it replaces the initial -1.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings to ask as
            // well.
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
            setViewModel((PinNumberAuthorizeViewModel) variable);
        }
        else {
            // Any other id is refused with false so the caller knows the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PinNumberAuthorizeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass started by the bit always
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask below, so a new view model makes the next pass re-read all
            // six LiveData sources and re-register observers on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinViewModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPinViewModelHasValidPin((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPinViewModelPin((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPinViewModelHintText((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPinViewModelHintVisible((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPinViewModelHasFocus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks one bit only for fieldId 0, the whole-value change LiveData
     * reports; any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelPinViewModelProgressVisible(MutableLiveData<Boolean> ViewModelPinViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinViewModelHasValidPin(LiveData<Boolean> ViewModelPinViewModelHasValidPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinViewModelPin(MutableLiveData<String> ViewModelPinViewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinViewModelHintText(MutableLiveData<Integer> ViewModelPinViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinViewModelHintVisible(LiveData<Boolean> ViewModelPinViewModelHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinViewModelHasFocus(MutableLiveData<Boolean> ViewModelPinViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringViewModelPhoneNumber = null;
        PinNumberAuthorizeViewModel viewModel = mViewModel;
        String labelConfirmationNote1AndroidStringPinNumberAuthorizeFragmentNote = null;
        int viewModelPinViewModelHintTextGetValue = 0;
        boolean viewModelPinViewModelHintVisibleGetValue = false;
        MutableLiveData<Integer> viewModelPinViewModelHintText = null;
        int viewModelPinViewModelProgressVisibleViewVISIBLEViewGONE = 0;
        PinViewModel viewModelPinViewModel = null;
        boolean viewModelPinViewModelHasValidPinGetValue = false;
        OnClickListenerImpl viewModelOnNextButtonClicked = null;
        OnClickListenerImpl1 viewModelOnCallbackButtonClicked = null;
        MutableLiveData<Boolean> viewModelPinViewModelProgressVisible = null;
        String javaLangStringViewModelPin = null;
        LiveData<Boolean> viewModelPinViewModelHintVisible = null;
        LiveData<Boolean> viewModelPinViewModelHasValidPin = null;
        boolean viewModelPinViewModelHasFocusGetValue = false;
        int viewModelPinViewModelHintVisibleViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelPinViewModelHasFocus = null;
        MutableLiveData<String> viewModelPinViewModelPin = null;
        boolean viewModelPinViewModelProgressVisibleGetValue = false;
        // 0xff covers bits 0 to 7, every bit the observers, setViewModel and invalidateAll can
        // set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 means the view model was replaced or everything was invalidated; only then are
            // the phone number, click listeners and note text rebuilt.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    javaLangStringViewModelPhoneNumber = viewModel.getPhoneNumber();

                    // read viewModel::onNextButtonClicked
                    if (nextButtonListener == null) {
                        nextButtonListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because viewModel is non-null;
                    // with a null view model both listener locals stay null and the buttons get no
                    // click listener.
                    viewModelOnNextButtonClicked = nextButtonListener.setValue(viewModel);

                    // read viewModel::onCallbackButtonClicked
                    if (callbackButtonListener == null) {
                        callbackButtonListener = new OnClickListenerImpl1();
                    }
                    viewModelOnCallbackButtonClicked = callbackButtonListener.setValue(viewModel);
                }
                // read labelConfirmationNote1.getResources()
                labelConfirmationNote1AndroidStringPinNumberAuthorizeFragmentNote = labelConfirmationNote1.getResources().getString(R.string.pin_number_authorize_fragment_note, javaLangStringViewModelPhoneNumber);
            }
            // Every section below needs the pin view model, so it is read on any pass with a dirty
            // bit.
            if (viewModel != null) {
                // read viewModel.pinViewModel
                viewModelPinViewModel = viewModel.getPinViewModel();
            }


            // Example: progressVisible changing sets bit 0x1, and 0x1 is inside 0xc1, so only this
            // section and the matching visibility update on editPinProgress run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.progressVisible
                        viewModelPinViewModelProgressVisible = viewModelPinViewModel.getProgressVisible();
                    }
                // Re-points observer slot 0 to the current LiveData, or drops it when null, so a
                // replaced pin view model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelPinViewModelProgressVisible);


                // read ViewDataBinding.safeUnbox(viewModel.pinViewModel.progressVisible.getValue())
                viewModelPinViewModelProgressVisibleGetValue = ViewDataBinding.safeUnbox(viewModelPinViewModelProgressVisible != null ? viewModelPinViewModelProgressVisible.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPinViewModelProgressVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.pinViewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelPinViewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelPinViewModelProgressVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.hasValidPin
                        viewModelPinViewModelHasValidPin = viewModelPinViewModel.getHasValidPin();
                    }
                // A null or unset hasValidPin unboxes to false, which leaves the confirm button
                // disabled.
                updateLiveDataRegistration(1, viewModelPinViewModelHasValidPin);


                // read ViewDataBinding.safeUnbox(viewModel.pinViewModel.hasValidPin.getValue())
                viewModelPinViewModelHasValidPinGetValue = ViewDataBinding.safeUnbox(viewModelPinViewModelHasValidPin != null ? viewModelPinViewModelHasValidPin.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.pin
                        viewModelPinViewModelPin = viewModelPinViewModel.getPin();
                    }
                // The pin text stays null when the LiveData or its value is missing, and that null
                // is what editPin receives.
                updateLiveDataRegistration(2, viewModelPinViewModelPin);


                    if (viewModelPinViewModelPin != null) {
                        // read viewModel.pinViewModel.pin.getValue()
                        javaLangStringViewModelPin = viewModelPinViewModelPin.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.hintText
                        viewModelPinViewModelHintText = viewModelPinViewModel.getHintText();
                    }
                // The hint is held as an Integer and unboxed to an int, with null becoming 0,
                // before being passed to editPinHint.setText.
                updateLiveDataRegistration(3, viewModelPinViewModelHintText);


                // read ViewDataBinding.safeUnbox(viewModel.pinViewModel.hintText.getValue())
                viewModelPinViewModelHintTextGetValue = ViewDataBinding.safeUnbox(viewModelPinViewModelHintText != null ? viewModelPinViewModelHintText.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.hintVisible
                        viewModelPinViewModelHintVisible = viewModelPinViewModel.getHintVisible();
                    }
                // Same pattern as progressVisible: true gives VISIBLE, and false or null gives
                // GONE for editPinHint.
                updateLiveDataRegistration(4, viewModelPinViewModelHintVisible);


                // read ViewDataBinding.safeUnbox(viewModel.pinViewModel.hintVisible.getValue())
                viewModelPinViewModelHintVisibleGetValue = ViewDataBinding.safeUnbox(viewModelPinViewModelHintVisible != null ? viewModelPinViewModelHintVisible.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPinViewModelHintVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.pinViewModel.hintVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelPinViewModelHintVisibleViewVISIBLEViewGONE = ((viewModelPinViewModelHintVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.hasFocus
                        viewModelPinViewModelHasFocus = viewModelPinViewModel.getHasFocus();
                    }
                // The focus flag unboxes to false when absent and drives the activated state of
                // pinIcon.
                updateLiveDataRegistration(5, viewModelPinViewModelHasFocus);


                // read ViewDataBinding.safeUnbox(viewModel.pinViewModel.hasFocus.getValue())
                viewModelPinViewModelHasFocusGetValue = ViewDataBinding.safeUnbox(viewModelPinViewModelHasFocus != null ? viewModelPinViewModelHasFocus.getValue() : null);
            }
        }
        // The view model itself is the editor action listener of editPin and the pin view model is
        // its focus listener, so those types must implement TextView.OnEditorActionListener and
        // View.OnFocusChangeListener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.buttonCallbackPin.setOnClickListener(viewModelOnCallbackButtonClicked);
            this.buttonConfirmCode.setOnClickListener(viewModelOnNextButtonClicked);
            this.editPin.setOnEditorActionListener(viewModel);
            this.editPin.setOnFocusChangeListener(viewModelPinViewModel);
            TextViewBindingAdapter.setText(this.labelConfirmationNote1, labelConfirmationNote1AndroidStringPinNumberAuthorizeFragmentNote);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.buttonConfirmCode.setEnabled(viewModelPinViewModelHasValidPinGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.editPin, javaLangStringViewModelPin);
        }
        // Bit 0x80 alone guards this section: the text watcher reads mViewModel when it fires, so
        // it need not be reinstalled on a view model change, and the help link text depends on no
        // bound value.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editPin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPinTextAttrChanged);
            BindingUtilsKt.linkify(this.helpIfUpdatePhoneNumber, "https://help.example/hc/ja/articles/900005745563");
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs whenever hintText, the view model or a full invalidation is dirty, using the
            // unboxed int from above.
            this.editPinHint.setText(viewModelPinViewModelHintTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.editPinHint.setVisibility(viewModelPinViewModelHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.editPinProgress.setVisibility(viewModelPinViewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // pinIcon's activated state follows editPin's focus, read from the hasFocus LiveData.
            BindingUtilsKt.setActivatedByBinding(this.pinIcon, viewModelPinViewModelHasFocusGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The view model the click is forwarded to; replaced on each pass where the view model
         * changed.
         */
        private PinNumberAuthorizeViewModel value;
        public OnClickListenerImpl1 setValue(PinNumberAuthorizeViewModel value) {
            this.value = value;
            // Returning null for a null view model means the button is given no listener instead
            // of one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only reached through a listener that setValue returned non-null, so value is set at
            // that moment.
            this.value.onCallbackButtonClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards clicks from buttonConfirmCode to
     * onNextButtonClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PinNumberAuthorizeViewModel value;
        public OnClickListenerImpl setValue(PinNumberAuthorizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNextButtonClicked(arg0);
        }
    }
}
