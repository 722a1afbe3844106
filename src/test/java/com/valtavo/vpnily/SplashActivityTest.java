/*
 * Drives SplashActivity under Robolectric against a TestPanel and checks which screen it opens in
 * each case: no saved login, an accepted login, a refused or unreachable panel, a QR-code login,
 * and a bad server list. A login is placed in the "loginPrefs" store before launch.
 * AppStart.launch clears ServerManager and steps the main looper until another activity starts.
 * The panel answers carry SC, computed the same way the app computes its code, and the tests
 * expect a wrong or empty sc to count as a refusal.
 */
package com.valtavo.vpnily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.valtavo.vpnily.base.ServerManager;
import com.valtavo.vpnily.base.helpers.AppConfig;
import com.valtavo.vpnily.base.helpers.SecurityUtils;
import com.valtavo.vpnily.model.ServerListModel;
import com.valtavo.vpnily.view.activities.LoginActivity;
import com.valtavo.vpnily.view.activities.SplashActivity;

import de.blinkt.openvpn.LaunchVPN_IKEV2;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Equal to the code the app sends, so LOGIN_OK and LIST_OK pass the app's comparison, while
     * "wrong" and "" do not.
     */
    static final String SC = SecurityUtils.hash("SECURE_CODE_SALT_PLACEHOLDER" + AppConfig.secureCodeSuffix);
    /**
     * Saving this exact string as the password makes the splash take the QR-code path that
     * qrCodeLoginSkipsValidationAndLoadsServers asserts.
     */
    static final String QR_PASSWORD = "fsd@#$%qrcode3485@$#%";
    /**
     * Two groups with one server each; only the first server has LB, so the second shows how a
     * missing key is handled.
     */
    static final String SERVERS = "{\"Free\":[{\"Name\":\"One\",\"Flag\":\"f1\",\"IP\":\"127.0.0.1\",\"openvpnPort\":\"1194\","
            + "\"ikevPort\":\"500\",\"type\":\"free\",\"ovpn\":\"o1\",\"pem\":\"p1\",\"LB\":[\"127.0.0.3\"]}],"
            + "\"Premium\":[{\"Name\":\"Two\",\"Flag\":\"f2\",\"IP\":\"127.0.0.2\",\"openvpnPort\":\"1195\","
            + "\"ikevPort\":\"4500\",\"type\":\"premium\",\"ovpn\":\"o2\",\"pem\":\"p2\"}]}";
    static final String LOGIN_OK = "{\"result\":\"success\",\"sc\":\"" + SC + "\"}";
    /**
     * The server list answer nests the groups under data.Servers.
     */
    static final String LIST_OK = "{\"result\":\"success\",\"sc\":\"" + SC + "\",\"data\":{\"Servers\":" + SERVERS + "}}";

    TestPanel panel;

    /**
     * A test that stops its own panels sets panel to null, so nothing is stopped here.
     */
    @After
    public void stopPanel() {
        if (panel != null) {
            panel.stop();
        }
    }

    static SharedPreferences saveLogin(String username, String password) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
        // commit writes synchronously, so the login is stored before the activity reads it.
        prefs.edit().putString("username", username).putString("password", password).commit();
        return prefs;
    }

    static String openedScreen() throws InterruptedException {
        // Throws a NullPointerException when no screen opens within launch's 20 s.
        return AppStart.launch().getComponent().getClassName();
    }

    @Test
    public void noSavedLoginBouncesLogoThenOpensLoginAfterOneSecond() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertNotNull(splash.findViewById(R.id.iv_logo).getAnimation());
        // Nothing may open by 600 ms, and LoginActivity must open by 1000 ms, which pins the
        // hand-off between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void acceptedLoginIsSavedAndServersAreParsedIntoTheirGroups() throws Exception {
        // Routes by action: validateLogin gets LOGIN_OK, and any other action gets the server
        // list.
        panel = new TestPanel(request -> request.get("action").equals("validateLogin") ? LOGIN_OK : LIST_OK);
        SharedPreferences prefs = saveLogin("user@test", "secret");

        assertEquals(LaunchVPN_IKEV2.class.getName(), openedScreen());
        // Request 0 must be the login check, and request 1 must be the list fetch carrying the
        // same user, password and sc.
        assertEquals("validateLogin", panel.requests.get(0).get("action"));
        assertEquals("user@test", panel.requests.get(1).get("e"));
        assertEquals("secret", panel.requests.get(1).get("p"));
        assertEquals(SC, panel.requests.get(1).get("sc"));
        assertEquals("user@test", prefs.getString("username", ""));

        List<ServerListModel> servers = ServerManager.getInstance().getServers();
        assertEquals(2, servers.size());
        ServerListModel one = servers.get(0);
        assertEquals("Free", one.getGroupName());
        // A latency above 0 requires the ping of the local address to have answered with a time.
        assertTrue(one.getLatency() > 0);
        // The expected text follows the getter order: name, IP, OpenVPN port, IKEv2 port, type,
        // ovpn, pem, flag, first LB entry.
        assertEquals("One 127.0.0.1 1194 500 free o1 p1 f1 127.0.0.3", one.getServerName() + " " + one.getServerIP() + " "
                + one.getServerPort_OpenVPN() + " " + one.getServerPort_IKEV2() + " " + one.getType() + " "
                + one.getOVPN() + " " + one.getPem() + " " + one.getFlagURL() + " " + one.getLB().getString(0));
        // The second entry has no LB: it is still added with what was read before it.
        assertEquals("Premium Two 4500 null", servers.get(1).getGroupName() + " " + servers.get(1).getServerName()
                + " " + servers.get(1).getServerPort_IKEV2() + " " + servers.get(1).getLB());
    }

    @Test
    public void refusedOrUnreachableLoginOpensLogin() throws Exception {
        saveLogin("user@test", "secret");
        // The three refusals are result "error", a wrong sc and an empty sc; each must open login
        // after one request, so the list is never fetched.
        for (String answer : new String[]{"{\"result\":\"error\",\"sc\":\"" + SC + "\"}",
                "{\"result\":\"success\",\"sc\":\"wrong\"}", "{\"result\":\"success\",\"sc\":\"\"}"}) {
            panel = new TestPanel(request -> request.get("action").equals("validateLogin") ? answer : LIST_OK);
            assertEquals(answer, LoginActivity.class.getName(), openedScreen());
            assertEquals(1, panel.requests.size());
            panel.stop();
        }
        // panelUrl still names the stopped panel's port, so this last launch finds nothing
        // listening.
        panel = null;
        assertEquals(LoginActivity.class.getName(), openedScreen());
    }

    @Test
    public void qrCodeLoginSkipsValidationAndLoadsServers() throws Exception {
        panel = new TestPanel(request -> request.get("action").equals("validateLogin") ? LOGIN_OK : LIST_OK);
        saveLogin("qr@test", QR_PASSWORD);

        assertEquals(LaunchVPN_IKEV2.class.getName(), openedScreen());
        // Exactly one request reaches the panel, carrying the saved password as p, and both
        // servers still load.
        assertEquals(1, panel.requests.size());
        assertEquals(QR_PASSWORD, panel.requests.get(0).get("p"));
        assertEquals(2, ServerManager.getInstance().getServers().size());
    }

    @Test
    public void badServerListOpensLogin() throws Exception {
        saveLogin("qr@test", QR_PASSWORD);
        // The four bad lists are result "error", a wrong sc, no sc, and a login answer without
        // data; each must leave ServerManager empty.
        for (String answer : new String[]{LIST_OK.replace("success", "error"), LIST_OK.replace(SC, "wrong"),
                "{\"result\":\"success\",\"data\":{\"Servers\":" + SERVERS + "}}", LOGIN_OK}) {
            panel = new TestPanel(request -> answer);
            assertEquals(answer, LoginActivity.class.getName(), openedScreen());
            assertTrue(ServerManager.getInstance().getServers().isEmpty());
            panel.stop();
        }
        panel = null;
    }
}
