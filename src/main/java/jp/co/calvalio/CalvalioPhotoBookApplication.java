/*
 * Boots the process-wide services in onCreate and tears them down in onTerminate, mostly in
 * reverse order. onCreate first plants the Crashlytics log tree and builds the main-thread
 * coroutine scope. It then calls resetDagger, which builds the AppComponent and injects mDelegate;
 * the same method later registers that delegate as the activity lifecycle callbacks. Other classes
 * reach the component through the static getComponent. A launch component is held here only
 * through a weak reference, so it can vanish once nothing else holds it.
 */
package jp.co.calvalio;

import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.deploygate.sdk.DeployGate;
import com.drivemode.android.typeface.TypefaceHelper;
import com.dalronor.Dalronor;
import com.evvonix.Evvonix;
import com.elsadex.i2wrapper.I2Wrapper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.parse.Parse;
import com.parse.ParseUser;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.calvalio.adjust.entity.AdjustAppToken;
import jp.co.calvalio.adjust.model.AttributionChangeListener;
import jp.co.calvalio.di.component.AppComponent;
import jp.co.calvalio.di.component.DaggerAppComponent;
import jp.co.calvalio.di.component.LaunchComponent;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.log.CrashlyticsLogTree;
import jp.co.calvalio.notifier.LeakCanaryWrapper;
import jp.co.calvalio.parse.ApplicationKeys;
import jp.co.calvalio.photobook.tracking.constants.CustomDimensions;
import jp.co.calvalio.photobook.tracking.constants.converter.CustomDimensionsConverter;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.stepper.CalvalioStepper;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;
import jp.co.calvalio.user.utils.CalvalioUserUtils;
import jp.co.calvalio.utils.AppCoroutineDispatchers;
import jp.co.calvalio.view.model.FeatureTutorialViewManager;
import jp.mixi.compatibility.android.content.SharedPreferencesCompat;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * App Application Class.
 */
public class CalvalioPhotoBookApplication extends MultiDexApplication {

    /**
     * Passed to Dalronor.initialize as its period; 60 * 60 * 24 = 86,400, which is one day if the
     * unit is seconds.
     */
    private static final int DEFAULT_SYNC_PERIOD = 60 * 60 * 24;
    /**
     * Runs on the main dispatcher from AppCoroutineDispatchers. It is created at the top of
     * onCreate so it exists before AttributionChangeListener receives it, and onTerminate cancels
     * its child jobs.
     */
    private CoroutineScope mCoroutineScope;

    /** Application component. */
    AppComponent appComponent;

    /**
     * Set by appComponent.inject inside resetDagger, so resetDagger has to run before onCreate
     * registers this field as the activity lifecycle callbacks.
     */
    @Inject
    WholeActivityDelegate mDelegate;

    /** Launch component. */
    private WeakReference<LaunchComponent> mLaunchComponent;

    /**
     * Get the application component.
     *
     * @param context Context that has access to the application.
     * @return Application component.
     */
    public static AppComponent getComponent(Context context) {
        // Casts the application context, so a context whose application is not this class throws
        // ClassCastException. The result is null until onCreate has called resetDagger.
        return ((CalvalioPhotoBookApplication) context.getApplicationContext()).appComponent;
    }

    /**
     * Reset Dagger2.
     */
    public void resetDagger() {
        // Each call builds a fresh graph around this application, re-injects mDelegate from it and
        // drops any saved launch component, so getLaunchComponent returns null until
        // setLaunchComponent is called again.
        this.appComponent = DaggerAppComponent
            .builder()
            .appModule(new AppModule(this))
            .build();

        this.appComponent.inject(this);
        this.mLaunchComponent = null;
    }

    @Override
    protected void attachBaseContext(final Context base) {
        try {
            super.attachBaseContext(base);
        } catch (Exception e) {
            // The exception is swallowed only on a Java VM.
            final String vm = System.getProperty("java.vm.name");
            // A VM name not starting with "Java", as on the Android runtime, sends the original
            // exception on to the caller unchanged.
            if (!vm.startsWith("Java")) {
                throw e;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Planted first so every later Timber call in this method reaches CrashlyticsLogTree,
        // including the RxJava error handler and the I2 failure logs.
        Timber.plant(new CrashlyticsLogTree());

        mCoroutineScope = CoroutineScopeKt.CoroutineScope(new AppCoroutineDispatchers().getMain());

        // Must come before registerActivityLifecycleCallbacks below, because this is the step that
        // sets mDelegate.
        resetDagger();

        // Initialises the default Firebase app only when none exists yet, so an app already set up
        // elsewhere is left as it is.
        if (FirebaseApp.getApps(this).size() == 0) {
            FirebaseApp.initializeApp(this);
        }

        // Applies default fetch settings and the in-app defaults from R.xml.remote_config. Both
        // calls return tasks that are not awaited here, so onCreate carries on before they
        // complete.
        final FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setConfigSettingsAsync(builder.build());
        config.setDefaultsAsync(R.xml.remote_config);

        AndroidThreeTen.init(this);
        SharedPreferencesCompat.injectPrefencesDirIfNeeded(this);

        final ApplicationKeys keys = ApplicationKeys.get();

        if (!DeployGate.isInitialized()) {
            DeployGate.install(this, null, true);
        }

        EmojiCompat.Config emojiConfig = new BundledEmojiCompatConfig(this)
            .setReplaceAll(true);
        EmojiCompat.init(emojiConfig);

        // An IllegalStateException anywhere in the Parse setup is dropped without logging, and
        // startup continues with the next step.
        try {
            // The connect timeout is 60 seconds and the write timeout 90 seconds. The builder goes
            // to Parse through clientBuilder, which uses it for requests to APPLICATION_SERVER.
            final OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);

            Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(keys.getApplicationId())
                .clientKey(keys.getClientKey())
                .clientBuilder(okHttpBuilder)
                .server(CalvalioConstants.Urls.APPLICATION_SERVER)
                .build());

            ParseUser.enableRevocableSessionInBackground();
        } catch (IllegalStateException ignored) {
        }

        // Installs a global handler because, without one, RxJava 2 rethrows errors that no
        // subscriber can receive any more, and that crashes the app.
        RxJavaPlugins.setErrorHandler(throwable -> {
            // Undeliverable interruptions are ignored; everything else is logged.
            if (throwable instanceof UndeliverableException
                && ((UndeliverableException) throwable).getCause() instanceof InterruptedException) {
                return;
            }
            Timber.e(throwable);
        });

        Dalronor.initialize(DEFAULT_SYNC_PERIOD);

        // Install LeakCanary
        LeakCanaryWrapper.Companion.install(this);

        GroupCacheManager.initialize(this);

        PeriodicSyncConfiguration.initialize(this);
        FeatureTutorialViewManager.initialize(this);

        CalvalioStepper.initialize(this);

        // Evvonix is set up once, and before setUserId and setCustomDimension below use it.
        if (!Evvonix.isInitialized()) {
            Evvonix.initialize(this, R.xml.global_tracker);
        }

        // Store user id to customDimention
        final ParseUser user = ParseUser.getCurrentUser();
        // Only a signed-in Parse user is tagged. The register-month dimension is filled from the
        // user's creation time, as formatted by CalvalioUserUtils.
        if (user != null) {
            Evvonix.setUserId(user.getObjectId());
            Evvonix.setCustomDimension(CustomDimensionsConverter.toDimension(CustomDimensions.REGISTER_MONTH),
                CalvalioUserUtils.formatCreateAt(user.getCreatedAt()));
        }

        // Adjust
        String adjustAppToken = AdjustAppToken.ADJUST_APP_TOKEN.getAppToken();
        String adjustEnvironment;

        // Production flavors report to the Adjust production environment and all others to the
        // sandbox, so test installs are kept apart from live data.
        if (ProductFlavors.isProduction()) {
            adjustEnvironment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        } else {
            adjustEnvironment = AdjustConfig.ENVIRONMENT_SANDBOX;
        }

        AdjustConfig adjustConfig = new AdjustConfig(this, adjustAppToken, adjustEnvironment);

        // The listener gets the application scope, so any coroutine it launches there is cancelled
        // with the scope's children in onTerminate.
        adjustConfig.setOnAttributionChangedListener(new AttributionChangeListener(this, mCoroutineScope));

        Adjust.onCreate(adjustConfig);

        // Register the application lifecycle callbacks.
        registerActivityLifecycleCallbacks(mDelegate);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // A registered account starts periodic sync. The next check logs out a session that is
        // still logged in while no account is registered.
        if (CalvalioUserUtils.isAccountRegistered(this)) {
            PeriodicSyncConfiguration.getInstance().setUpSync();
        }

        if (!CalvalioUserUtils.isAccountRegistered(this)) {
            if (CalvalioUserUtils.isLoggedIn()) {
                CalvalioUserUtils.logout(getApplicationContext());
            }
        }

        // Remote debugging of WebView content is on for every non-production flavor and off for
        // production.
        WebView.setWebContentsDebuggingEnabled(!ProductFlavors.isProduction());

        try {
            // A nonzero return code is only logged, and any Throwable is caught, so an I2 failure
            // never stops startup.
            int err = I2Wrapper.AIPWII_I2WrapperInitialize("data.zip", "00000000-0000-0000-0000-000000000000", this);
            if (err != 0) {
                Timber.e("Failed I2 initialize. error code = %s", err);
            }
        } catch (Throwable throwable) {
            Timber.e(throwable, "Failed I2 initialize. error");
        }
    }

    /**
     * Android calls onTerminate only in emulated process environments, so this teardown does not
     * run on devices. It releases the singletons set up in onCreate and cancels the scope's child
     * jobs before the superclass call.
     */
    @Override
    public void onTerminate() {
        // Unregister the application lifecycle callbacks.
        unregisterActivityLifecycleCallbacks(mDelegate);

        FeatureTutorialViewManager.destroy();
        PeriodicSyncConfiguration.destroy();

        GroupCacheManager.destroy();

        Dalronor.destroy();

        TypefaceHelper.destroy();

        Evvonix.destroy();

        // Cancels only the children of the scope's job, with no cause given, so the scope itself
        // stays active.
        JobKt.cancelChildren(mCoroutineScope.getCoroutineContext(), null);

        super.onTerminate();
    }

    /**
     * Set launch component.
     *
     * @param launchComponent Launch component to be set.
     */
    public void setLaunchComponent(LaunchComponent launchComponent) {
        // Only a weak reference is kept, so the caller must hold the component elsewhere for
        // getLaunchComponent to keep returning it.
        mLaunchComponent = new WeakReference<>(launchComponent);
    }

    /**
     * Get launch component instance.
     * @return Launch component instance if its weak reference is alive, otherwise null.
     */
    public LaunchComponent getLaunchComponent() {
        // Null when nothing was set, after resetDagger cleared it, or once the component has been
        // garbage-collected.
        return mLaunchComponent == null ? null : mLaunchComponent.get();
    }
}
