/*
 * Android service that exposes a CalvalioAccountAuthenticator to clients that bind to it. onCreate
 * builds the authenticator and onBind returns its binder. The service lifecycle runs onCreate
 * before onBind, so the field is set by the time a client binds.
 */
package jp.co.calvalio.account.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import jp.co.calvalio.account.authenticator.CalvalioAccountAuthenticator;

public class CalvalioAuthenticatorService extends Service {
    private CalvalioAccountAuthenticator mCalvalioAccountAuthenticator;

    @Override
    public void onCreate() {
        super.onCreate();

        mCalvalioAccountAuthenticator = new CalvalioAccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return mCalvalioAccountAuthenticator.getIBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
