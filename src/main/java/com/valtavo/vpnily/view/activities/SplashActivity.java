/*
 * Decides at launch whether to open the login screen or the VPN screen, with a bouncing logo shown
 * meanwhile. initialize loads stored credentials, the chosen protocol and two decoded values, and
 * onCreate compares those values with the device id and package name. If they pass and credentials
 * are stored, the code either re-validates them through ApiClient, which answers in
 * onUserValidated, or starts a LoginTask directly. A received config is parsed in parseServers,
 * and the server list is handed to ServerManager before LaunchVPN_IKEV2 opens. Every failure path
 * ends in navigateToLogin, which opens LoginActivity after one second.
 */
package com.valtavo.vpnily.view.activities;

import a.b.k.e_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.valtavo.vpnily.R;
import com.valtavo.vpnily.base.ServerManager;
import com.valtavo.vpnily.base.helpers.AppConfig;
import com.valtavo.vpnily.base.helpers.LoginTask;
import com.valtavo.vpnily.base.helpers.ProtocolPrefs;
import com.valtavo.vpnily.base.helpers.SecurityUtils;
import com.valtavo.vpnily.client.ApiClient;
import com.valtavo.vpnily.data.listeners.ApiListener;
import com.valtavo.vpnily.data.listeners.LoginListener;
import com.valtavo.vpnily.model.ServerListModel;
import com.valtavo.vpnily.model.callbacks.GetValidateWhmcsUserCallback;

import de.blinkt.openvpn.LaunchVPN_IKEV2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends e_2 implements ApiListener, LoginListener {


    public Context context = this;
    public LoginTask task = null;
    public Animation bounceAnimation;
    /**
     * The credentials hold what loginPrefs stored, or empty strings if nothing was saved, and
     * initialize fills them from those prefs. encodedId and encodedKey hold the decoded values
     * that onCreate compares with deviceId and appPackageName.
     */
    public String username = "", password = "", encodedId, encodedKey;
    /**
     * Starts true, and onCreate sets it to false when the stored identity check fails, which sends
     * the user to login.
     */
    public Boolean canProceed = true;
    public SharedPreferences loginPrefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Static, so these values are shared by every instance of the activity.
     */
    public static String deviceId, appPackageName;
    public String vpnProtocol;
    public ProtocolPrefs protocolPrefs;
    public ApiClient apiClient;

    @Override
    public void onConfigReceived(String config) {
        // Removes all app files, and the files directory itself, before the new server list is
        // parsed.
        deleteRecursively(getFilesDir());

        parseServers(config);
    }

    @Override
    public void onUserValidated(GetValidateWhmcsUserCallback user) {
        // Here "success" must match exactly, while parseServers accepts it in any case.
        if (user != null && user.getResult()!=null &&
                user.getResult().equals("success")) {

            // The expected code is rebuilt on each call from a fixed prefix plus
            // AppConfig.secureCodeSuffix, and the server's sc must equal it exactly.
            String SecureCode = SecurityUtils.hash("SECURE_CODE_SALT_PLACEHOLDER" + AppConfig.secureCodeSuffix);
            if (user.getSc()!=null && !user.getSc().isEmpty() && user.getSc().equals(SecureCode)) {
                // Credentials are persisted only after the server confirms them, so the next
                // launch can skip the login screen.
                prefsEditor.putString("username",username);
                prefsEditor.putString("password",password);
                prefsEditor.apply();
                startLogin();
            }else {
                navigateToLogin();
            }

        } else {
            navigateToLogin();
        }

    }

    /**
     * Depth first, so each directory is emptied before its own delete is tried, since File.delete
     * does not remove a directory that still has entries.
     */
    public void deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (File f : file.listFiles()) {
                deleteRecursively(f);
            }
        }
        file.delete();
    }

    @Override
    public void onError(String errorMessage) {
        // Any API error sends the user to the login screen.
        navigateToLogin();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        try {
            // Wrapped in try so that a failure here does not stop the splash flow.
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        } catch (Exception ignored) {
        }

        // Must run before the checks below, because it fills encodedId, encodedKey, deviceId,
        // appPackageName and the stored credentials.
        initialize();


        // Stored credentials are only used when the decoded values match this app
        if (encodedId != null && encodedKey != null) {
            // For example, if encodedId differs from deviceId the launch is blocked. If they match
            // but encodedKey differs from the package name, it is also blocked. If either decoded
            // value is null, no check runs and canProceed stays true.
            if (deviceId.equals(encodedId)) {
                if (encodedId != null && encodedKey != null) {
                    if (!appPackageName.equals(encodedKey))
                        canProceed = false;
                }
            } else
                canProceed = false;
        }

        if (canProceed) {
            // Both stored values must be non-empty, otherwise the user goes to login.
            if (!username.isEmpty() && !password.isEmpty()) {
                // An ordinary password is first checked with the server. The fixed marker value
                // skips that check and logs in straight away when the stored protocol is one of
                // the three listed.
                if (!password.equals("fsd@#$%qrcode3485@$#%"))
                    saveCredentials(username, password);
                else {
                    switch (vpnProtocol) {
                        case "vpnprotocolautomatic":
                        case "vpnprotocolikeyv2":
                        case "vpnprotocolopenvpn":
                            startLogin();
                            break;
                    }
                }

            } else {
                navigateToLogin();
            }
        } else {
            navigateToLogin();
        }
    }

    /**
     * Nothing is saved here: the credentials are only sent for validation, and onUserValidated
     * stores them if the answer passes.
     */
    public final void saveCredentials(String username, String password) {
        try {
            apiClient.validateUser(username, password);
        } catch (IOException e) {
            e.printStackTrace();
            navigateToLogin();
        }
    }

    public final void startLogin() {
        // A new task is built on each call, and the listener is set before execute so that its
        // callbacks reach this activity.
        task = new LoginTask(this, username, password);
        task.setListener(this);
        task.execute();
    }

    public final void initialize() {
        context = this;

        encodedId = SecurityUtils.decode(d.a.a.a_2.n());
        apiClient = new ApiClient(context, this);
        loginPrefs = context.getSharedPreferences("loginPrefs", MODE_PRIVATE);
        context.getSharedPreferences("sharedprefremberme", Context.MODE_PRIVATE);
        appPackageName = SplashActivity.this.getApplicationContext().getPackageName();
        username = loginPrefs.getString("username", "");
        password = loginPrefs.getString("password", "");
        deviceId = SecurityUtils.getDeviceId(context);
        // Created once and reused by onUserValidated to write the confirmed credentials.
        prefsEditor = loginPrefs.edit();
        encodedKey = SecurityUtils.decode(d.a.a.c.d_2.c());
        protocolPrefs = new ProtocolPrefs(context);
        vpnProtocol = protocolPrefs.getProtocol(context);
        // Loading comes first so that startLogoAnimation finds bounceAnimation non-null.
        loadBounceAnimation();
        startLogoAnimation();
    }

    public final void startLogoAnimation() {
        ImageView image_v = findViewById(R.id.iv_logo);
        if (bounceAnimation != null) {
            image_v.startAnimation(bounceAnimation);
        }
    }
    public final void loadBounceAnimation() {
        if (context != null) {
            bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
            bounceAnimation.setInterpolator(new LinearInterpolator());

            // Each cycle takes 200 ms and repeats with no limit, so the logo keeps bouncing until
            // the activity finishes.
            bounceAnimation.setRepeatCount(Animation.INFINITE);
            bounceAnimation.setDuration(200);
        }
    }


    /**
     * Checks result, then sc, then data, in that order, and any failure goes to login. Data is
     * expected as data.Servers, where each key is a group name that maps to an array of server
     * objects.
     */
    public final void parseServers(String body) {
        try {
            JSONObject list = new JSONObject(body);
            // With org.json, getString throws when the key is absent, and the outer catch then
            // sends the user to login.
            String result = list.getString("result");
            if (result == null || result.isEmpty() || !result.equalsIgnoreCase("success"))
            {
                navigateToLogin();
                return;
            }
            String sc = list.getString("sc");
            if (sc == null || sc.isEmpty())
            {
                navigateToLogin();
                return;
            }
            String SecureCode = SecurityUtils.hash("SECURE_CODE_SALT_PLACEHOLDER" + AppConfig.secureCodeSuffix);

            if (sc == null || sc.isEmpty() || !sc.equals(SecureCode))
            {
                navigateToLogin();
                return;
            }
            // A missing data key makes getJSONObject throw, so this case also reaches the outer
            // catch.
            if (list.getJSONObject("data") == null) {

                navigateToLogin();
                return;
            }

            JSONObject data = list.getJSONObject("data").getJSONObject("Servers");


            // Collects servers from every group into one flat list, and each entry keeps its group
            // name in groupName.
            final ArrayList<ServerListModel> availableServers = new ArrayList<>();
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray jsonArray = data.getJSONArray(key);


                // Null or empty groups add no entries.
                if (jsonArray != null && jsonArray.length() != 0) {
                    for (int a = 0; a < jsonArray.length(); a++) {
                        ServerListModel serverListModel = new ServerListModel();
                        // If any field is missing, this catch swallows the error and the partly
                        // filled model is still added below.
                        try {

                            serverListModel.setServerName(String.valueOf(jsonArray.getJSONObject(a).get("Name")));
                            serverListModel.setFlagURL(String.valueOf(jsonArray.getJSONObject(a).get("Flag")));
                            serverListModel.setServerIP(String.valueOf(jsonArray.getJSONObject(a).get("IP")));
                            serverListModel.setServerPort_OpenVPN(String.valueOf(jsonArray.getJSONObject(a).get("openvpnPort")));
                            serverListModel.setServerPort_IKEV2(String.valueOf(jsonArray.getJSONObject(a).get("ikevPort")));
                            serverListModel.setType(String.valueOf(jsonArray.getJSONObject(a).get("type")));
                            serverListModel.setOVPN(String.valueOf(jsonArray.getJSONObject(a).get("ovpn")));
                            serverListModel.setPem(String.valueOf(jsonArray.getJSONObject(a).get("pem")));
                            serverListModel.setGroupName(key);
                            serverListModel.setLB(jsonArray.getJSONObject(a).getJSONArray("LB"));

                            try {
                                // The probe runs with AppConfig.pingTimeout, and the value it
                                // returns is stored as latency. Any exception records a latency of
                                // 0 instead.
                                c.h.a.b_2 ping = c.h.a.b_2.b(String.valueOf(jsonArray.getJSONObject(a).get("IP")));
                                ping.a(AppConfig.pingTimeout);
                                c.h.a.a_2 pingResult = ping.a();
                                serverListModel.setLatency(pingResult.a());
                            } catch (Exception e) {
                                serverListModel.setLatency(0);
                            }
                        } catch (Exception ignored) {

                        }
                        availableServers.add(serverListModel);
                    }
                }
            }

            // The list is stored before the next screen starts, so that screen can read it from
            // the ServerManager singleton.
            ServerManager.getInstance().setServers(availableServers);

            Intent mainIntent = new Intent(SplashActivity.this, LaunchVPN_IKEV2.class);
            SplashActivity.this.startActivity(mainIntent);
            // finish removes the splash screen, so Back does not return to it.
            SplashActivity.this.finish();



        } catch (Exception ex) {
            navigateToLogin();
        }
    }

    public final void navigateToLogin() {
        // The one-second delay keeps the splash screen visible before LoginActivity replaces it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(SplashActivity.this,LoginActivity.class);
                SplashActivity.this.startActivity(mainIntent);
                SplashActivity.this.finish();
            }
        }, 1000);
    }

    @Override
    public void onToggle(boolean state) {

    }

}
