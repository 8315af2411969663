/*
 * Immutable event carrying one flag, whether the network is available, fixed when the event is
 * constructed.
 */
package com.pelvetro.integral.event;

/**
 * @Description: 网络状态变化事件
 */
public class NetworkStateEvent {

    private boolean isNetworkAvailable;

    public NetworkStateEvent(boolean isNetworkAvailable) {
        this.isNetworkAvailable = isNetworkAvailable;
    }

    public boolean isNetworkAvailable() {
        return isNetworkAvailable;
    }
}
