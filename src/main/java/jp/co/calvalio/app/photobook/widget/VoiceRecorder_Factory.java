/*
 * Supplies Dagger with a new VoiceRecorder on every get() call, through one shared stateless
 * factory that create() always returns.
 */
package jp.co.calvalio.app.photobook.widget;

import dagger.internal.Factory;

public final class VoiceRecorder_Factory implements Factory<VoiceRecorder> {
  private static final VoiceRecorder_Factory INSTANCE = new VoiceRecorder_Factory();

  @Override
  public VoiceRecorder get() {
    return new VoiceRecorder();
  }

  public static Factory<VoiceRecorder> create() {
    return INSTANCE;
  }
}
