/*
 * Gives Dagger VoiceMessageTutorialResultHandler objects, which take no constructor arguments.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

public final class VoiceMessageTutorialResultHandler_Factory implements Factory<VoiceMessageTutorialResultHandler> {
  private static final VoiceMessageTutorialResultHandler_Factory INSTANCE = new VoiceMessageTutorialResultHandler_Factory();

  @Override
  public VoiceMessageTutorialResultHandler get() {
    return new VoiceMessageTutorialResultHandler();
  }

  /**
   * Always hands back the single shared factory; handlers are still created anew in get().
   */
  public static Factory<VoiceMessageTutorialResultHandler> create() {
    return INSTANCE;
  }
}
