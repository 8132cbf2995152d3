/*
 * Fills the four dependency fields of a ChangePhotoActivity (event bus, view model, value holder
 * and navigator) from providers kept since construction. injectMembers pulls all four at once. The
 * static inject methods each set a single field from a value the caller supplies and leave the
 * other fields as they were.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel;

public final class ChangePhotoActivity_MembersInjector implements MembersInjector<ChangePhotoActivity> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<ChangePhotoViewModel> viewModelProvider;

    private final Provider<ChangePhotoValueHolder> valueHolderProvider;

    private final Provider<ChangePhotoNavigator> navigatorProvider;

    public ChangePhotoActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ChangePhotoViewModel> viewModelProvider, Provider<ChangePhotoValueHolder> valueHolderProvider, Provider<ChangePhotoNavigator> navigatorProvider) {
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Calls get on each provider in field order and stores the result, so every call replaces all
     * four fields. A provider that throws stops the sequence and leaves the later fields
     * untouched.
     */
    @Override
    public void injectMembers(ChangePhotoActivity instance) {
        instance.eventBus = eventBusProvider.get();
        instance.viewModel = viewModelProvider.get();
        instance.valueHolder = valueHolderProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Takes the providers in the same order as the constructor and only wraps them in a new
     * injector, without calling any of them.
     */
    public static MembersInjector<ChangePhotoActivity> create(Provider<EventBus> eventBusProvider, Provider<ChangePhotoViewModel> viewModelProvider, Provider<ChangePhotoValueHolder> valueHolderProvider, Provider<ChangePhotoNavigator> navigatorProvider) {
        return new ChangePhotoActivity_MembersInjector(eventBusProvider, viewModelProvider, valueHolderProvider, navigatorProvider);
    }

    public static void injectEventBus(ChangePhotoActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(ChangePhotoActivity instance, ChangePhotoViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Sets only the value holder, for callers that build it themselves.
     */
    public static void injectValueHolder(ChangePhotoActivity instance, ChangePhotoValueHolder valueHolder) {
        instance.valueHolder = valueHolder;
    }

    public static void injectNavigator(ChangePhotoActivity instance, ChangePhotoNavigator navigator) {
        instance.navigator = navigator;
    }
}
