/*
 * Produces SelectCoverDesignViewModel objects. The six providers are the context, the cover design
 * use case, the navigator, the item converter, the value holder and a lifecycle coroutine scope.
 * The providers are captured at construction and resolved only inside get. Get calls them left to
 * right and passes their results positionally to a new view model on every call, keeping no
 * reference to what it built.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.SelectCoverDesignValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignItemViewModelConverter;
import jp.co.calvalio.usecase.photobook.GetPhotoBookCoverDesignUseCase;

public final class SelectCoverDesignViewModel_Factory implements Factory<SelectCoverDesignViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPhotoBookCoverDesignUseCase> getPhotoBookCoverDesignUseCaseProvider;

  private final Provider<SelectCoverDesignNavigator> navigatorProvider;

  private final Provider<SelectCoverDesignItemViewModelConverter> converterProvider;

  private final Provider<SelectCoverDesignValueHolder> valueHolderProvider;

  /**
   * Supplies the coroutine scope that the view model is given. The factory itself launches nothing
   * in it.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Only assigns the fields; the argument order must match create so that callers of either entry
   * point wire the same providers.
   */
  public SelectCoverDesignViewModel_Factory(Provider<Context> contextProvider, Provider<GetPhotoBookCoverDesignUseCase> getPhotoBookCoverDesignUseCaseProvider, Provider<SelectCoverDesignNavigator> navigatorProvider, Provider<SelectCoverDesignItemViewModelConverter> converterProvider, Provider<SelectCoverDesignValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.getPhotoBookCoverDesignUseCaseProvider = getPhotoBookCoverDesignUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SelectCoverDesignViewModel get() {
    // The six providers run in argument order, and this order must mirror the view model
    // constructor's parameters because the values are positional. A repeated call yields a fresh
    // view model rather than the earlier one.
    return new SelectCoverDesignViewModel(contextProvider.get(), getPhotoBookCoverDesignUseCaseProvider.get(), navigatorProvider.get(), converterProvider.get(), valueHolderProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Returns a new factory typed as the interface; it behaves the same as calling the constructor.
   */
  public static Factory<SelectCoverDesignViewModel> create(Provider<Context> contextProvider, Provider<GetPhotoBookCoverDesignUseCase> getPhotoBookCoverDesignUseCaseProvider, Provider<SelectCoverDesignNavigator> navigatorProvider, Provider<SelectCoverDesignItemViewModelConverter> converterProvider, Provider<SelectCoverDesignValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new SelectCoverDesignViewModel_Factory(contextProvider, getPhotoBookCoverDesignUseCaseProvider, navigatorProvider, converterProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
