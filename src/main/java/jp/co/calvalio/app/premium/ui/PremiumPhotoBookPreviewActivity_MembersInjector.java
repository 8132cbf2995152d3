/*
 * Fills the three injectable fields of a PremiumPhotoBookPreviewActivity. injectMembers resolves
 * the view model and the navigator from their providers and stores them. It then hands the
 * KokushimusoPreviewView members injector to the activity as is, without applying it to any view.
 * The static inject methods write each field directly, so those fields must stay reachable from
 * this package.
 */
package jp.co.calvalio.app.premium.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel;
import jp.co.calvalio.widget.KokushimusoPreviewView;

public final class PremiumPhotoBookPreviewActivity_MembersInjector implements MembersInjector<PremiumPhotoBookPreviewActivity> {
  private final Provider<PremiumPhotoBookPreviewViewModel> viewModelProvider;

  private final Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider;

  /**
   * Held as an injector rather than a provider: it is passed on unapplied, and no
   * KokushimusoPreviewView is injected in this class.
   */
  private final MembersInjector<KokushimusoPreviewView> previewViewInjectorMembersInjector;

  public PremiumPhotoBookPreviewActivity_MembersInjector(
      Provider<PremiumPhotoBookPreviewViewModel> viewModelProvider,
      Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider,
      MembersInjector<KokushimusoPreviewView> previewViewInjectorMembersInjector) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.previewViewInjectorMembersInjector = previewViewInjectorMembersInjector;
  }

  @Override
  public void injectMembers(PremiumPhotoBookPreviewActivity instance) {
    // Fields are assigned in this order, and each provider is asked once per call; if a get()
    // throws, the fields after it stay unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPreviewViewInjector(instance, previewViewInjectorMembersInjector);
  }

  public static MembersInjector<PremiumPhotoBookPreviewActivity> create(
      Provider<PremiumPhotoBookPreviewViewModel> viewModelProvider,
      Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider,
      MembersInjector<KokushimusoPreviewView> previewViewInjectorMembersInjector) {
    return new PremiumPhotoBookPreviewActivity_MembersInjector(viewModelProvider, navigatorProvider, previewViewInjectorMembersInjector);
  }

  public static void injectViewModel(PremiumPhotoBookPreviewActivity instance,
      PremiumPhotoBookPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PremiumPhotoBookPreviewActivity instance,
      PremiumPhotoBookPreviewNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the reference as given, so every activity filled by one injector instance receives the
   * same previewViewInjector object.
   */
  public static void injectPreviewViewInjector(PremiumPhotoBookPreviewActivity instance,
      MembersInjector<KokushimusoPreviewView> previewViewInjector) {
    instance.previewViewInjector = previewViewInjector;
  }
}
