/*
 * Adapts a sync manager's fallback work to Runnable: run fetches the manager's FallbackRunnable at
 * call time and passes it the extras fixed at construction, which may be null.
 */
package com.dalronor;

import android.os.Bundle;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

class FallbackSyncDispatcher implements Runnable {

    private final IPeriodicSyncManager mManager;
    private final Bundle mExtras;

    public FallbackSyncDispatcher(@Nonnull IPeriodicSyncManager manager, @Nullable Bundle fallbackExtras) {
        mManager = manager;
        mExtras = fallbackExtras;
    }

    @Override
    public void run() {
        mManager.getFallbackRunnable().onPerformSync(mExtras);
    }
}
