/*
 * Supplies Dagger with a new VoicePlayer on every get() call, through one stateless factory
 * instance that create() always returns.
 */
package jp.co.calvalio.app.photobook.widget;

import dagger.internal.Factory;

public final class VoicePlayer_Factory implements Factory<VoicePlayer> {
  private static final VoicePlayer_Factory INSTANCE = new VoicePlayer_Factory();

  @Override
  public VoicePlayer get() {
    return new VoicePlayer();
  }

  public static Factory<VoicePlayer> create() {
    return INSTANCE;
  }
}
