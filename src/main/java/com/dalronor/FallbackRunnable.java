package com.dalronor;

import android.os.Bundle;

import javax.annotation.Nullable;

/**
 * Work run in place of the regular sync. The extras may be null.
 */
public interface FallbackRunnable {

    /**
     * Performs the fallback sync. This sync should be as light as possible since there is no
     * guarantee of success.
     *
     * @param extras extras supplied to the sync manager
     */
    void onPerformSync(@Nullable Bundle extras);
}
