/*
 * Fills the dependency fields of an AddPhotoActivity from three providers, for an event bus, a
 * view model and a navigator. The providers are fixed at construction, either through the
 * constructor or through create, and every later injectMembers call reads them again. The static
 * inject methods each set one field from a value the caller already holds, without using a
 * provider.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel;

public final class AddPhotoActivity_MembersInjector implements MembersInjector<AddPhotoActivity> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<AddPhotoViewModel> viewModelProvider;

    private final Provider<AddPhotoNavigator> navigatorProvider;

    public AddPhotoActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<AddPhotoViewModel> viewModelProvider, Provider<AddPhotoNavigator> navigatorProvider) {
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Assigns the fields in the order event bus, view model, navigator, calling get on each
     * provider at this moment. If one provider throws, the fields set before it keep their new
     * values.
     */
    @Override
    public void injectMembers(AddPhotoActivity instance) {
        instance.eventBus = eventBusProvider.get();
        instance.viewModel = viewModelProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static MembersInjector<AddPhotoActivity> create(Provider<EventBus> eventBusProvider, Provider<AddPhotoViewModel> viewModelProvider, Provider<AddPhotoNavigator> navigatorProvider) {
        return new AddPhotoActivity_MembersInjector(eventBusProvider, viewModelProvider, navigatorProvider);
    }

    public static void injectEventBus(AddPhotoActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(AddPhotoActivity instance, AddPhotoViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(AddPhotoActivity instance, AddPhotoNavigator navigator) {
        instance.navigator = navigator;
    }
}
