/*
 * Fills the view model and value holder fields of an EditTutorialActivity. It can set both at once
 * from the two providers held since construction, or one at a time through the static inject
 * methods with values the caller provides.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel;

public final class EditTutorialActivity_MembersInjector implements MembersInjector<EditTutorialActivity> {
    private final Provider<EditTutorialViewModel> viewModelProvider;

    private final Provider<EditTutorialValueHolder> valueHolderProvider;

    public EditTutorialActivity_MembersInjector(Provider<EditTutorialViewModel> viewModelProvider, Provider<EditTutorialValueHolder> valueHolderProvider) {
        this.viewModelProvider = viewModelProvider;
        this.valueHolderProvider = valueHolderProvider;
    }

    /**
     * Asks the view model provider first and the value holder provider second. If the second
     * throws, the view model field has already been replaced.
     */
    @Override
    public void injectMembers(EditTutorialActivity instance) {
        instance.viewModel = viewModelProvider.get();
        instance.valueHolder = valueHolderProvider.get();
    }

    public static MembersInjector<EditTutorialActivity> create(Provider<EditTutorialViewModel> viewModelProvider, Provider<EditTutorialValueHolder> valueHolderProvider) {
        return new EditTutorialActivity_MembersInjector(viewModelProvider, valueHolderProvider);
    }

    public static void injectViewModel(EditTutorialActivity instance, EditTutorialViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectValueHolder(EditTutorialActivity instance, EditTutorialValueHolder valueHolder) {
        instance.valueHolder = valueHolder;
    }
}
