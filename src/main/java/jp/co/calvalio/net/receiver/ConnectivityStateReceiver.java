/*
 * Turns connectivity broadcasts into ConnectivityStateChangedEvent posts on the injected EventBus,
 * so subscribers learn the current connection state without registering their own receiver.
 */
package jp.co.calvalio.net.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amalgam.net.ConnectivityManagerUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import jp.co.calvalio.CalvalioPhotoBookApplication;
import jp.co.calvalio.di.module.ReceiverModule;
import jp.co.calvalio.net.event.ConnectivityStateChangedEvent;

public class ConnectivityStateReceiver extends BroadcastReceiver {

    public static final String TAG = "ConnectivityStateReceiver";

    @Inject EventBus mEventBus;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs on every broadcast, building a fresh subcomponent with a new
        // ReceiverModule, so mEventBus is set before the post below uses it.
        CalvalioPhotoBookApplication.getComponent(context)
                                  .plus(new ReceiverModule(this))
                                  .inject(this);
        mEventBus.post(new ConnectivityStateChangedEvent(ConnectivityManagerUtils.isNetworkConnected(context)));
    }

}
