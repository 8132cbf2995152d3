/*
 * Fills the dependency fields of a TermsOfServiceActivity that already exists, assigning them
 * after construction instead of passing them to a constructor. injectMembers pulls one value from
 * each of the four providers and hands it to the matching static setter. A component that already
 * holds the values can call those setters directly. The setters assign the activity's fields
 * directly, so those fields must be visible from this package.
 */
package jp.co.calvalio.app.tos.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.tos.ui.helper.TermsOfServiceHelper;
import jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel;
import jp.co.calvalio.tos.model.TermsOfServiceManager;

public final class TermsOfServiceActivity_MembersInjector implements MembersInjector<TermsOfServiceActivity> {
  private final Provider<TermsOfServiceHelper> helperProvider;

  private final Provider<TermsOfServiceViewModel> viewModelProvider;

  private final Provider<TermsOfServiceManager> tosManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TermsOfServiceActivity_MembersInjector(Provider<TermsOfServiceHelper> helperProvider,
      Provider<TermsOfServiceViewModel> viewModelProvider,
      Provider<TermsOfServiceManager> tosManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.helperProvider = helperProvider;
    this.viewModelProvider = viewModelProvider;
    this.tosManagerProvider = tosManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<TermsOfServiceActivity> create(
      Provider<TermsOfServiceHelper> helperProvider,
      Provider<TermsOfServiceViewModel> viewModelProvider,
      Provider<TermsOfServiceManager> tosManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TermsOfServiceActivity_MembersInjector(helperProvider, viewModelProvider, tosManagerProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(TermsOfServiceActivity instance) {
    // The activity must not read any of these fields before this method has run. Each provider is
    // asked once per call, so injecting a second time overwrites all four fields with whatever the
    // providers return then.
    injectHelper(instance, helperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTosManager(instance, tosManagerProvider.get());
    // The activity's disposable comes from its own provider. TermsOfServiceViewModel_Factory also
    // takes a CompositeDisposable provider, so whether the two share one instance depends on how
    // that binding is scoped.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Plain field writes with no checks, so a null argument is stored as is.
   */
  public static void injectHelper(TermsOfServiceActivity instance, TermsOfServiceHelper helper) {
    instance.helper = helper;
  }

  public static void injectViewModel(TermsOfServiceActivity instance, TermsOfServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTosManager(TermsOfServiceActivity instance, TermsOfServiceManager tosManager) {
    instance.tosManager = tosManager;
  }

  public static void injectCompositeDisposable(TermsOfServiceActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
