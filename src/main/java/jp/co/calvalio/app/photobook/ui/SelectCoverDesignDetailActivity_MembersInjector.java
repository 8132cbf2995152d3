/*
 * Fills the single view model field of a SelectCoverDesignDetailActivity. The value comes either
 * from the provider held since construction or from a value passed to the static injectViewModel
 * method.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel;

public final class SelectCoverDesignDetailActivity_MembersInjector implements MembersInjector<SelectCoverDesignDetailActivity> {
    private final Provider<SelectCoverDesignDetailViewModel> viewModelProvider;

    public SelectCoverDesignDetailActivity_MembersInjector(Provider<SelectCoverDesignDetailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Makes one provider lookup per call, so calling it again replaces the view model with the
     * provider's next result.
     */
    @Override
    public void injectMembers(SelectCoverDesignDetailActivity instance) {
        instance.viewModel = viewModelProvider.get();
    }

    public static MembersInjector<SelectCoverDesignDetailActivity> create(Provider<SelectCoverDesignDetailViewModel> viewModelProvider) {
        return new SelectCoverDesignDetailActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(SelectCoverDesignDetailActivity instance, SelectCoverDesignDetailViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
