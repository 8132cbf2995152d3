/*
 * Assigns the four dependencies of an already constructed SelectGooglePhotoActivity: view model,
 * navigator, value holder and a GoogleAuthenticationClient. injectMembers pulls one value from
 * each provider and hands it to the static setter for that field, which assigns it directly, so
 * the activity fields must remain reachable from this package.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;

public final class SelectGooglePhotoActivity_MembersInjector implements MembersInjector<SelectGooglePhotoActivity> {
    /**
     * Each provider is consulted anew on every injectMembers call, so injecting twice may yield
     * different objects.
     */
    private final Provider<SelectGooglePhotoViewModel> viewModelProvider;
    private final Provider<SelectGooglePhotoNavigator> navigatorProvider;
    private final Provider<SelectGooglePhotoValueHolder> valueHolderProvider;
    private final Provider<GoogleAuthenticationClient> clientProvider;

    public SelectGooglePhotoActivity_MembersInjector(Provider<SelectGooglePhotoViewModel> viewModelProvider, Provider<SelectGooglePhotoNavigator> navigatorProvider, Provider<SelectGooglePhotoValueHolder> valueHolderProvider, Provider<GoogleAuthenticationClient> clientProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.clientProvider = clientProvider;
    }

    public static MembersInjector<SelectGooglePhotoActivity> create(Provider<SelectGooglePhotoViewModel> viewModelProvider, Provider<SelectGooglePhotoNavigator> navigatorProvider, Provider<SelectGooglePhotoValueHolder> valueHolderProvider, Provider<GoogleAuthenticationClient> clientProvider) {
        // The argument order matches the constructor, and no checks are added.
        return new SelectGooglePhotoActivity_MembersInjector(viewModelProvider, navigatorProvider, valueHolderProvider, clientProvider);
    }

    @Override
    public void injectMembers(SelectGooglePhotoActivity instance) {
        // Fetch and assign alternate one field at a time, so a provider that throws leaves the
        // client and any other later field unset.
        injectViewModel(instance, viewModelProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectValueHolder(instance, valueHolderProvider.get());
        injectClient(instance, clientProvider.get());
    }

    public static void injectViewModel(SelectGooglePhotoActivity instance, SelectGooglePhotoViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(SelectGooglePhotoActivity instance, SelectGooglePhotoNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectValueHolder(SelectGooglePhotoActivity instance, SelectGooglePhotoValueHolder valueHolder) {
        instance.valueHolder = valueHolder;
    }

    public static void injectClient(SelectGooglePhotoActivity instance, GoogleAuthenticationClient client) {
        // The client is stored exactly as given; nothing here checks it for null.
        instance.client = client;
    }
}
