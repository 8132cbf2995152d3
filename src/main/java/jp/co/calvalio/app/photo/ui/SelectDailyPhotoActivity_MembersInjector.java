/*
 * Assigns the five dependencies of a SelectDailyPhotoActivity after the activity has been
 * constructed. injectMembers asks each stored provider for a value and passes it to a matching
 * static setter, which writes the activity field directly, so those fields must stay visible to
 * this package. Any of the static setters can also be called alone to set one field.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator;
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel;

public final class SelectDailyPhotoActivity_MembersInjector implements MembersInjector<SelectDailyPhotoActivity> {
    /**
     * Providers are stored instead of values, so every injectMembers call gets whatever each
     * provider returns at that moment, whether fresh or shared.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<SelectDailyPhotoViewModel> viewModelProvider;
    private final Provider<SelectDailyPhotoNavigator> navigatorProvider;
    private final Provider<SelectDailyPhotoValueHolder> valueHolderProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SelectDailyPhotoActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<SelectDailyPhotoViewModel> viewModelProvider, Provider<SelectDailyPhotoNavigator> navigatorProvider, Provider<SelectDailyPhotoValueHolder> valueHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Does the same as the constructor; callers must pass the providers in this order: event bus,
     * view model, navigator, value holder, disposable.
     */
    public static MembersInjector<SelectDailyPhotoActivity> create(Provider<EventBus> eventBusProvider, Provider<SelectDailyPhotoViewModel> viewModelProvider, Provider<SelectDailyPhotoNavigator> navigatorProvider, Provider<SelectDailyPhotoValueHolder> valueHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SelectDailyPhotoActivity_MembersInjector(eventBusProvider, viewModelProvider, navigatorProvider, valueHolderProvider, compositeDisposableProvider);
    }

    @Override
    public void injectMembers(SelectDailyPhotoActivity instance) {
        // Each value is fetched right before its own assignment, so if a provider throws, the
        // fields already set keep their values and the later ones stay unset.
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectValueHolder(instance, valueHolderProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }

    /**
     * Writes the field with no null check, so a null value from the provider leaves the field
     * null.
     */
    public static void injectEventBus(SelectDailyPhotoActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(SelectDailyPhotoActivity instance, SelectDailyPhotoViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(SelectDailyPhotoActivity instance, SelectDailyPhotoNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectValueHolder(SelectDailyPhotoActivity instance, SelectDailyPhotoValueHolder valueHolder) {
        instance.valueHolder = valueHolder;
    }

    public static void injectCompositeDisposable(SelectDailyPhotoActivity instance, CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }
}
