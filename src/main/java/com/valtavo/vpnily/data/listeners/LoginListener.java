package com.valtavo.vpnily.data.listeners;

/**
 * LoginTask calls only onConfigReceived, on the main thread.
 */
public interface LoginListener {

    /**
     * The panel's server-list answer, or null when the request failed.
     */
    void onConfigReceived(String config);

    void onToggle(boolean state);
}
