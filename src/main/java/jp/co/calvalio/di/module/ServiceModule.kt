/*
 * Exposes a Service as itself and as a Context. It also provides one coroutine scope per service
 * component, running on the main dispatcher.
 */
package jp.co.calvalio.di.module

import android.app.Service
import android.content.Context
import dagger.Module
import dagger.Provides
import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.CoroutineScope

@Module
class ServiceModule(val service: Service) {
    @Provides
    fun service(): Service {
        return service
    }

    @Provides
    fun context(): Context {
        return service
    }

    @Provides
    @ServiceScope
    fun provideCoroutineScope(): CoroutineScope {
        // The context carries no Job, so CoroutineScope adds one, and cancelling this scope
        // cancels its children.
        return CoroutineScope(AppCoroutineDispatchers().main)
    }
}
