/*
 * Dagger factory for UserVoiceConverter, which has no dependencies; create returns one shared
 * factory, but each get still builds a new converter.
 */
package jp.co.calvalio.voice.entity.converter;

import dagger.internal.Factory;

public final class UserVoiceConverter_Factory implements Factory<UserVoiceConverter> {
  private static final UserVoiceConverter_Factory INSTANCE = new UserVoiceConverter_Factory();

  @Override
  public UserVoiceConverter get() {
    return new UserVoiceConverter();
  }

  public static Factory<UserVoiceConverter> create() {
    return INSTANCE;
  }
}
