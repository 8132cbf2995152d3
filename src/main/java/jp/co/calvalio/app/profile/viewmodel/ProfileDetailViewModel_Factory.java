/*
 * Assembles a ProfileDetailViewModel, which takes the largest set of collaborators among these
 * factories. They are a lifecycle owner, the profile image view model, the family-name, given-name
 * and email input view models, an EventBus, a navigator, a value holder, the profile detail use
 * case and an RxJava CompositeDisposable. The ten providers are stored when the factory is
 * constructed. Each get call resolves every provider once, in constructor order, before the view
 * model is built.
 */
package jp.co.calvalio.app.profile.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.ui.ProfileDetailValueHolder;
import jp.co.calvalio.app.profile.ui.navigator.ProfileDetailNavigator;
import jp.co.calvalio.app.profile.usecase.ProfileDetailUseCase;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;

public final class ProfileDetailViewModel_Factory implements Factory<ProfileDetailViewModel> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * ProfileImageViewModel is a same-package type; ProfileImageViewModel_Factory in this code
   * builds it from a ProfileImageNavigator.
   */
  private final Provider<ProfileImageViewModel> imageViewModelProvider;

  private final Provider<FamilyNameViewModel> familyNameViewModelProvider;

  private final Provider<GivenNameViewModel> givenNameViewModelProvider;

  private final Provider<EmailViewModel> emailViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProfileDetailNavigator> navigatorProvider;

  private final Provider<ProfileDetailValueHolder> holderProvider;

  private final Provider<ProfileDetailUseCase> useCaseProvider;

  /**
   * The CompositeDisposable is supplied from outside instead of being created by the view model.
   * Who creates it, and whether it is shared, is decided by the provider's binding, not here.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileDetailViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ProfileImageViewModel> imageViewModelProvider, Provider<FamilyNameViewModel> familyNameViewModelProvider, Provider<GivenNameViewModel> givenNameViewModelProvider, Provider<EmailViewModel> emailViewModelProvider, Provider<EventBus> eventBusProvider, Provider<ProfileDetailNavigator> navigatorProvider, Provider<ProfileDetailValueHolder> holderProvider, Provider<ProfileDetailUseCase> useCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.imageViewModelProvider = imageViewModelProvider;
    this.familyNameViewModelProvider = familyNameViewModelProvider;
    this.givenNameViewModelProvider = givenNameViewModelProvider;
    this.emailViewModelProvider = emailViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.holderProvider = holderProvider;
    this.useCaseProvider = useCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileDetailViewModel get() {
    // Resolves all ten providers in argument order, lifecycle owner first and composite disposable
    // last. If any provider throws, no view model is returned and the later providers are not
    // queried.
    return new ProfileDetailViewModel(lifecycleOwnerProvider.get(), imageViewModelProvider.get(), familyNameViewModelProvider.get(), givenNameViewModelProvider.get(), emailViewModelProvider.get(), eventBusProvider.get(), navigatorProvider.get(), holderProvider.get(), useCaseProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that forwards the ten providers unchanged. Each provider has a different
   * type argument, so swapping two arguments fails to compile rather than miswiring the view
   * model.
   */
  public static Factory<ProfileDetailViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ProfileImageViewModel> imageViewModelProvider, Provider<FamilyNameViewModel> familyNameViewModelProvider, Provider<GivenNameViewModel> givenNameViewModelProvider, Provider<EmailViewModel> emailViewModelProvider, Provider<EventBus> eventBusProvider, Provider<ProfileDetailNavigator> navigatorProvider, Provider<ProfileDetailValueHolder> holderProvider, Provider<ProfileDetailUseCase> useCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileDetailViewModel_Factory(lifecycleOwnerProvider, imageViewModelProvider, familyNameViewModelProvider, givenNameViewModelProvider, emailViewModelProvider, eventBusProvider, navigatorProvider, holderProvider, useCaseProvider, compositeDisposableProvider);
  }
}
