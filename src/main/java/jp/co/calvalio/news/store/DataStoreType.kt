package jp.co.calvalio.news.store

import jp.co.calvalio.di.component.AppComponent
import jp.co.calvalio.news.store.sync.NotificationSynchronizer

/**
 * The kinds of notification data, each with its store and the synchronizer that fills it. Both
 * come from the application component, so every caller shares one store per kind.
 */
enum class DataStoreType {
    APP_NEWS {
        override fun getStore(component: AppComponent) = component.getAppNewsNotificationStore()
        override fun getSynchronizer(component: AppComponent) = component.getAppNewsSynchronizer()
    },
    READ_CONTENTS {
        override fun getStore(component: AppComponent) = component.getReadContentsNotificationStore()
        override fun getSynchronizer(component: AppComponent) = component.getReadContentsSynchronizer()
    },
    RELATED_SERVICES {
        override fun getStore(component: AppComponent) = component.getRelatedServicesNotificationStore()
        override fun getSynchronizer(component: AppComponent) = component.getRelatedServicesSynchronizer()
    },
    INVITE {
        override fun getStore(component: AppComponent) = component.getInviteNotificationStore()
        override fun getSynchronizer(component: AppComponent) = component.getInviteSynchronizer()
    };

    abstract fun getStore(component: AppComponent): NotificationDataStore<*>

    abstract fun getSynchronizer(component: AppComponent): NotificationSynchronizer<*>
}
