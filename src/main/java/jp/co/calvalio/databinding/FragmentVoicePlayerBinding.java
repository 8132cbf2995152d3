/*
 * Declares the binding type for the voice-player fragment layout: it holds ten view references
 * filled in once by the constructor, plus the bindable VoicePlayerViewModel. Its static inflate
 * and bind factories resolve the layout through ViewDataBinding and return an instance of the
 * concrete subclass. setViewModel is left abstract for that subclass, which stores the model in
 * mViewModel and rebinds the views.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel;

public abstract class FragmentVoicePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlayOrPause;

  @NonNull
  public final Button buttonReRecord;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EmojiCountableTextInputLayout editMessageTitleLayout;

  @NonNull
  public final SeekBar seekBarPlaying;

  @NonNull
  public final Space spacePlayButtonBottoms;

  @NonNull
  public final TextView textPastTime;

  @NonNull
  public final TextView textPlayOrPauseButton;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final LinearLayout voiceMessageTitleArea;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected VoicePlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentVoicePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlayOrPause, Button buttonReRecord, Button buttonSave,
      EmojiCountableTextInputLayout editMessageTitleLayout, SeekBar seekBarPlaying,
      Space spacePlayButtonBottoms, TextView textPastTime, TextView textPlayOrPauseButton,
      TextView viewTitle, LinearLayout voiceMessageTitleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlayOrPause = buttonPlayOrPause;
    this.buttonReRecord = buttonReRecord;
    this.buttonSave = buttonSave;
    this.editMessageTitleLayout = editMessageTitleLayout;
    this.seekBarPlaying = seekBarPlaying;
    this.spacePlayButtonBottoms = spacePlayButtonBottoms;
    this.textPastTime = textPastTime;
    this.textPlayOrPauseButton = textPlayOrPauseButton;
    this.viewTitle = viewTitle;
    this.voiceMessageTitleArea = voiceMessageTitleArea;
  }

  public abstract void setViewModel(@Nullable VoicePlayerViewModel viewModel);

  @Nullable
  public VoicePlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoicePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the deprecated Object-typed versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVoicePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentVoicePlayerBinding>inflateInternal(inflater, R.layout.fragment_voice_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoicePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVoicePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentVoicePlayerBinding>inflateInternal(inflater, R.layout.fragment_voice_player, null, false, component);
  }

  @NonNull
  public static FragmentVoicePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVoicePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_voice_player; the base bind looks up the
    // binding class by that layout id.
    return (FragmentVoicePlayerBinding)bind(component, view, R.layout.fragment_voice_player);
  }
}
