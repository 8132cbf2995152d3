/*
 * Fills the view model and value holder fields of a SelectCoverDesignActivity from two providers
 * set at construction, or one field at a time through the static inject methods.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel;

public final class SelectCoverDesignActivity_MembersInjector implements MembersInjector<SelectCoverDesignActivity> {
    private final Provider<SelectCoverDesignViewModel> viewModelProvider;

    private final Provider<SelectCoverDesignValueHolder> valueHolderProvider;

    public SelectCoverDesignActivity_MembersInjector(Provider<SelectCoverDesignViewModel> viewModelProvider, Provider<SelectCoverDesignValueHolder> valueHolderProvider) {
        this.viewModelProvider = viewModelProvider;
        this.valueHolderProvider = valueHolderProvider;
    }

    /**
     * Stores the view model first and the value holder second, each from a fresh get call on its
     * provider. Running it again overwrites both fields.
     */
    @Override
    public void injectMembers(SelectCoverDesignActivity instance) {
        instance.viewModel = viewModelProvider.get();
        instance.valueHolder = valueHolderProvider.get();
    }

    /**
     * Only wraps the two providers in a new injector.
     */
    public static MembersInjector<SelectCoverDesignActivity> create(Provider<SelectCoverDesignViewModel> viewModelProvider, Provider<SelectCoverDesignValueHolder> valueHolderProvider) {
        return new SelectCoverDesignActivity_MembersInjector(viewModelProvider, valueHolderProvider);
    }

    public static void injectViewModel(SelectCoverDesignActivity instance, SelectCoverDesignViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectValueHolder(SelectCoverDesignActivity instance, SelectCoverDesignValueHolder valueHolder) {
        instance.valueHolder = valueHolder;
    }
}
