/*
 * Assigns the four dependencies of an already constructed SelectGooglePhotosAlbumActivity.
 * injectMembers takes one value from each provider in turn and passes it to the static setter for
 * that field, which writes it directly. The activity fields therefore must stay visible within
 * this package, and each setter can also be used on its own.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;

public final class SelectGooglePhotosAlbumActivity_MembersInjector implements MembersInjector<SelectGooglePhotosAlbumActivity> {
    private final Provider<SelectGooglePhotosAlbumViewModel> viewModelProvider;
    private final Provider<GoogleAuthenticationClient> clientProvider;
    private final Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider;
    private final Provider<SelectGooglePhotosAlbumValueHolder> valueHolderProvider;

    /**
     * Unlike SelectGooglePhotoActivity_MembersInjector, this constructor takes the client second;
     * because all four parameter types differ, passing them in the wrong order does not compile.
     */
    public SelectGooglePhotosAlbumActivity_MembersInjector(Provider<SelectGooglePhotosAlbumViewModel> viewModelProvider, Provider<GoogleAuthenticationClient> clientProvider, Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider, Provider<SelectGooglePhotosAlbumValueHolder> valueHolderProvider) {
        this.viewModelProvider = viewModelProvider;
        this.clientProvider = clientProvider;
        this.navigatorProvider = navigatorProvider;
        this.valueHolderProvider = valueHolderProvider;
    }

    public static MembersInjector<SelectGooglePhotosAlbumActivity> create(Provider<SelectGooglePhotosAlbumViewModel> viewModelProvider, Provider<GoogleAuthenticationClient> clientProvider, Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider, Provider<SelectGooglePhotosAlbumValueHolder> valueHolderProvider) {
        return new SelectGooglePhotosAlbumActivity_MembersInjector(viewModelProvider, clientProvider, navigatorProvider, valueHolderProvider);
    }

    @Override
    public void injectMembers(SelectGooglePhotosAlbumActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        // The client is fetched and set before the navigator and value holder, so if its provider
        // throws, those two fields remain unset.
        injectClient(instance, clientProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectValueHolder(instance, valueHolderProvider.get());
    }

    /**
     * No null check is made on the view model.
     */
    public static void injectViewModel(SelectGooglePhotosAlbumActivity instance, SelectGooglePhotosAlbumViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectClient(SelectGooglePhotosAlbumActivity instance, GoogleAuthenticationClient client) {
        instance.client = client;
    }

    public static void injectNavigator(SelectGooglePhotosAlbumActivity instance, SelectGooglePhotosAlbumNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectValueHolder(SelectGooglePhotosAlbumActivity instance, SelectGooglePhotosAlbumValueHolder valueHolder) {
        // This is a plain assignment: a second injection overwrites the previous holder without
        // any cleanup.
        instance.valueHolder = valueHolder;
    }
}
