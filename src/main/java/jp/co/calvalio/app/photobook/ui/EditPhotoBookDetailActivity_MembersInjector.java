/*
 * Fills the view model, value holder, event bus and navigator fields of an
 * EditPhotoBookDetailActivity from four providers fixed when the injector is made. injectMembers
 * pulls every dependency in one pass. Each static inject method sets one field from an instance
 * the caller already has.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;

public final class EditPhotoBookDetailActivity_MembersInjector implements MembersInjector<EditPhotoBookDetailActivity> {
    private final Provider<EditPhotoBookDetailViewModel> viewModelProvider;

    private final Provider<EditPhotoBookDetailValueHolder> valueHolderProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<EditPhotoBookDetailNavigator> navigatorProvider;

    public EditPhotoBookDetailActivity_MembersInjector(Provider<EditPhotoBookDetailViewModel> viewModelProvider, Provider<EditPhotoBookDetailValueHolder> valueHolderProvider, Provider<EventBus> eventBusProvider, Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.eventBusProvider = eventBusProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Reads the providers in the order view model, value holder, event bus, navigator and assigns
     * each result straight away. A failing provider leaves the fields after it as they were before
     * the call.
     */
    @Override
    public void injectMembers(EditPhotoBookDetailActivity instance) {
        instance.viewModel = viewModelProvider.get();
        instance.valueHolder = valueHolderProvider.get();
        instance.eventBus = eventBusProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Wraps the four providers, in the constructor's order, in a new injector without calling any
     * of them.
     */
    public static MembersInjector<EditPhotoBookDetailActivity> create(Provider<EditPhotoBookDetailViewModel> viewModelProvider, Provider<EditPhotoBookDetailValueHolder> valueHolderProvider, Provider<EventBus> eventBusProvider, Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
        return new EditPhotoBookDetailActivity_MembersInjector(viewModelProvider, valueHolderProvider, eventBusProvider, navigatorProvider);
    }

    public static void injectViewModel(EditPhotoBookDetailActivity instance, EditPhotoBookDetailViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Puts a caller-made value holder on the activity without touching the other three fields.
     */
    public static void injectValueHolder(EditPhotoBookDetailActivity instance, EditPhotoBookDetailValueHolder valueHolder) {
        instance.valueHolder = valueHolder;
    }

    public static void injectEventBus(EditPhotoBookDetailActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectNavigator(EditPhotoBookDetailActivity instance, EditPhotoBookDetailNavigator navigator) {
        instance.navigator = navigator;
    }
}
