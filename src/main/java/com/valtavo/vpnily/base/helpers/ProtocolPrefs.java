/*
 * Reads the chosen VPN protocol from the private "protocolPrefs" store, and gives
 * "vpnprotocolautomatic" when none has been saved.
 */
package com.valtavo.vpnily.base.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The VPN protocol the user chose.
 */
public class ProtocolPrefs {

    public SharedPreferences protocolPrefs;

    public ProtocolPrefs(Context context) {
        protocolPrefs = context.getSharedPreferences("protocolPrefs", Context.MODE_PRIVATE);
    }

    public String getProtocol(Context context) {
        return protocolPrefs.getString("protocol", "vpnprotocolautomatic");
    }
}
