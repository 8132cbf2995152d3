/*
 * Carries one immutable flag saying whether the device had network connectivity when the event was
 * created.
 */
package jp.co.calvalio.net.event;

public class ConnectivityStateChangedEvent {

    private final boolean mIsConnected;

    public ConnectivityStateChangedEvent(boolean isConnected) {
        mIsConnected = isConnected;
    }

    public boolean isConnected() {
        return mIsConnected;
    }

}
