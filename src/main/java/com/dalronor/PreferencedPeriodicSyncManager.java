/*
 * Wraps the ContentResolver sync calls for one fixed account and authority, and adds the manual
 * and expedited flags to every one-off request. enableSync and disableSync write the enabled flag
 * to a private preferences file alongside the automatic-sync setting, and isSyncEnabled needs both
 * to be true. Periodic syncs, cancel and syncability go straight to ContentResolver with no stored
 * state.
 */
package com.dalronor;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.annotation.Nonnull;

/**
 * {@link IPeriodicSyncManager} over ContentResolver for one Account/Authority pair. Whether the
 * sync is enabled is also kept in SharedPreferences, so a sync the app turned on stays off for
 * this manager until enableSync has run.
 */
public class PreferencedPeriodicSyncManager implements IPeriodicSyncManager {

    /**
     * One preferences file holds the flag of every manager, each under its own key from getKey.
     */
    private static final String PREF_NAME = "com.dalronor.periodic_sync";

    private final Context mContext;
    private final Account mAccount;
    private final String mAuthority;
    private final FallbackRunnable mFallbackRunnable;

    /**
     * @param syncable when true the pair is marked syncable at once, so that requests run
     */
    public PreferencedPeriodicSyncManager(@Nonnull Context context, @Nonnull Account account,
                                          @Nonnull String authority,
                                          @Nonnull FallbackRunnable fallbackRunnable,
                                          boolean syncable) {
        // Only the application context is kept, so holding this manager does not hold an activity.
        mContext = context.getApplicationContext();
        mAccount = account;
        mAuthority = authority;
        mFallbackRunnable = fallbackRunnable;
        if (syncable) {
            setSyncable();
        }
    }

    @Override
    public void requestSync() {
        requestSync(new Bundle());
    }

    @Override
    public void requestSync(Bundle extras) {
        // The caller's Bundle is copied before the flags are added, so it is left unchanged. A
        // null Bundle becomes an empty one.
        final Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
        // These two keys are overwritten even if the caller set them to false.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(mAccount, mAuthority, bundle);
    }

    @Override
    public void applySyncPeriod(int pollTime) {
        applySyncPeriod(pollTime, new Bundle());
    }

    @Override
    public void applySyncPeriod(int pollTime, Bundle extras) {
        // Unlike requestSync, the extras are passed as given, with no copy and no added flags.
        ContentResolver.addPeriodicSync(mAccount, mAuthority, extras == null ? new Bundle() : extras, pollTime);
    }

    @Override
    public void cancelSync() {
        ContentResolver.cancelSync(mAccount, mAuthority);
    }

    @Override
    public void enableSync() {
        // apply saves to disk asynchronously, but the in-memory value is updated at once, so
        // isSyncEnabled sees it straight away.
        getPreferences().edit().putBoolean(getKey(), true).apply();
        ContentResolver.setSyncAutomatically(mAccount, mAuthority, true);
    }

    @Override
    public void disableSync() {
        getPreferences().edit().putBoolean(getKey(), false).apply();
        ContentResolver.setSyncAutomatically(mAccount, mAuthority, false);
    }

    @Override
    public boolean isSyncEnabled() {
        // The saved flag reads false when it was never written.
        return getPreferences().getBoolean(getKey(), false)
                && ContentResolver.getSyncAutomatically(mAccount, mAuthority);
    }

    @Override
    public void setSyncable() {
        ContentResolver.setIsSyncable(mAccount, mAuthority, 1);
    }

    @Override
    public void setNotSyncable() {
        ContentResolver.setIsSyncable(mAccount, mAuthority, 0);
    }

    @Override
    public boolean isSyncActive() {
        return ContentResolver.isSyncActive(mAccount, mAuthority);
    }

    @Override
    public boolean isSyncPending() {
        return ContentResolver.isSyncPending(mAccount, mAuthority);
    }

    @Override
    public boolean isSyncable() {
        // Only positive values count as syncable. 0 and negative values both read as false.
        return ContentResolver.getIsSyncable(mAccount, mAuthority) > 0;
    }

    @Nonnull
    @Override
    public Account getAccount() {
        return mAccount;
    }

    @Nonnull
    @Override
    public String getAuthority() {
        return mAuthority;
    }

    @Nonnull
    @Override
    public FallbackRunnable getFallbackRunnable() {
        return mFallbackRunnable;
    }

    private SharedPreferences getPreferences() {
        return mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private String getKey() {
        // For example, account type "t", name "n" and authority "a" give "t/n/a", so each account
        // and authority pair keeps its own flag.
        return mAccount.type + "/" + mAccount.name + "/" + mAuthority;
    }
}
