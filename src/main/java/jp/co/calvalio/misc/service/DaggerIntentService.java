/*
 * Base IntentService that creates its ServiceComponent lazily from the subclass's
 * getComponentInner and caches it for later getComponent calls.
 */
package jp.co.calvalio.misc.service;

import android.app.IntentService;

import jp.co.calvalio.di.Injectable;
import jp.co.calvalio.di.component.ServiceComponent;

public abstract class DaggerIntentService extends IntentService implements Injectable<ServiceComponent> {

    private ServiceComponent serviceComponent;

    @Override
    public ServiceComponent getComponent() {
        // A null result is not cached, so the next call asks getComponentInner again.
        if (serviceComponent == null) {
            serviceComponent = getComponentInner();
        }
        return serviceComponent;
    }

    public DaggerIntentService(String name) {
        super(name);
    }

    protected abstract ServiceComponent getComponentInner();
}
