/*
 * Builds layout-edit result handlers for the spread page from the spread page view model, a page
 * edit status creator and a lifecycle coroutine scope. The static create method stores the three
 * providers, and each get call takes one value from each and passes them to a new handler in that
 * order.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator;

public final class EditLayoutResultHandler_Factory implements Factory<EditLayoutResultHandler> {
  private final Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider;

  private final Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider;

  /**
   * Supplies an androidx LifecycleCoroutineScope, so coroutines launched in it are cancelled when
   * the owning lifecycle is destroyed.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public EditLayoutResultHandler_Factory(Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider, Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.editStatusCreatorProvider = editStatusCreatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EditLayoutResultHandler get() {
    // A new handler per call; the scope it gets decides how long any work it launches may run.
    return new EditLayoutResultHandler(viewModelProvider.get(), editStatusCreatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * The parameter order mirrors the handler constructor, which create forwards unchanged to the
   * factory constructor.
   */
  public static Factory<EditLayoutResultHandler> create(Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider, Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new EditLayoutResultHandler_Factory(viewModelProvider, editStatusCreatorProvider, coroutineScopeProvider);
  }
}
