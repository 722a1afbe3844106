package de.blinkt.openvpn;

import android.app.Activity;

/**
 * Stand-in for the VPN engine's connect screen, which SplashActivity opens once ServerManager holds
 * the servers. The engine is a device-level module that is not here: a plain activity.
 */
public class LaunchVPN_IKEV2 extends Activity {
}
