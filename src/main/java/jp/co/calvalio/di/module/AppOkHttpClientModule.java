/*
 * Supplies three application-wide OkHttpClient instances told apart by the Named qualifier: a
 * plain default client, a preview client with a disk response cache, and a client with a
 * TimeLoggingInterceptor added.
 */
package jp.co.calvalio.di.module;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

import jp.co.calvalio.di.qualifier.Named;
import jp.co.calvalio.retrofit.model.TimeLoggingInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@dagger.Module
public class AppOkHttpClientModule {
    /**
     * Singleton makes the component reuse one client per qualifier.
     */
    @Provides
    @Singleton
    @Named("Default")
    public OkHttpClient provideHttpClient() {
        return new OkHttpClient();
    }

    @Provides
    @Singleton
    @Named("Preview")
    public OkHttpClient providePreviewHttpClient(Application application) {
        // 10 * 1024 * 1024 bytes is a 10 MiB cache placed in the app's cache directory.
        Cache cache = new Cache(application.getCacheDir(), 10 * 1024 * 1024);
        return new OkHttpClient.Builder()
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    @Named("LogTime")
    public OkHttpClient provideHogeHttpClient() {
        TimeLoggingInterceptor interceptor = new TimeLoggingInterceptor();
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
    }
}
