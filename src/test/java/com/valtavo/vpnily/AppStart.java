package com.valtavo.vpnily;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valtavo.vpnily.base.ServerManager;
import com.valtavo.vpnily.base.helpers.AppConfig;
import com.valtavo.vpnily.model.ServerListModel;
import com.valtavo.vpnily.view.activities.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would, with Robolectric as its host:
 * mvn -q test -Dtest=AppStart [-Dusername=... -Dpassword=...] [-Dpanel=http://127.0.0.1:8080/]
 * A saved login given is left in loginPrefs as an earlier login would leave it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String username = System.getProperty("username"), password = System.getProperty("password");
        // Only both together are written; with either missing, loginPrefs is left as it is.
        if (username != null && password != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).edit()
                    .putString("username", username).putString("password", password).commit();
        }
        // Set before launch, since ApiClient and LoginTask read panelUrl when they are built or
        // run.
        AppConfig.panelUrl = System.getProperty("panel", "http://127.0.0.1:8080/");
        Intent opened = launch();
        System.out.println("opened: " + (opened == null ? "nothing" : opened.getComponent().getShortClassName()));
        for (ServerListModel server : ServerManager.getInstance().getServers()) {
            System.out.println("server: " + server.getGroupName() + " / " + server.getServerName() + " " + server.getServerIP()
                    + " openvpn " + server.getServerPort_OpenVPN() + " ikev2 " + server.getServerPort_IKEV2()
                    + " latency " + server.getLatency() + " ms");
        }
    }

    /**
     * Launches SplashActivity and runs the main looper until it opens another screen, for 20 s at most.
     *
     * @return the intent of the screen it opened, or null
     */
    public static Intent launch() throws InterruptedException {
        // Emptied first, so the servers printed or checked afterwards come only from this launch.
        ServerManager.getInstance().setServers(new ArrayList<>());
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // 400 rounds of 50 ms real sleep make the 20 s; each round also moves the looper clock 100
        // ms, so delayed posts such as the splash's one-second wait run.
        for (int i = 0; i < 400; i++) {
            Intent opened = shadowOf(splash).getNextStartedActivity();
            if (opened != null) {
                return opened;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return null;
    }
}
