/*
 * Keeps one process-wide list of periodic-sync managers, fans calls out to all of them, and finds
 * single managers by authority. initialize must run before getInstance, which throws otherwise.
 * destroy shuts the fallback executor and clears the instance, so a later initialize builds a new
 * one with a possibly new period. Every method that reads or changes the list is synchronized, or
 * is called only from one that is.
 */
package com.dalronor;

import android.content.ContentResolver;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Process-wide registry of {@link IPeriodicSyncManager}s sharing one sync period (seconds).
 * While the device's master sync is off, a requested sync runs the manager's
 * {@link FallbackRunnable} on a background thread instead.
 */
public class Dalronor {

    private static Dalronor sInstance;

    private final int mSyncPeriod;

    private final List<IPeriodicSyncManager> mManagers = new ArrayList<>();

    /**
     * A single thread runs the queued fallback dispatches one at a time, in the order they were
     * requested.
     */
    private final ExecutorService mFallbackExecutor = Executors.newSingleThreadExecutor();

    private Dalronor(int syncPeriod) {
        mSyncPeriod = syncPeriod;
    }

    /**
     * A second call keeps the first instance and its period.
     */
    public static synchronized void initialize(int syncPeriod) {
        if (sInstance == null) {
            sInstance = new Dalronor(syncPeriod);
        }
    }

    /**
     * After destroy this throws again until initialize is called.
     */
    public static synchronized Dalronor getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Dalronor is not initialized");
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            // shutdown lets already queued dispatches finish, but the executor takes no new ones.
            sInstance.mFallbackExecutor.shutdown();
            sInstance = null;
        }
    }

    /**
     * A manager for the same Account/Authority pair replaces the one registered before.
     */
    public synchronized void registerPeriodicSyncManager(@Nonnull IPeriodicSyncManager manager) {
        // findManager returns only the first manager with this authority. The old manager is
        // replaced only if that first one also has the same account. For example, registering (A1,
        // auth) and then (A2, auth) keeps both, and isSyncEnabled("auth") then asks only A1's
        // manager.
        final IPeriodicSyncManager old = findManager(manager.getAuthority());
        if (old != null && old.getAccount().equals(manager.getAccount())) {
            mManagers.remove(old);
        }
        mManagers.add(manager);
    }

    public boolean isMasterSyncEnabled() {
        return ContentResolver.getMasterSyncAutomatically();
    }

    public synchronized void requestSync() {
        for (IPeriodicSyncManager manager : mManagers) {
            requestSync(manager);
        }
    }

    /**
     * Does nothing when no manager is registered for the authority.
     */
    public synchronized void requestSync(String authority) {
        final IPeriodicSyncManager manager = findManager(authority);
        if (manager != null) {
            requestSync(manager);
        }
    }

    public synchronized void enableSync() {
        for (IPeriodicSyncManager manager : mManagers) {
            manager.enableSync();
        }
    }

    public synchronized void applySyncPeriod() {
        for (IPeriodicSyncManager manager : mManagers) {
            manager.applySyncPeriod(mSyncPeriod);
        }
    }

    /**
     * An authority with no registered manager reads as false here and in the two checks below.
     */
    public synchronized boolean isSyncEnabled(String authority) {
        final IPeriodicSyncManager manager = findManager(authority);
        return manager != null && manager.isSyncEnabled();
    }

    public synchronized boolean isSyncActive(String authority) {
        final IPeriodicSyncManager manager = findManager(authority);
        return manager != null && manager.isSyncActive();
    }

    public synchronized boolean isSyncPending(String authority) {
        final IPeriodicSyncManager manager = findManager(authority);
        return manager != null && manager.isSyncPending();
    }

    private void requestSync(IPeriodicSyncManager manager) {
        // Master sync is read again on each request, so a change in the device setting applies to
        // the next request.
        if (isMasterSyncEnabled()) {
            manager.requestSync();
        } else {
            mFallbackExecutor.execute(new FallbackSyncDispatcher(manager, new Bundle()));
        }
    }

    @Nullable
    private IPeriodicSyncManager findManager(String authority) {
        for (IPeriodicSyncManager manager : mManagers) {
            // A null authority finds no manager, since equals(null) is false.
            if (manager.getAuthority().equals(authority)) {
                return manager;
            }
        }
        return null;
    }
}
