/*
 * Service-scoped Dagger subcomponent for background work. Each of the seven inject overloads fills
 * the injected members of one service or worker class from ServiceModule and the parent graph. The
 * overload is chosen by the argument's static type, so a subclass passed in only gets the members
 * of the declared class.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.di.module.ServiceModule
import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.premium.service.TypesettingImageUploadService
import jp.co.calvalio.push.service.PushHandleService
import jp.co.calvalio.role.service.JoinedGroupSyncService
import jp.co.calvalio.story.service.BulkCreateStoryService
import jp.co.calvalio.story.service.CreateStoryService
import jp.co.calvalio.sync.service.CacheSynchronizeWorker

@Subcomponent(modules = [
    ServiceModule::class
])
@ServiceScope
interface ServiceComponent : CalvalioComponent {

    fun inject(service: PhotoUploadWorkerService)
    fun inject(service: TypesettingImageUploadService)
    fun inject(service: PushHandleService)
    fun inject(service: JoinedGroupSyncService)
    fun inject(service: BulkCreateStoryService)
    fun inject(service: CreateStoryService)
    fun inject(service: CacheSynchronizeWorker)

}
