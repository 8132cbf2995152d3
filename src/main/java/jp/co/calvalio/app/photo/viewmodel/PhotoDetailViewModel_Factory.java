/*
 * Builds PhotoDetailViewModel objects from ten dependencies: a value holder, a monthly photo
 * cache, toolbar, footer and comment view models, an EventBus, a navigator, an item converter, the
 * photo-detail use case and an RxJava CompositeDisposable. Each dependency is held as a Provider
 * and resolved only in get(), once per call, in constructor order.
 */
package jp.co.calvalio.app.photo.viewmodel;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.MonthlyPhotoCache;
import jp.co.calvalio.app.photo.ui.PhotoDetailValueHolder;
import jp.co.calvalio.app.photo.ui.navigator.PhotoDetailNavigator;
import jp.co.calvalio.app.photo.usecase.PhotoDetailUseCase;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoDetailItemViewModelConverter;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class PhotoDetailViewModel_Factory implements Factory<PhotoDetailViewModel> {
  private final Provider<PhotoDetailValueHolder> valueHolderProvider;

  private final Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Typed as FooterViewModel, the product of FooterViewModel_Factory, which can therefore fill
   * this slot. The footer's EventBus and this factory's EventBus come from separate Providers.
   */
  private final Provider<FooterViewModel> footerViewModelProvider;

  /**
   * PhotoDetailCommentViewModel_Factory produces this type and so can serve as this Provider.
   */
  private final Provider<PhotoDetailCommentViewModel> commentViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PhotoDetailNavigator> navigatorProvider;

  private final Provider<PhotoDetailItemViewModelConverter> converterProvider;

  /**
   * Matches by type with PhotoDetailUseCase_Factory, which builds the use case around a
   * UserPhotoClient.
   */
  private final Provider<PhotoDetailUseCase> useCaseProvider;

  /**
   * Handed straight to the view model. This factory neither adds subscriptions to it nor disposes
   * it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PhotoDetailViewModel_Factory(Provider<PhotoDetailValueHolder> valueHolderProvider, Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<FooterViewModel> footerViewModelProvider, Provider<PhotoDetailCommentViewModel> commentViewModelProvider, Provider<EventBus> eventBusProvider, Provider<PhotoDetailNavigator> navigatorProvider, Provider<PhotoDetailItemViewModelConverter> converterProvider, Provider<PhotoDetailUseCase> useCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.valueHolderProvider = valueHolderProvider;
    this.monthlyPhotoCacheProvider = monthlyPhotoCacheProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.footerViewModelProvider = footerViewModelProvider;
    this.commentViewModelProvider = commentViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.useCaseProvider = useCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PhotoDetailViewModel get() {
    // The ten Providers are called in this fixed left-to-right order. For example, the navigator
    // Provider runs seventh, after the EventBus Provider and before the converter Provider. If any
    // of them throws, no view model is created.
    return new PhotoDetailViewModel(valueHolderProvider.get(), monthlyPhotoCacheProvider.get(), toolbarViewModelProvider.get(), footerViewModelProvider.get(), commentViewModelProvider.get(), eventBusProvider.get(), navigatorProvider.get(), converterProvider.get(), useCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<PhotoDetailViewModel> create(Provider<PhotoDetailValueHolder> valueHolderProvider, Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<FooterViewModel> footerViewModelProvider, Provider<PhotoDetailCommentViewModel> commentViewModelProvider, Provider<EventBus> eventBusProvider, Provider<PhotoDetailNavigator> navigatorProvider, Provider<PhotoDetailItemViewModelConverter> converterProvider, Provider<PhotoDetailUseCase> useCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PhotoDetailViewModel_Factory(valueHolderProvider, monthlyPhotoCacheProvider, toolbarViewModelProvider, footerViewModelProvider, commentViewModelProvider, eventBusProvider, navigatorProvider, converterProvider, useCaseProvider, compositeDisposableProvider);
  }
}
