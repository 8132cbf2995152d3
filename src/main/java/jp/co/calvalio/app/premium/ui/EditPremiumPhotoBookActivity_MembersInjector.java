/*
 * Sets six fields on an EditPremiumPhotoBookActivity: its screen view model, its activity view
 * model, a list item decoration, a navigator, an RxJava CompositeDisposable and a MembersInjector
 * for KokushimusoPreviewView. injectMembers reads five of these from providers. It hands the sixth
 * over as the stored injector object itself. The static inject methods each assign one field from
 * a value the caller passes in. Assignment is direct, so those activity fields cannot be private.
 */
package jp.co.calvalio.app.premium.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator;
import jp.co.calvalio.app.premium.view.EditPremiumPhotoBookItemDecoration;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookActivityViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel;
import jp.co.calvalio.widget.KokushimusoPreviewView;

public final class EditPremiumPhotoBookActivity_MembersInjector implements MembersInjector<EditPremiumPhotoBookActivity> {
  private final Provider<EditPremiumPhotoBookViewModel> viewModelProvider;

  private final Provider<EditPremiumPhotoBookItemDecoration> itemDecorationProvider;

  private final Provider<EditPremiumPhotoBookNavigator> navigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<EditPremiumPhotoBookActivityViewModel> activityViewModelProvider;

  /**
   * This is an injector for KokushimusoPreviewView, not a provider, and it is stored and passed on
   * as-is rather than used here.
   */
  private final MembersInjector<KokushimusoPreviewView> previewViewInjectorMembersInjector;

  public EditPremiumPhotoBookActivity_MembersInjector(Provider<EditPremiumPhotoBookViewModel> viewModelProvider, Provider<EditPremiumPhotoBookItemDecoration> itemDecorationProvider, Provider<EditPremiumPhotoBookNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<EditPremiumPhotoBookActivityViewModel> activityViewModelProvider, MembersInjector<KokushimusoPreviewView> previewViewInjectorMembersInjector) {  
    this.viewModelProvider = viewModelProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.previewViewInjectorMembersInjector = previewViewInjectorMembersInjector;
  }

  /**
   * Only builds the injector, and no provider is called until injectMembers runs.
   */
  public static MembersInjector<EditPremiumPhotoBookActivity> create(Provider<EditPremiumPhotoBookViewModel> viewModelProvider, Provider<EditPremiumPhotoBookItemDecoration> itemDecorationProvider, Provider<EditPremiumPhotoBookNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<EditPremiumPhotoBookActivityViewModel> activityViewModelProvider, MembersInjector<KokushimusoPreviewView> previewViewInjectorMembersInjector) {    return new EditPremiumPhotoBookActivity_MembersInjector(viewModelProvider, itemDecorationProvider, navigatorProvider, compositeDisposableProvider, activityViewModelProvider, previewViewInjectorMembersInjector);
  }

  @Override
  public void injectMembers(EditPremiumPhotoBookActivity instance) {  
    // The five providers are read once each, top to bottom. If a provider throws, the method stops
    // there and the fields after it stay unset.
    instance.viewModel = viewModelProvider.get();
    instance.itemDecoration = itemDecorationProvider.get();
    instance.navigator = navigatorProvider.get();
    // Whether the activity gets a new CompositeDisposable or a shared one depends entirely on how
    // this provider is bound.
    instance.compositeDisposable = compositeDisposableProvider.get();
    instance.activityViewModel = activityViewModelProvider.get();
    // There is no get call here, so the activity receives the same injector object on every
    // injection. That gives the activity a way to fill a KokushimusoPreviewView's fields itself.
    instance.previewViewInjector = previewViewInjectorMembersInjector;
  }

  public static void injectViewModel(EditPremiumPhotoBookActivity instance, EditPremiumPhotoBookViewModel viewModel) {  
    instance.viewModel = viewModel;
    }

  public static void injectItemDecoration(EditPremiumPhotoBookActivity instance, EditPremiumPhotoBookItemDecoration itemDecoration) {  
    instance.itemDecoration = itemDecoration;
    }

  public static void injectNavigator(EditPremiumPhotoBookActivity instance, EditPremiumPhotoBookNavigator navigator) {  
    instance.navigator = navigator;
    }

  public static void injectCompositeDisposable(EditPremiumPhotoBookActivity instance, CompositeDisposable compositeDisposable) {  
    instance.compositeDisposable = compositeDisposable;
    }

  public static void injectActivityViewModel(EditPremiumPhotoBookActivity instance, EditPremiumPhotoBookActivityViewModel activityViewModel) {  
    instance.activityViewModel = activityViewModel;
    }

  /**
   * Sets the injector field only, and nothing is injected into a preview view by this call.
   */
  public static void injectPreviewViewInjector(EditPremiumPhotoBookActivity instance, MembersInjector<KokushimusoPreviewView> previewViewInjector) {  
    instance.previewViewInjector = previewViewInjector;
    }
}
