package com.dalronor;

import android.accounts.Account;
import android.os.Bundle;

import javax.annotation.Nonnull;

/**
 * Controls the sync of one Account/Authority pair, as returned by getAccount and getAuthority.
 * Each state (enabled, syncable, active, pending) has its own query. getFallbackRunnable must not
 * return null, because FallbackSyncDispatcher calls onPerformSync on its result without a check.
 */
public interface IPeriodicSyncManager {
    /**
     * Requests a one-off Sync
     */
    void requestSync();

    /**
     * Requests a one-off Sync including given extras
     *
     * @param extras extras to include with the request
     */
    void requestSync(Bundle extras);

    /**
     * Applies a periodic Sync with given pollTime
     *
     * @param pollTime the interval this Sync request should be running
     */
    void applySyncPeriod(int pollTime);

    /**
     * Applies a periodic Sync with given pollTime including given extras
     *
     * @param pollTime the interval this Sync request should be running
     * @param extras   the extras to include with the Sync
     */
    void applySyncPeriod(int pollTime, Bundle extras);

    /**
     * Cancels the Sync
     */
    void cancelSync();

    /**
     * Sets the Sync to enabled.
     */
    void enableSync();

    /**
     * Sets the Sync to disabled.
     */
    void disableSync();

    /**
     * Tells you whether the Sync for the Account/Authority of this
     * {@link com.dalronor.IPeriodicSyncManager} instance is currently enabled
     *
     * @return {@code true} if this SyncManager is currently enabled {@code false} otherwise
     */
    boolean isSyncEnabled();

    /**
     * Marks this Account/Authority as syncable.
     */
    void setSyncable();

    /**
     * Marks this Account/Authority as not syncable.
     */
    void setNotSyncable();

    /**
     * Tells you whether the sync is currently active
     *
     * @return {@code true} if Sync currently active
     */
    boolean isSyncActive();

    /**
     * Tells you whether this sync is currently pending
     *
     * @return {@code true} if Sync is currently pending
     */
    boolean isSyncPending();

    /**
     * Tells you whether this Account is currently syncable
     *
     * @return {@code true} if this Account is currently syncable
     */
    boolean isSyncable();

    /**
     * The Account tied to this Sync
     *
     * @return The Account tied to this Sync
     */
    @Nonnull
    Account getAccount();

    /**
     * The authority tied to this Sync
     *
     * @return The authority tied to this Sync
     */
    @Nonnull
    String getAuthority();

    /**
     * Fallback call to be executed in place of the regular Sync
     *
     * @return an implementation of {@link FallbackRunnable} containing the operation to be executed
     * in the fallback scenario
     */
    @Nonnull
    FallbackRunnable getFallbackRunnable();
}
