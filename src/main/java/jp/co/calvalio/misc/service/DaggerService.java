/*
 * Base Service that creates its ServiceComponent from getComponentInner on the first getComponent
 * call and caches it. A null result is not cached.
 */
package jp.co.calvalio.misc.service;

import android.app.Service;

import jp.co.calvalio.di.Injectable;
import jp.co.calvalio.di.component.ServiceComponent;

public abstract class DaggerService extends Service implements Injectable<ServiceComponent> {

    private ServiceComponent serviceComponent;

    @Override
    public ServiceComponent getComponent() {
        if (serviceComponent == null) {
            serviceComponent = getComponentInner();
        }
        return serviceComponent;
    }

    protected abstract ServiceComponent getComponentInner();
}
