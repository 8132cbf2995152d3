/*
 * Supplies VoiceMessageTitleViewModel through one shared factory without state, whose get returns
 * a new view model every time.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import dagger.internal.Factory;

public final class VoiceMessageTitleViewModel_Factory implements Factory<VoiceMessageTitleViewModel> {
  private static final VoiceMessageTitleViewModel_Factory INSTANCE = new VoiceMessageTitleViewModel_Factory();

  @Override
  public VoiceMessageTitleViewModel get() {
    return new VoiceMessageTitleViewModel();
  }

  public static Factory<VoiceMessageTitleViewModel> create() {
    return INSTANCE;
  }
}
