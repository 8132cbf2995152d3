/*
 * Binds the login screen's layout to a LoginViewModel in both directions. Model LiveData values
 * drive the phone and password text, their error states, the focus icons and the login button's
 * enabled flag, while text watchers push typed text back into the phone number and password
 * LiveData. Each observed LiveData, the view model itself and a full refresh each own one bit in
 * mDirtyFlags. Change callbacks only set bits and request a rebind; executeBindings later
 * snapshots and clears the bits and updates only the views whose masks intersect them. The two
 * nested click listeners are reused and re-pointed when the view model changes.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.login.viewmodel.LoginViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.misc.viewmodel.PasswordViewModel;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.user.entity.PasswordValidation;
import jp.co.calvalio.user.entity.PhoneNumberValidation;
import jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
	/**
	 * No included layouts are mapped, so mapBindings receives null here.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Puts toolbar and message into binding slots 9 and 10; mapBindings fills the remaining slots
	 * 0 to 8 without an entry in this table.
	 */
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Inverse side of the phone field's two-way text binding: copies editPhoneNumber's text into
	 * the phone number LiveData, doing nothing when the view model, its PhoneNumberViewModel or
	 * the LiveData is null. It reads mViewModel at call time, so it follows whichever model is
	 * current.
	 */
	private InverseBindingListener mOldEdittextAndroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(editPhoneNumber);
			LoginViewModel viewModel = mViewModel;
			if (viewModel != null) {
				PhoneNumberViewModel phoneNumberViewModel = viewModel.getPhoneNumberViewModel();
				if (phoneNumberViewModel != null) {
					MutableLiveData<String> phoneNumber = phoneNumberViewModel.getPhoneNumber();
					if (phoneNumber != null) {
						phoneNumber.setValue(textString);
					}
				}
			}
		}
	};
	/**
	 * Same pattern for the password field: writes editPassword's text into the password LiveData,
	 * which is observed as local field 4 (dirty bit 0x10).
	 */
	private InverseBindingListener mPassEdittextAndroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(editPassword);
			LoginViewModel viewModel = mViewModel;
			if (viewModel != null) {
				PasswordViewModel passwordViewModel = viewModel.getPasswordViewModel();
				if (passwordViewModel != null) {
					MutableLiveData<String> password = passwordViewModel.getPassword();
					if (password != null) {
						password.setValue(textString);
					}
				}
			}
		}
	};
	/**
	 * Cached click listeners, created lazily in executeBindings and re-pointed at each new view
	 * model instead of being reallocated.
	 */
	private OnClickListenerImpl1 mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener;
	private OnClickListenerImpl mViewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener;
	/**
	 * Pending-update bits: 0x1 phone text, 0x2 password focus, 0x4 phone focus, 0x8 phone
	 * validation, 0x10 password text, 0x20 login enabled, 0x40 password validation, 0x80 view
	 * model replaced, 0x100 full refresh. Starting at -1 marks everything pending until
	 * invalidateAll in the constructor sets it to 0x100. It is read and written under
	 * synchronized(this).
	 */
	private long mDirtyFlags = -1L;

	private final RelativeLayout mboundView0;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 9);
		sViewsWithIds.put(R.id.message, 10);
	}

	public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Eleven views, slots 0 to 10, are collected from the inflated hierarchy before
		// delegating.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		// Slot order matters: each index is cast to the type the base constructor expects, and 7
		// is the number of LiveData fields handled by onFieldChange (ids 0 to 6).
		super(bindingComponent, root, 7, (Button) bindings[8], (Button) bindings[7],
			(EditText) bindings[6], (TextInputLayout) bindings[5],
			(AppCompatAccountAutoCompleteEditText) bindings[3], (TextInputLayout) bindings[2],
			(TextView) bindings[10], (ImageView) bindings[4], (ImageView) bindings[1],
			(Toolbar) bindings[9]);
		// Resets the tag on each bound view after mapBindings has used it.
		buttonLogin.setTag(null);
		buttonResetPassword.setTag(null);
		editPassword.setTag(null);
		editPasswordContent.setTag(null);
		editPhoneNumber.setTag(null);
		editPhoneNumberContent.setTag(null);
		mboundView0 = (RelativeLayout) bindings[0];
		mboundView0.setTag(null);
		passwordIcon.setTag(null);
		phoneIcon.setTag(null);
		setRootTag(root);
		// Schedules the first pass, so every binding runs once with the current, possibly null,
		// view model.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only 0x100 is set, yet every mask tested in executeBindings contains 0x100, so this
			// single bit makes every branch run.
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero bit counts as pending, including one set by a LiveData change whose pass
			// has not run yet.
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Id 9 is the only variable this layout accepts; any other id returns false and changes
		// nothing. A value that is not a LoginViewModel fails at the cast.
		if (9 == variableId) {
			setViewModel((LoginViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(LoginViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 0x80 is in every view mask except the text-watcher mask (0x100 only), so a new
			// model re-reads all LiveData, re-registers their observers and re-points the
			// listeners.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
		// each index maps to one dirty bit. For example, 3 is phone validation, which sets 0x8.
		// Unknown ids return false, so no rebind follows.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelPhoneNumberViewModelPhoneNumber(
					(MutableLiveData<String>) object, fieldId);
			case 1:
				return onChangeViewModelPasswordViewModelHasFocus(
					(MutableLiveData<Boolean>) object, fieldId);
			case 2:
				return onChangeViewModelPhoneNumberViewModelHasFocus(
					(MutableLiveData<Boolean>) object, fieldId);
			case 3:
				return onChangeViewModelPhoneNumberViewModelValidation(
					(MutableLiveData<PhoneNumberValidation>) object, fieldId);
			case 4:
				return onChangeViewModelPasswordViewModelPassword(
					(MutableLiveData<String>) object, fieldId);
			case 5:
				return onChangeViewModelIsNextButtonEnabled((LiveData<Boolean>) object, fieldId);
			case 6:
				return onChangeViewModelPasswordViewModelValidation(
					(LiveData<PasswordValidation>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelPhoneNumberViewModelPhoneNumber(
		MutableLiveData<String> ViewModelPhoneNumberViewModelPhoneNumber, int fieldId) {
		// Only fieldId 0 marks the field dirty and returns true; the base class uses that true to
		// request a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPasswordViewModelHasFocus(
		MutableLiveData<Boolean> ViewModelPasswordViewModelHasFocus, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPhoneNumberViewModelHasFocus(
		MutableLiveData<Boolean> ViewModelPhoneNumberViewModelHasFocus, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPhoneNumberViewModelValidation(
		MutableLiveData<PhoneNumberValidation> ViewModelPhoneNumberViewModelValidation,
		int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPasswordViewModelPassword(
		MutableLiveData<String> ViewModelPasswordViewModelPassword, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsNextButtonEnabled(
		LiveData<Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPasswordViewModelValidation(
		LiveData<PasswordValidation> ViewModelPasswordViewModelValidation, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 0x40 matches only the 0x1d2 and 0x1c0 masks, so a new password validation
				// result re-reads just the password side and the error of editPasswordContent.
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Snapshots and clears the bits under the lock, so a change that arrives during this pass
		// sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelPhoneNumberViewModelPhoneNumberGet = null;
		MutableLiveData<Boolean> viewModelPasswordViewModelHasFocus = null;
		MutableLiveData<String> viewModelPhoneNumberViewModelPhoneNumber = null;
		PasswordValidation viewModelPasswordViewModelValidationGet = null;
		boolean viewModelIsNextButtonEnabledGet = false;
		jp.co.calvalio.app.account.login.viewmodel.LoginViewModel viewModel = mViewModel;
		MutableLiveData<PhoneNumberValidation> viewModelPhoneNumberViewModelValidation =
			null;
		PhoneNumberValidation viewModelPhoneNumberViewModelValidationGet = null;
		MutableLiveData<Boolean> viewModelPhoneNumberViewModelHasFocus = null;
		boolean viewModelPhoneNumberViewModelHasFocusGet = false;
		PhoneNumberViewModel viewModelPhoneNumberViewModel = null;
		boolean viewModelPasswordViewModelHasFocusGet = false;
		PasswordViewModel viewModelPasswordViewModel = null;
		MutableLiveData<String> viewModelPasswordViewModelPassword = null;
		java.lang.String viewModelPasswordViewModelPasswordGet = null;
		OnClickListenerImpl1
			viewModelOnLoginButtonClickedAndroidViewViewOnClickListener = null;
		LiveData<Boolean> viewModelIsNextButtonEnabled = null;
		OnClickListenerImpl
			viewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener = null;
		LiveData<PasswordValidation> viewModelPasswordViewModelValidation = null;

		// 0x1ff covers every bit, and the nested masks narrow which LiveData are re-read. For
		// example, a phone focus change (0x4) matches 0x18d and 0x184 but not 0x181 or 0x188, so
		// only phoneIcon is updated.
		if (((dirtyFlags & 0x1ff) != 0)) {

			if (((dirtyFlags & 0x18d) != 0)) {

				// With a null view model every value below stays null or false, and those defaults
				// are what the views receive.
				if (viewModel != null) {
					// read viewModel.phoneNumberViewModel
					viewModelPhoneNumberViewModel = viewModel.getPhoneNumberViewModel();
				}


				if (((dirtyFlags & 0x181) != 0)) {

					// read viewModel.phoneNumberViewModel.phoneNumber
					viewModelPhoneNumberViewModelPhoneNumber = (viewModelPhoneNumberViewModel != null) ? viewModelPhoneNumberViewModel.getPhoneNumber() : null;
					// Ties this LiveData to local field 0 so its changes reach onFieldChange;
					// registering null releases the previous observer when the model or its
					// PhoneNumberViewModel is swapped.
					updateLiveDataRegistration(0, viewModelPhoneNumberViewModelPhoneNumber);


					if (viewModelPhoneNumberViewModelPhoneNumber != null) {
						// read viewModel.phoneNumberViewModel.phoneNumber.getValue()
						viewModelPhoneNumberViewModelPhoneNumberGet = viewModelPhoneNumberViewModelPhoneNumber.getValue();
					}
				}
				if (((dirtyFlags & 0x184) != 0)) {

					// read viewModel.phoneNumberViewModel.hasFocus
					viewModelPhoneNumberViewModelHasFocus = (viewModelPhoneNumberViewModel != null) ? viewModelPhoneNumberViewModel.getHasFocus() : null;
					updateLiveDataRegistration(2, viewModelPhoneNumberViewModelHasFocus);


					// read ViewDataBinding.safeUnbox(viewModel.phoneNumberViewModel.hasFocus.getValue())
					viewModelPhoneNumberViewModelHasFocusGet = ViewDataBinding
						.safeUnbox(viewModelPhoneNumberViewModelHasFocus != null ?
							viewModelPhoneNumberViewModelHasFocus.getValue() : null);
				}
				if (((dirtyFlags & 0x188) != 0)) {

					// read viewModel.phoneNumberViewModel.validation
					viewModelPhoneNumberViewModelValidation = (viewModelPhoneNumberViewModel != null) ? viewModelPhoneNumberViewModel.getValidation() : null;
					updateLiveDataRegistration(3, viewModelPhoneNumberViewModelValidation);


					if (viewModelPhoneNumberViewModelValidation != null) {
						// read viewModel.phoneNumberViewModel.validation.getValue()
						viewModelPhoneNumberViewModelValidationGet = viewModelPhoneNumberViewModelValidation.getValue();
					}
				}
			}
			// 0x1d2 is full refresh, view model, password validation, password text and password
			// focus; each sub-branch below tests its own narrower mask.
			if (((dirtyFlags & 0x1d2) != 0)) {

				if (viewModel != null) {
					// read viewModel.passwordViewModel
					viewModelPasswordViewModel = viewModel.getPasswordViewModel();
				}


				if (((dirtyFlags & 0x182) != 0)) {

					// read viewModel.passwordViewModel.hasFocus
					viewModelPasswordViewModelHasFocus = (viewModelPasswordViewModel != null) ? viewModelPasswordViewModel.getHasFocus() : null;
					updateLiveDataRegistration(1, viewModelPasswordViewModelHasFocus);


					// read ViewDataBinding.safeUnbox(viewModel.passwordViewModel.hasFocus.getValue())
					viewModelPasswordViewModelHasFocusGet = ViewDataBinding
						.safeUnbox(viewModelPasswordViewModelHasFocus != null ?
							viewModelPasswordViewModelHasFocus.getValue() : null);
				}
				if (((dirtyFlags & 0x190) != 0)) {

					// read viewModel.passwordViewModel.password
					viewModelPasswordViewModelPassword = (viewModelPasswordViewModel != null) ? viewModelPasswordViewModel.getPassword() : null;
					updateLiveDataRegistration(4, viewModelPasswordViewModelPassword);


					if (viewModelPasswordViewModelPassword != null) {
						// read viewModel.passwordViewModel.password.getValue()
						viewModelPasswordViewModelPasswordGet = viewModelPasswordViewModelPassword.getValue();
					}
				}
				if (((dirtyFlags & 0x1c0) != 0)) {

					// read viewModel.passwordViewModel.validation
					viewModelPasswordViewModelValidation = (viewModelPasswordViewModel != null) ? viewModelPasswordViewModel.getValidation() : null;
					updateLiveDataRegistration(6, viewModelPasswordViewModelValidation);


					if (viewModelPasswordViewModelValidation != null) {
						// read viewModel.passwordViewModel.validation.getValue()
						viewModelPasswordViewModelValidationGet = viewModelPasswordViewModelValidation.getValue();
					}
				}
			}
			// Registration runs even when the view model is null, so an observer on a previous
			// model's LiveData is released.
			if (((dirtyFlags & 0x1a0) != 0)) {

				if (viewModel != null) {
					// read viewModel.isNextButtonEnabled()
					viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
				}
				updateLiveDataRegistration(5, viewModelIsNextButtonEnabled);


				// read ViewDataBinding.safeUnbox(viewModel.isNextButtonEnabled().getValue())
				viewModelIsNextButtonEnabledGet = ViewDataBinding
					.safeUnbox(viewModelIsNextButtonEnabled != null ?
						viewModelIsNextButtonEnabled.getValue() : null);
			}
			// Listeners depend only on the view model; with a null model both locals stay null and
			// the buttons end up with no click handler.
			if (((dirtyFlags & 0x180) != 0) && (viewModel != null)) {
				// listeners are created once and re-pointed at the current view model
				if (mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener == null) {
					mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
				}
				// setValue returns the same instance for a non-null model, so one listener object
				// serves every later model.
				viewModelOnLoginButtonClickedAndroidViewViewOnClickListener = mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
				if (mViewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener == null) {
					mViewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				viewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener = mViewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
			}
		}
		// Each view update tests the same mask that guarded the read of its value, so a default
		// left by a skipped branch is never applied.
		if ((dirtyFlags & 0x1a0) != 0) {

			this.buttonLogin.setEnabled(viewModelIsNextButtonEnabledGet);
		}
		if ((dirtyFlags & 0x180) != 0) {

			this.buttonLogin.setOnClickListener(viewModelOnLoginButtonClickedAndroidViewViewOnClickListener);
			this.buttonResetPassword.setOnClickListener(viewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener);
			// The view model serves as the password field's editor action listener and the two sub
			// view models as focus listeners, so a new model replaces these as well.
			this.editPassword.setOnEditorActionListener(viewModel);
			this.editPassword.setOnFocusChangeListener(viewModelPasswordViewModel);
			this.editPhoneNumber.setOnFocusChangeListener(viewModelPhoneNumberViewModel);
		}
		if ((dirtyFlags & 0x190) != 0) {

			TextViewBindingAdapter.setText(this.editPassword,
				viewModelPasswordViewModelPasswordGet);
		}
		// Watchers are attached only on a full refresh: their targets are the fixed inverse
		// listeners, which read mViewModel when called and keep working after setViewModel.
		if ((dirtyFlags & 0x100) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.editPassword, (TextViewBindingAdapter
				.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (
				TextViewBindingAdapter.AfterTextChanged) null, mPassEdittextAndroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, (TextViewBindingAdapter
					.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
				(TextViewBindingAdapter.AfterTextChanged) null,
				mOldEdittextAndroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x1c0) != 0) {

			// Receives null when the validation LiveData has no value or the view model is
			// missing.
			BindingUtilsKt.updateError(this.editPasswordContent, viewModelPasswordViewModelValidationGet);
		}
		if ((dirtyFlags & 0x181) != 0) {

			TextViewBindingAdapter.setText(this.editPhoneNumber,
				viewModelPhoneNumberViewModelPhoneNumberGet);
		}
		if ((dirtyFlags & 0x188) != 0) {

			BindingUtilsKt.updateError(this.editPhoneNumberContent, viewModelPhoneNumberViewModelValidationGet);
		}
		if ((dirtyFlags & 0x182) != 0) {

			BindingUtilsKt.setActivatedByBinding(this.passwordIcon, viewModelPasswordViewModelHasFocusGet);
		}
		if ((dirtyFlags & 0x184) != 0) {

			BindingUtilsKt.setActivatedByBinding(this.phoneIcon, viewModelPhoneNumberViewModelHasFocusGet);
		}
	}

	/**
	 * Login button listener that forwards each click to onLoginButtonClicked on the model last
	 * given to setValue.
	 */
	public static class OnClickListenerImpl1
		implements android.view.View.OnClickListener {

		private LoginViewModel value;

		public OnClickListenerImpl1 setValue(LoginViewModel value) {
			this.value = value;
			// Returning null for a null model lets the caller treat that case as no listener at
			// all.
			return (value == null) ? null : this;
		}

		@Override
		public void onClick(View arg0) {
			this.value.onLoginButtonClicked(arg0);
		}
	}

	/**
	 * Reset-password counterpart, forwarding clicks to onResetPasswordButtonClicked.
	 */
	public static class OnClickListenerImpl
		implements android.view.View.OnClickListener {

		private LoginViewModel value;

		public OnClickListenerImpl setValue(LoginViewModel value) {
			this.value = value;
			return (value == null) ? null : this;
		}

		@Override
		public void onClick(View arg0) {
			this.value.onResetPasswordButtonClicked(arg0);
		}
	}
}
