/*
 * Declares the binding type for the voice-recorder fragment layout: it holds five view references
 * set by the constructor and a bindable VoiceRecorderViewModel. Its static inflate and bind
 * factories go through ViewDataBinding with R.layout.fragment_voice_recorder and return the
 * concrete subclass. setViewModel is abstract; the generated subclass stores the model and
 * triggers a rebind.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel;
import jp.co.calvalio.widget.ScalingCircleView;

public abstract class FragmentVoiceRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ScalingCircleView circle;

  @NonNull
  public final FrameLayout frameRecButtons;

  @NonNull
  public final SeekBar seekBarRecording;

  @NonNull
  public final TextView textPastTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it directly and may return
   * null.
   */
  @Bindable
  protected VoiceRecorderViewModel mViewModel;

  /**
   * The views are assigned once here from the subclass's mapped bindings; _localFieldCount tells
   * the base class how many observable slots to allocate.
   */
  protected FragmentVoiceRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalingCircleView circle, FrameLayout frameRecButtons, SeekBar seekBarRecording,
      TextView textPastTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.frameRecButtons = frameRecButtons;
    this.seekBarRecording = seekBarRecording;
    this.textPastTime = textPastTime;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable VoiceRecorderViewModel viewModel);

  @Nullable
  public VoiceRecorderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_voice_recorder into root, adding it only if attachToRoot
    // is true, and returns the generated binding.
    return ViewDataBinding.<FragmentVoiceRecorderBinding>inflateInternal(inflater, R.layout.fragment_voice_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout parameters from the layout's root element are not applied
    // against a container.
    return ViewDataBinding.<FragmentVoiceRecorderBinding>inflateInternal(inflater, R.layout.fragment_voice_recorder, null, false, component);
  }

  @NonNull
  public static FragmentVoiceRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_voice_recorder, since the cast expects the binding
    // that the layout id maps to.
    return (FragmentVoiceRecorderBinding)bind(component, view, R.layout.fragment_voice_recorder);
  }
}
