/*
 * Declares the typed view references and the view model slot for the activity_login_menu layout.
 * Its static factories inflate or bind that layout through ViewDataBinding and cast the result to
 * this type. The overloads without a component argument pass DataBindingUtil's default component.
 * A concrete subclass supplies setViewModel.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel;

public abstract class ActivityLoginMenuBinding extends ViewDataBinding {

	public final ImageView bodyCopy;
	public final ImageView bodyLogo;
	public final Button buttonLogIn;
	public final Button buttonSignUp;
	public final TextView linkNote;
	public final ImageView topImage;
	/**
	 * Only getViewModel reads this field here; this class never assigns it.
	 */
	@Bindable
	protected LoginMenuViewModel mViewModel;

	/**
	 * _localFieldCount is forwarded to ViewDataBinding; the views arrive already located and are
	 * stored as given.
	 */
	protected ActivityLoginMenuBinding(Object _bindingComponent, View _root,
		int _localFieldCount, ImageView bodyCopy, ImageView bodyLogo, Button buttonLogIn,
		Button buttonSignUp, TextView linkNote, ImageView topImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bodyCopy = bodyCopy;
		this.bodyLogo = bodyLogo;
		this.buttonLogIn = buttonLogIn;
		this.buttonSignUp = buttonSignUp;
		this.linkNote = linkNote;
		this.topImage = topImage;
	}

	public static ActivityLoginMenuBinding bind(View view) {
		// Binds an existing activity_login_menu view hierarchy using the default binding
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLoginMenuBinding bind(View view, Object component) {
		return (ActivityLoginMenuBinding) ViewDataBinding.bind(component, view,
			R.layout.activity_login_menu);
	}

	public static ActivityLoginMenuBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityLoginMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLoginMenuBinding inflate(LayoutInflater inflater,
		Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller is responsible for adding
		// the root view to a container.
		return (ActivityLoginMenuBinding) ViewDataBinding
			.inflateInternal(inflater, R.layout.activity_login_menu, null, false,
				bindingComponent);
	}

	@Deprecated
	public static ActivityLoginMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
		boolean attachToRoot, Object bindingComponent) {
		return (ActivityLoginMenuBinding) ViewDataBinding
			.inflateInternal(inflater, R.layout.activity_login_menu, root,
				attachToRoot, bindingComponent);
	}

	/**
	 * getViewModel only returns the field and never calls this.
	 */
	public abstract void setViewModel(LoginMenuViewModel viewModel);

	public LoginMenuViewModel getViewModel() {
		return mViewModel;
	}
}
