/*
 * Declares a Dagger subcomponent for the connected-account screen that can inject that activity
 * and hand out its Google account result handler and home-up dispatcher.
 */
package jp.co.calvalio.di.component;

import dagger.Subcomponent;

import jp.co.calvalio.app.account.connect.ui.ConnectedAccountActivity;
import jp.co.calvalio.app.account.connect.ui.helper.action.ConnectedAccountHomeUpActionDispatcher;
import jp.co.calvalio.app.account.connect.ui.helper.result.GoogleAccountResultHandler;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.scope.ActivityScope;

/**
 * Activity-scoped subcomponent built with ActivityModule. It inherits CalvalioComponent's members
 * and adds the connected-account entries below.
 */
@ActivityScope
@Subcomponent(modules = {
        ActivityModule.class
})
public interface ThirdPartyAccountComponent extends CalvalioComponent {

    // Members-injection method that fills the activity's injectable fields from this component's
    // bindings.
    void inject(ConnectedAccountActivity activity);

    // Provision methods that let callers pull these objects straight from the component.
    GoogleAccountResultHandler getGoogleAccountResultHandler();

    ConnectedAccountHomeUpActionDispatcher getConnectedAccountHomeUpActionDispatcher();
}
