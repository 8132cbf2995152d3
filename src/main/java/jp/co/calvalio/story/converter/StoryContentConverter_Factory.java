/*
 * Creates a StoryContentConverter each time get() is called, using a user photo converter taken
 * from the single stored provider.
 */
package jp.co.calvalio.story.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.entity.converter.UserPhotoConverter;

public final class StoryContentConverter_Factory implements Factory<StoryContentConverter> {
  private final Provider<UserPhotoConverter> userPhotoConverterProvider;

  public StoryContentConverter_Factory(
      Provider<UserPhotoConverter> userPhotoConverterProvider) {
    this.userPhotoConverterProvider = userPhotoConverterProvider;
  }

  /**
   * Asks the provider again on each call, so each converter gets whatever the provider returns at
   * that moment.
   */
  @Override
  public StoryContentConverter get() {
    return new StoryContentConverter(userPhotoConverterProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static Factory<StoryContentConverter> create(
      Provider<UserPhotoConverter> userPhotoConverterProvider) {
    return new StoryContentConverter_Factory(userPhotoConverterProvider);
  }
}
