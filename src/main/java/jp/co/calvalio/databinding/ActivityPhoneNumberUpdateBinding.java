/*
 * Declares the binding type for the activity_phone_number_update layout. It holds the four views
 * the layout exposes and the current PhoneNumberUpdateViewModel, and it leaves setViewModel to a
 * concrete subclass. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Each short overload passes the default component from DataBindingUtil to its longer form.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel;

/**
 * <p>Binding for the {@code activity_phone_number_update} layout.</p>
 * <p>That extends {@link ViewDataBinding}.</p>
 */
public abstract class ActivityPhoneNumberUpdateBinding extends ViewDataBinding {
    /**
     * localFieldCount goes straight to the base class. The four views are found by the subclass
     * and stored once as final public fields.
     */
    protected ActivityPhoneNumberUpdateBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                               final TextInputLayout editPhoneNumber,
                                               final ImageView phoneIcon,
                                               final TextView title,
                                               final Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.editPhoneNumber = editPhoneNumber;
        this.phoneIcon = phoneIcon;
        this.title = title;
        this.toolbar = toolbar;
    }

    // #public

    /**
     * @return The data binding's public `viewModel`.
     */
    @Nullable
    public PhoneNumberUpdateViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored in mViewModel, or null if none
        // was set.
        return mViewModel;
    }

    /**
     * Handle data binding variable setter.
     *
     * @param viewModel The value to pass into binding's property.
     */
    public abstract void setViewModel(@Nullable PhoneNumberUpdateViewModel viewModel);

    // #inflate

    /**
     * Inflate and bind the root.
     */
    @NonNull
    public static ActivityPhoneNumberUpdateBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Same as the four-argument form with the default component; when attachToParent is true,
        // the root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind the root with custom component.
     */
    @NonNull
    @Deprecated
    public static ActivityPhoneNumberUpdateBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object component) {
        // The cast succeeds only if the binding created for this layout is of this type.
        return (ActivityPhoneNumberUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_update, parent, attachToParent, component);
    }

    /**
     * Inflate and bind the root.
     */
    @NonNull
    public static ActivityPhoneNumberUpdateBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind the root with custom component.
     */
    @NonNull
    @Deprecated
    public static ActivityPhoneNumberUpdateBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Passes no parent and attachToParent false, so the returned root is not attached to any
        // view group.
        return (ActivityPhoneNumberUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_update, null, false, component);
    }

    // #bind

    /**
     * bind data binding variables to a view.
     */
    @NonNull
    public static ActivityPhoneNumberUpdateBinding bind(@NonNull final View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind data binding variables to a view with custom component.
     */
    @NonNull
    @Deprecated
    public static ActivityPhoneNumberUpdateBinding bind(@NonNull final View view,
                                                        @Nullable final Object component) {
        // Looks up the binding for the given view and layout id, then casts it to this type.
        return (ActivityPhoneNumberUpdateBinding) bind(component, view, R.layout.activity_phone_number_update);
    }

    // ---------------------------------------------------------------------------------------------
    // #binding
    // ---------------------------------------------------------------------------------------------

    // region views

    @NonNull
    public final TextInputLayout editPhoneNumber;

    /**
     * Like editPhoneNumber, title and toolbar, this view is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    // endregion

    // region values

    @Bindable
    protected PhoneNumberUpdateViewModel mViewModel;

    // endregion
}
