/*
 * Produces StoryConverter objects by fetching a StoryContentConverter and a UserPhotoConverter
 * from their providers and passing both to the constructor, content converter first. Both the
 * content converter and the story converter take a UserPhotoConverter, since
 * StoryContentConverter_Factory needs one too.
 */
package jp.co.calvalio.story.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.entity.converter.UserPhotoConverter;

public final class StoryConverter_Factory implements Factory<StoryConverter> {
  private final Provider<StoryContentConverter> contentConverterProvider;
  private final Provider<UserPhotoConverter> userPhotoConverterProvider;

  public StoryConverter_Factory(
      Provider<StoryContentConverter> contentConverterProvider,
      Provider<UserPhotoConverter> userPhotoConverterProvider) {
    this.contentConverterProvider = contentConverterProvider;
    this.userPhotoConverterProvider = userPhotoConverterProvider;
  }

  /**
   * Each call makes a new StoryConverter and calls both providers exactly once.
   */
  @Override
  public StoryConverter get() {
    return new StoryConverter(contentConverterProvider.get(), userPhotoConverterProvider.get());
  }

  /**
   * Only wraps the two providers; neither is called here.
   */
  public static Factory<StoryConverter> create(
      Provider<StoryContentConverter> contentConverterProvider,
      Provider<UserPhotoConverter> userPhotoConverterProvider) {
    return new StoryConverter_Factory(contentConverterProvider, userPhotoConverterProvider);
  }
}
