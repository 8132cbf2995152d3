/*
 * Abstract binding for the password reset mail layout: it holds eight views of that layout as
 * public final fields and the SendPasswordResetMailViewModel variable. Its static inflate and bind
 * factories all resolve to R.layout.fragment_send_password_reset_mail and cast the result to this
 * type. Assigning the view model and binding the views is left to a subclass's setViewModel and
 * binding logic.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel;
import jp.co.calvalio.widget.InfoTextView;

public abstract class FragmentSendPasswordResetMailBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonPhoneNumberAuthorize;
    @NonNull
    public final Button buttonSend;
    @NonNull
    public final TextInputLayout editPhoneNumberContent;
    @NonNull
    public final InfoTextView info;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final EditText phoneNumberText;
    @NonNull
    public final Space space2;
    @Bindable
    protected SendPasswordResetMailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the views are
     * passed in already located by the subclass.
     */
    protected FragmentSendPasswordResetMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonPhoneNumberAuthorize, Button buttonSend, TextInputLayout editPhoneNumberContent, InfoTextView info, TextView noteText, ImageView phoneIcon, EditText phoneNumberText, Space space2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPhoneNumberAuthorize = buttonPhoneNumberAuthorize;
        this.buttonSend = buttonSend;
        this.editPhoneNumberContent = editPhoneNumberContent;
        this.info = info;
        this.noteText = noteText;
        this.phoneIcon = phoneIcon;
        this.phoneNumberText = phoneNumberText;
        this.space2 = space2;
    }
    public abstract void setViewModel(@Nullable SendPasswordResetMailViewModel viewModel);
    @Nullable
    public SendPasswordResetMailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSendPasswordResetMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendPasswordResetMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout always being inflated into this binding type.
        return (FragmentSendPasswordResetMailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_password_reset_mail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendPasswordResetMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendPasswordResetMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the new view tree is not attached to any parent.
        return (FragmentSendPasswordResetMailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_password_reset_mail, null, false, component);
    }
    public static FragmentSendPasswordResetMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendPasswordResetMailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (FragmentSendPasswordResetMailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_send_password_reset_mail);
    }
}
