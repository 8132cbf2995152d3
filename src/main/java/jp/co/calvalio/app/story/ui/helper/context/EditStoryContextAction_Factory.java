/*
 * Creates EditStoryContextAction objects for injection from three providers: a StoryListViewModel,
 * a StoryListNavigator and a StoryListValueHolder. The providers are only stored at construction;
 * each get call queries all three once, left to right, and passes the results to a new action in
 * that same order.
 */
package jp.co.calvalio.app.story.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryListNavigator;
import jp.co.calvalio.app.story.ui.StoryListValueHolder;
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel;

public final class EditStoryContextAction_Factory implements Factory<EditStoryContextAction> {
    private final Provider<StoryListViewModel> viewModelProvider;

    private final Provider<StoryListNavigator> navigatorProvider;

    private final Provider<StoryListValueHolder> valueHolderProvider;

    public EditStoryContextAction_Factory(Provider<StoryListViewModel> viewModelProvider,
            Provider<StoryListNavigator> navigatorProvider,
            Provider<StoryListValueHolder> valueHolderProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.valueHolderProvider = valueHolderProvider;
    }

    @Override
    public EditStoryContextAction get() {
        // Arguments follow the constructor's order of view model, navigator, value holder.
        // Swapping two providers of different types would not compile, so the order here only has
        // to match the parameter list.
        EditStoryContextAction instance = new EditStoryContextAction(viewModelProvider.get(), navigatorProvider.get(), valueHolderProvider.get());
        return instance;
    }

    /**
     * Static creation method that forwards the three providers unchanged, keeping the same
     * parameter order as the constructor and the get call.
     */
    public static Factory<EditStoryContextAction> create(
            Provider<StoryListViewModel> viewModelProvider,
            Provider<StoryListNavigator> navigatorProvider,
            Provider<StoryListValueHolder> valueHolderProvider) {
        return new EditStoryContextAction_Factory(viewModelProvider, navigatorProvider, valueHolderProvider);
    }
}
