package com.valtavo.vpnily.base.helpers;

/**
 * The app's settings for the panel it talks to.
 */
public class AppConfig {

    /**
     * Base URL of the panel's api.php. The panel stand-in in stubs/panel listens here by default.
     */
    public static String panelUrl = "http://127.0.0.1:8080/";
    /**
     * The app's part of the secure code the panel answers with.
     */
    public static String secureCodeSuffix = "vpnily-android";
    /**
     * Sent as "a" and "r" with each panel request.
     */
    public static String appId = "vpnily";
    /**
     * Sent as "r" with each panel request. These fields are not final: TestPanel and AppStart
     * reassign panelUrl.
     */
    public static String resellerId = "1";
    /**
     * Time allowed for a server's ping, in ms.
     */
    public static int pingTimeout = 1000;
}
