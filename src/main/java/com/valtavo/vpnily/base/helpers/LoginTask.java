/*
 * Posts a serverList request with the given login to the panel's api.php on a background thread,
 * then hands the raw answer body to the listener on the main thread. The caller builds the task
 * with the credentials, calls setListener and then executes it. Any failure arrives as null, never
 * as an exception.
 */
package com.valtavo.vpnily.base.helpers;

import android.content.Context;
import android.os.AsyncTask;
import android.net.Uri;

import com.valtavo.vpnily.data.listeners.LoginListener;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the server list for a login from the panel's api.php.
 */
public class LoginTask extends AsyncTask<Void, Void, String> {

    public Context context;
    public String username, password;
    public LoginListener listener;

    public LoginTask(Context context, String username, String password) {
        this.context = context;
        this.username = username;
        this.password = password;
    }

    /**
     * Must be called before the task finishes; with no listener set, onPostExecute drops the
     * answer.
     */
    public void setListener(LoginListener listener) {
        this.listener = listener;
    }

    /**
     * @return the answer's body, or null when the request failed
     */
    @Override
    protected String doInBackground(Void... voids) {
        // Uri.Builder percent-encodes each value, so a password with & or spaces arrives intact;
        // sc is the SHA-256 hex of a fixed salt followed by AppConfig.secureCodeSuffix.
        String form = new Uri.Builder()
                .appendQueryParameter("action", "serverList")
                .appendQueryParameter("a", AppConfig.appId)
                .appendQueryParameter("e", username)
                .appendQueryParameter("p", password)
                .appendQueryParameter("r", AppConfig.resellerId)
                .appendQueryParameter("sc", SecurityUtils.hash("SECURE_CODE_SALT_PLACEHOLDER" + AppConfig.secureCodeSuffix))
                .build().getEncodedQuery();
        try {
            // AppConfig.panelUrl must end with a slash, or "api.php" is glued onto the host or
            // path.
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.panelUrl + "api.php").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws here for a 4xx or 5xx status, so an error answer also ends
            // in the catch below.
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Bad URLs, refused connections and error statuses all become null for the listener.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String config) {
        if (listener != null) {
            listener.onConfigReceived(config);
        }
    }
}
