/*
 * Builds GooglePhotoPreviewViewModel objects from six collaborators: a MediaItemCache, an action
 * view model, an error view model, an item converter, a navigator and a value holder. The factory
 * stores only Providers, so constructing it resolves none of them. get() queries each Provider
 * once, left to right, and passes the results straight to a new view model.
 */
package jp.co.calvalio.app.photo.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.MediaItemCache;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewValueHolder;
import jp.co.calvalio.app.photo.ui.navigator.GooglePhotoPreviewNavigator;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoPreviewItemViewModelConverter;

public final class GooglePhotoPreviewViewModel_Factory implements Factory<GooglePhotoPreviewViewModel> {
  /**
   * This is the first parameter here, whereas the daily-photo preview factory leads with the
   * action view model. When editing, keep the order matching this view model's constructor.
   */
  private final Provider<MediaItemCache> mediaItemCacheProvider;

  private final Provider<GooglePhotoPreviewActionViewModel> actionViewModelProvider;

  private final Provider<PreviewErrorViewModel> errorViewModelProvider;

  /**
   * The converter is passed through untouched; this factory does no converting itself.
   */
  private final Provider<GooglePhotoPreviewItemViewModelConverter> converterProvider;

  private final Provider<GooglePhotoPreviewNavigator> navigatorProvider;

  private final Provider<GooglePhotoPreviewValueHolder> valueHolderProvider;

  public GooglePhotoPreviewViewModel_Factory(Provider<MediaItemCache> mediaItemCacheProvider, Provider<GooglePhotoPreviewActionViewModel> actionViewModelProvider, Provider<PreviewErrorViewModel> errorViewModelProvider, Provider<GooglePhotoPreviewItemViewModelConverter> converterProvider, Provider<GooglePhotoPreviewNavigator> navigatorProvider, Provider<GooglePhotoPreviewValueHolder> valueHolderProvider) {
    this.mediaItemCacheProvider = mediaItemCacheProvider;
    this.actionViewModelProvider = actionViewModelProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.converterProvider = converterProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public GooglePhotoPreviewViewModel get() {
    // A Provider that throws ends the call before later Providers run. For example, if the
    // converter Provider fails, the navigator and value holder are never requested.
    return new GooglePhotoPreviewViewModel(mediaItemCacheProvider.get(), actionViewModelProvider.get(), errorViewModelProvider.get(), converterProvider.get(), navigatorProvider.get(), valueHolderProvider.get());
  }

  public static Factory<GooglePhotoPreviewViewModel> create(Provider<MediaItemCache> mediaItemCacheProvider, Provider<GooglePhotoPreviewActionViewModel> actionViewModelProvider, Provider<PreviewErrorViewModel> errorViewModelProvider, Provider<GooglePhotoPreviewItemViewModelConverter> converterProvider, Provider<GooglePhotoPreviewNavigator> navigatorProvider, Provider<GooglePhotoPreviewValueHolder> valueHolderProvider) {
    return new GooglePhotoPreviewViewModel_Factory(mediaItemCacheProvider, actionViewModelProvider, errorViewModelProvider, converterProvider, navigatorProvider, valueHolderProvider);
  }
}
