/*
 * Assigns the five dependencies of an already constructed SelectPhotoSourceActivity, including a
 * PhotoPreference and a CompositeDisposable. injectMembers fetches each value from its provider
 * and passes it to the matching static setter, which assigns the activity field directly, so those
 * fields must stay visible to this package. Each setter may also be called alone.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator;
import jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel;

public final class SelectPhotoSourceActivity_MembersInjector implements MembersInjector<SelectPhotoSourceActivity> {
    private final Provider<SelectPhotoSourceViewModel> viewModelProvider;
    private final Provider<SelectPhotoSourceNavigator> navigatorProvider;
    private final Provider<SelectPhotoSourceValueHolder> valueHolderProvider;
    /**
     * This field holds a single PhotoPreference provider despite the plural name; the activity
     * field it feeds is also named photoPreferences.
     */
    private final Provider<PhotoPreference> photoPreferencesProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SelectPhotoSourceActivity_MembersInjector(Provider<SelectPhotoSourceViewModel> viewModelProvider, Provider<SelectPhotoSourceNavigator> navigatorProvider, Provider<SelectPhotoSourceValueHolder> valueHolderProvider, Provider<PhotoPreference> photoPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.photoPreferencesProvider = photoPreferencesProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Does the same as the constructor; callers pass the view model, navigator, value holder,
     * preference and disposable providers in that order.
     */
    public static MembersInjector<SelectPhotoSourceActivity> create(Provider<SelectPhotoSourceViewModel> viewModelProvider, Provider<SelectPhotoSourceNavigator> navigatorProvider, Provider<SelectPhotoSourceValueHolder> valueHolderProvider, Provider<PhotoPreference> photoPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SelectPhotoSourceActivity_MembersInjector(viewModelProvider, navigatorProvider, valueHolderProvider, photoPreferencesProvider, compositeDisposableProvider);
    }

    @Override
    public void injectMembers(SelectPhotoSourceActivity instance) {
        // Each value is fetched just before it is assigned, so if a provider throws, earlier
        // fields keep their new values and later ones stay unset.
        injectViewModel(instance, viewModelProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectValueHolder(instance, valueHolderProvider.get());
        injectPhotoPreferences(instance, photoPreferencesProvider.get());
        // Whether the disposable is new for each injection or shared depends wholly on its
        // provider; this class only stores what the provider returns.
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }

    public static void injectViewModel(SelectPhotoSourceActivity instance, SelectPhotoSourceViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(SelectPhotoSourceActivity instance, SelectPhotoSourceNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectValueHolder(SelectPhotoSourceActivity instance, SelectPhotoSourceValueHolder valueHolder) {
        instance.valueHolder = valueHolder;
    }

    /**
     * Assigns the preference as given, with no null check.
     */
    public static void injectPhotoPreferences(SelectPhotoSourceActivity instance, PhotoPreference photoPreferences) {
        instance.photoPreferences = photoPreferences;
    }

    public static void injectCompositeDisposable(SelectPhotoSourceActivity instance, CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }
}
