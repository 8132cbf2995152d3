/*
 * Times each HTTP call through the rest of the OkHttp chain. It reports the elapsed time, keyed by
 * the request's host, as a tracking event and to the verbose log, then returns the response
 * unchanged.
 */
package jp.co.calvalio.retrofit.model;

import android.util.Log;

import com.evvonix.UserTracker;
import com.evvonix.entity.TrackEntity;
import com.evvonix.utils.Stopwatch;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class TimeLoggingInterceptor implements Interceptor {
    private static final String TAG = "TimeLoggingInterceptor";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Stopwatch watch = new Stopwatch();
        // Started just before proceed, so the time covers everything downstream; if proceed
        // throws, nothing is recorded.
        watch.start();
        Response response = chain.proceed(chain.request());
        long time = watch.stop();
        // The host is taken from response.request(), which can differ from the original request's
        // host.
        UserTracker.sendToFabric(new TrackEntity("メンテナンスモード", "通信時間計測")
                .addNumberAttribute(response.request().url().host(),time)
                .setNoInteraction(true));
        Log.v(TAG,"通信時間計測 time:" +time);
        return response;
    }
}
