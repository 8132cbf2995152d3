/*
 * Supplies application-wide objects: the Application, process singletons taken from their own
 * static accessors, the AccountManager, one shared Moshi, and three Retrofit instances. Each
 * Retrofit pairs a qualified OkHttpClient with that Moshi. Callers must inject a Retrofit with the
 * matching Named qualifier. The Preview instance needs a client qualified Preview, and the other
 * two need the Default client.
 */
package jp.co.calvalio.di.module

import android.accounts.AccountManager
import android.app.Application
import com.dalronor.Dalronor
import com.serjltt.moshi.adapters.SerializeOnlyNonEmpty
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import de.greenrobot.event.EventBus
import javax.inject.Singleton
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.ecoyomi.store.json.adapter.EditDataLayoutAdapter
import jp.co.calvalio.ecoyomi.store.json.adapter.CalvalioUserAdapter
import jp.co.calvalio.ecoyomi.store.json.adapter.PointFAdapter
import jp.co.calvalio.json.adapter.AppNewsNotificationViewAdapter
import jp.co.calvalio.json.adapter.ArticleAdapter
import jp.co.calvalio.json.adapter.GroupAdapter
import jp.co.calvalio.json.adapter.MultipleDateAdapter
import jp.co.calvalio.json.adapter.PageRequestCropAdapter
import jp.co.calvalio.json.adapter.UnixTimeAdapter
import jp.co.calvalio.pandg.PrintAndGiftConstants
import jp.co.calvalio.photobook.entity.converter.PageRequestJsonConverter
import jp.co.calvalio.premium.entity.ImageSlot
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.sync.PeriodicSyncConfiguration
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class AppModule(private val application: Application) {

  @Provides fun provideApplication(): Application = application

  /**
   * Unscoped, but getDefault returns the library's process-wide bus, so all consumers share one
   * bus.
   */
  @Provides fun provideEventBus(): EventBus = EventBus.getDefault()

  @Provides
  @Singleton
  fun providePeriodicSyncConfiguration(): PeriodicSyncConfiguration = PeriodicSyncConfiguration.getInstance()

  @Provides
  @Singleton
  fun provideGroupCacheManager(): GroupCacheManager = GroupCacheManager.getInstance()

  @Provides
  @Singleton
  fun provideAccountManager(): AccountManager {
    // Built from the application rather than an activity, so the singleton holds no screen.
    return AccountManager.get(application)
  }

  @Provides
  @Singleton
  fun provideDalronor(): Dalronor {
    return Dalronor.getInstance()
  }

  @Provides
  @Singleton
  fun provideMoshi(): Moshi {
    // Moshi tries adapters in the order they were added. The custom adapters therefore win for
    // their types, and KotlinJsonAdapterFactory, the reflective fallback, must stay last.
    return Moshi.Builder()
        .add(PointFAdapter())
        .add(CalvalioUserAdapter())
        .add(GroupAdapter())
        .add(AppNewsNotificationViewAdapter())
        .add(PageRequestCropAdapter())
        .add(EditDataLayoutAdapter())
        .add(ArticleAdapter())
        .add(ImageSlot.ImageResource::class.java, EnumJsonAdapter.create(ImageSlot.ImageResource::class.java)
            .withUnknownFallback(ImageSlot.ImageResource.NOT_EXIST_RESOURCE))
        .add(SerializeOnlyNonEmpty.ADAPTER_FACTORY)
        .add(MultipleDateAdapter())
        .add(UnixTimeAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
  }

  @Provides
  @Singleton
  @Named("Preview")
  fun providePreviewRetrofit(@Named("Preview") client: OkHttpClient, moshi: Moshi): Retrofit {
    // Only this instance has the RxJava2 call adapter, so only its services can return RxJava
    // types. Retrofit asks converter factories in registration order and uses the first that
    // returns a converter.
    return Retrofit.Builder().client(client)
        .baseUrl(CalvalioConstants.Urls.RTP_API_BASE_URL)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .addConverterFactory(PageRequestJsonConverter.Factory(moshi))
        .build()
  }

  @Provides
  @Singleton
  @Named("GooglePhotos")
  fun provideGooglePhotoRetrofit(@Named("Default") client: OkHttpClient, moshi: Moshi): Retrofit {
    // With no RxJava call adapter, services built on this instance cannot return RxJava types.
    return Retrofit.Builder().client(client)
        .baseUrl("https://photoslibrary.googleapis.com")
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .build()
  }

  @Provides
  @Singleton
  @Named("PrintAndGift")
  fun providePrintAndGiftRetrofit(@Named("Default") client: OkHttpClient, moshi: Moshi): Retrofit {
    return Retrofit.Builder().client(client)
        .baseUrl(PrintAndGiftConstants.API_URL)
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .build()
  }
}
