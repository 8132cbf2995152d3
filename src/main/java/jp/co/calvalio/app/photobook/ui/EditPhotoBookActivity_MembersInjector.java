/*
 * Fills six dependency fields of an EditPhotoBookActivity: view model, event bus, item decoration,
 * navigator, voice message activation holder and composite disposable. The six providers are
 * stored at construction and stay the same for the injector's life. injectMembers reads all of
 * them each time it runs, whereas each static inject method writes one field from an object the
 * caller passes. The RxJava CompositeDisposable is only assigned here, never cleared or disposed.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.app.photobook.view.EditPhotoBookItemDecoration;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;

public final class EditPhotoBookActivity_MembersInjector implements MembersInjector<EditPhotoBookActivity> {
    private final Provider<EditPhotoBookViewModel> viewModelProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<EditPhotoBookItemDecoration> itemDecorationProvider;

    private final Provider<EditPhotoBookNavigator> navigatorProvider;

    private final Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider;

    /**
     * The disposable container handed to the activity. This class only assigns it, so any clearing
     * or disposal happens outside this class.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditPhotoBookActivity_MembersInjector(Provider<EditPhotoBookViewModel> viewModelProvider, Provider<EventBus> eventBusProvider, Provider<EditPhotoBookItemDecoration> itemDecorationProvider, Provider<EditPhotoBookNavigator> navigatorProvider, Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.itemDecorationProvider = itemDecorationProvider;
        this.navigatorProvider = navigatorProvider;
        this.voiceMessageActivationHolderProvider = voiceMessageActivationHolderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Runs the six provider lookups in the order the fields are listed, so the view model is
     * obtained first and the composite disposable last. Calling it twice on the same activity
     * replaces every field with whatever the providers return on the second round.
     */
    @Override
    public void injectMembers(EditPhotoBookActivity instance) {
        instance.viewModel = viewModelProvider.get();
        instance.eventBus = eventBusProvider.get();
        instance.itemDecoration = itemDecorationProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.voiceMessageActivationHolder = voiceMessageActivationHolderProvider.get();
        instance.compositeDisposable = compositeDisposableProvider.get();
    }

    /**
     * Uses the same argument order as the constructor, six providers from view model to composite
     * disposable. Mixing up two of them fails to compile because every provider has a different
     * type.
     */
    public static MembersInjector<EditPhotoBookActivity> create(Provider<EditPhotoBookViewModel> viewModelProvider, Provider<EventBus> eventBusProvider, Provider<EditPhotoBookItemDecoration> itemDecorationProvider, Provider<EditPhotoBookNavigator> navigatorProvider, Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditPhotoBookActivity_MembersInjector(viewModelProvider, eventBusProvider, itemDecorationProvider, navigatorProvider, voiceMessageActivationHolderProvider, compositeDisposableProvider);
    }

    public static void injectViewModel(EditPhotoBookActivity instance, EditPhotoBookViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(EditPhotoBookActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectItemDecoration(EditPhotoBookActivity instance, EditPhotoBookItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void injectNavigator(EditPhotoBookActivity instance, EditPhotoBookNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectVoiceMessageActivationHolder(EditPhotoBookActivity instance, VoiceMessageActivationHolder voiceMessageActivationHolder) {
        instance.voiceMessageActivationHolder = voiceMessageActivationHolder;
    }

    /**
     * Sets only the disposable and leaves the other five fields unchanged.
     */
    public static void injectCompositeDisposable(EditPhotoBookActivity instance, CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }
}
