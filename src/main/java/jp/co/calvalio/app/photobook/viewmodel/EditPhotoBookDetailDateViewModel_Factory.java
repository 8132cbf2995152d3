/*
 * Creates EditPhotoBookDetailDateViewModel instances from a Context, an
 * EditPhotoBookDetailValueHolder and an EditPhotoBookDetailNavigator, resolving all three
 * providers afresh on every get.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;

public final class EditPhotoBookDetailDateViewModel_Factory implements Factory<EditPhotoBookDetailDateViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EditPhotoBookDetailValueHolder> valueHolderProvider;

  /**
   * The detail view model factory also takes this navigator type; both get theirs through
   * providers, so whether they share one navigator is decided by the binding.
   */
  private final Provider<EditPhotoBookDetailNavigator> navigatorProvider;

  public EditPhotoBookDetailDateViewModel_Factory(Provider<Context> contextProvider, Provider<EditPhotoBookDetailValueHolder> valueHolderProvider, Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPhotoBookDetailDateViewModel get() {
    // Arguments go in context, holder, navigator order, which must match the view model
    // constructor because Java matches arguments by position and type.
    return new EditPhotoBookDetailDateViewModel(contextProvider.get(), valueHolderProvider.get(), navigatorProvider.get());
  }

  public static Factory<EditPhotoBookDetailDateViewModel> create(Provider<Context> contextProvider, Provider<EditPhotoBookDetailValueHolder> valueHolderProvider, Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
    return new EditPhotoBookDetailDateViewModel_Factory(contextProvider, valueHolderProvider, navigatorProvider);
  }
}
