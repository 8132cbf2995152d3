/*
 * Declares the base binding for the include_edit_photo_book_voice layout: seven view references
 * fixed at construction, a bindable EditPhotoBookVoiceViewModel, and static factories. The inflate
 * overloads inflate that layout, and the bind overloads attach to a view that already exists. All
 * of them go through ViewDataBinding, and the short forms pass the default component from
 * DataBindingUtil. A subclass must implement setViewModel, which stores into mViewModel for
 * getViewModel to return.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class IncludeEditPhotoBookVoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buttonToRecord;
    @NonNull
    public final android.widget.CheckBox voiceCheckBox;
    @NonNull
    public final android.widget.TextView voiceMessageDescription1;
    @NonNull
    public final android.widget.TextView voiceMessageDescription2;
    @NonNull
    public final android.view.View voiceMessageDivider;
    @NonNull
    public final android.widget.LinearLayout voiceMessageHeader;
    @NonNull
    public final android.widget.TextView voiceMessagePrintToPhotoBook;
    @Bindable
    protected jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass, which sizes its observer slots from it. The views
     * arrive in a fixed order and are never reassigned.
     */
    protected IncludeEditPhotoBookVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonToRecord
        , android.widget.CheckBox voiceCheckBox
        , android.widget.TextView voiceMessageDescription1
        , android.widget.TextView voiceMessageDescription2
        , android.view.View voiceMessageDivider
        , android.widget.LinearLayout voiceMessageHeader
        , android.widget.TextView voiceMessagePrintToPhotoBook
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonToRecord = buttonToRecord;
        this.voiceCheckBox = voiceCheckBox;
        this.voiceMessageDescription1 = voiceMessageDescription1;
        this.voiceMessageDescription2 = voiceMessageDescription2;
        this.voiceMessageDivider = voiceMessageDivider;
        this.voiceMessageHeader = voiceMessageHeader;
        this.voiceMessagePrintToPhotoBook = voiceMessagePrintToPhotoBook;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel ViewModel);
    @Nullable
    public jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true the new view is added to root; when false, root only supplies
     * layout parameters, and a null root gives neither.
     */
    @NonNull
    public static IncludeEditPhotoBookVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEditPhotoBookVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeEditPhotoBookVoiceBinding>inflateInternal(inflater, R.layout.include_edit_photo_book_voice, root, attachToRoot, component);
    }
    /**
     * With no parent given, the result is unattached and gets no parent layout parameters.
     */
    @NonNull
    public static IncludeEditPhotoBookVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEditPhotoBookVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeEditPhotoBookVoiceBinding>inflateInternal(inflater, R.layout.include_edit_photo_book_voice, null, false, component);
    }
    /**
     * This is for a view already inflated from include_edit_photo_book_voice. The cast in the
     * overload below requires the binding produced for that layout id to be of this type.
     */
    @NonNull
    public static IncludeEditPhotoBookVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEditPhotoBookVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeEditPhotoBookVoiceBinding)bind(component, view, R.layout.include_edit_photo_book_voice);
    }
}
