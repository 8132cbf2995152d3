/*
 * Fills the view model, event bus, navigator and voice message activation holder fields of a
 * FullScreenPhotoBookActivity. Its view model and navigator are of the PreviewViewModel and
 * PreviewNavigator types, not types named after this activity. All four providers are fixed at
 * construction. injectMembers reads them in one pass, and the static inject methods set single
 * fields from caller-supplied values.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder;
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator;
import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel;

public final class FullScreenPhotoBookActivity_MembersInjector implements MembersInjector<FullScreenPhotoBookActivity> {
    private final Provider<PreviewViewModel> viewModelProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<PreviewNavigator> navigatorProvider;

    private final Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider;

    public FullScreenPhotoBookActivity_MembersInjector(Provider<PreviewViewModel> viewModelProvider, Provider<EventBus> eventBusProvider, Provider<PreviewNavigator> navigatorProvider, Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.voiceMessageActivationHolderProvider = voiceMessageActivationHolderProvider;
    }

    /**
     * Looks up the view model, event bus, navigator and activation holder in that order, storing
     * each result before the next lookup. A provider failure therefore leaves the activity only
     * partly refreshed.
     */
    @Override
    public void injectMembers(FullScreenPhotoBookActivity instance) {
        instance.viewModel = viewModelProvider.get();
        instance.eventBus = eventBusProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.voiceMessageActivationHolder = voiceMessageActivationHolderProvider.get();
    }

    /**
     * Takes the same four providers in the constructor's order and calls none of them.
     */
    public static MembersInjector<FullScreenPhotoBookActivity> create(Provider<PreviewViewModel> viewModelProvider, Provider<EventBus> eventBusProvider, Provider<PreviewNavigator> navigatorProvider, Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider) {
        return new FullScreenPhotoBookActivity_MembersInjector(viewModelProvider, eventBusProvider, navigatorProvider, voiceMessageActivationHolderProvider);
    }

    public static void injectViewModel(FullScreenPhotoBookActivity instance, PreviewViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(FullScreenPhotoBookActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectNavigator(FullScreenPhotoBookActivity instance, PreviewNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Sets the activation holder alone and leaves the other three fields unchanged.
     */
    public static void injectVoiceMessageActivationHolder(FullScreenPhotoBookActivity instance, VoiceMessageActivationHolder voiceMessageActivationHolder) {
        instance.voiceMessageActivationHolder = voiceMessageActivationHolder;
    }
}
