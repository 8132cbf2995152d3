/*
 * Holds a single process-wide instance that configures periodic sync for the group provider
 * authority through an injected Dalronor. initialize must run before getInstance, which otherwise
 * throws; destroy clears the instance so a later initialize builds a new one. setUpGroupSync
 * registers a preference-backed periodic sync manager for the user's account, passing this object
 * as its fallback, and turns sync on with its period only when that authority is not already
 * enabled. The remaining public methods forward directly to Dalronor.
 */
package jp.co.calvalio.sync;

import android.accounts.Account;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.dalronor.Dalronor;
import com.dalronor.FallbackRunnable;
import com.dalronor.PreferencedPeriodicSyncManager;

import javax.annotation.Nullable;
import javax.inject.Inject;

import jp.co.calvalio.CalvalioPhotoBookApplication;
import jp.co.calvalio.user.utils.CalvalioUserUtils;

public class PeriodicSyncConfiguration implements FallbackRunnable {

    public static final String TAG = "PeriodicSyncConfiguration";

    /**
     * The volatile field plus synchronized accessors keep the single instance visible across
     * threads.
     */
    private static volatile PeriodicSyncConfiguration sInstance;

    private final Application mApplication;

    @Inject
    Dalronor mDalronor;

    /**
     * Repeated calls are ignored, so the first Application passed is the one kept until destroy.
     */
    public static synchronized void initialize(Application application) {
        if (sInstance != null) {
            Log.v(TAG, "already initialized");
            return;
        }
        sInstance = new PeriodicSyncConfiguration(application);
    }

    public static synchronized PeriodicSyncConfiguration getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException(
                    "periodic sync configuration is not initialized yet.");
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        sInstance = null;
    }

    /**
     * Injection runs in the constructor, so mDalronor is set before any other method can use it.
     */
    protected PeriodicSyncConfiguration(Application application) {
        mApplication = application;
        CalvalioPhotoBookApplication.getComponent(application).inject(this);
    }

    public void setUpSync() {
        setUpGroupSync();
    }

    public boolean isMasterSyncEnabled() {
        return mDalronor.isMasterSyncEnabled();
    }

    public void requestSync() {
        mDalronor.requestSync();
    }

    public void requestSync(String authority) {
        mDalronor.requestSync(authority);
    }

    /**
     * Safe to call again: when the authority is already enabled, only the manager registration
     * runs and the period is not reapplied.
     */
    public void setUpGroupSync() {
        final Account account = CalvalioUserUtils.getCalvalioAccount(mApplication);
        final PreferencedPeriodicSyncManager syncManager =
                new PreferencedPeriodicSyncManager(mApplication, account,
                        "jp.co.calvalio.group.provider.GroupProvider", this, true);
        mDalronor.registerPeriodicSyncManager(syncManager);

        final boolean isSyncActive = mDalronor.isSyncEnabled("jp.co.calvalio.group.provider.GroupProvider");
        if (!isSyncActive) {
            mDalronor.enableSync();
            mDalronor.applySyncPeriod();
        }
    }

    /**
     * True if a group sync is either running now or queued to run.
     */
    public boolean isGroupSyncRequested() {
        return mDalronor.isSyncActive("jp.co.calvalio.group.provider.GroupProvider") ||
                mDalronor.isSyncPending("jp.co.calvalio.group.provider.GroupProvider");
    }

    /**
     * Called through the FallbackRunnable interface; the body is empty, so it has no effect.
     */
    @Override
    public void onPerformSync(@Nullable Bundle bundle) {
    }

}
