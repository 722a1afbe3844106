/*
 * Stand-in for the VPN panel's api.php (a WHMCS-based sign-in service), JDK only and not part of the
 * app. Run from the project's root: java stubs/panel/Panel.java [port]   (default 8080, on 127.0.0.1)
 * validateLogin and serverList check the posted e and p against stubs/panel/users.txt (one
 * "login password" a line) and answer with the secure code the app expects; serverList adds the
 * groups of stubs/panel/servers.json as data.Servers. Any other action answers result "error".
 */

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class Panel {

    /** The panel's copy of the secret that the app's secure code is made from. */
    static final String SECRET = "SECURE_CODE_SALT_PLACEHOLDER" + "vpnily-android";
    static final Path DIR = Path.of("stubs", "panel");

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api.php", exchange -> {
            String answer;
            try {
                answer = answer(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                answer = "{\"result\":\"error\",\"message\":\"" + e.getClass().getSimpleName() + "\"}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("panel stand-in on http://127.0.0.1:" + port + "/api.php");
    }

    static String answer(Map<String, String> form) throws Exception {
        String action = form.getOrDefault("action", "");
        if (!action.equals("validateLogin") && !action.equals("serverList")) {
            return "{\"result\":\"error\",\"message\":\"Unknown action\"}";
        }
        if (!knownUser(form.get("e"), form.get("p"))) {
            return "{\"result\":\"error\",\"message\":\"Invalid login\"}";
        }
        String answer = "{\"result\":\"success\",\"sc\":\"" + sha256(SECRET) + "\"";
        if (action.equals("serverList")) {
            answer += ",\"data\":{\"Servers\":" + Files.readString(DIR.resolve("servers.json")) + "}";
        }
        return answer + "}";
    }

    static boolean knownUser(String login, String password) throws Exception {
        for (String line : Files.readAllLines(DIR.resolve("users.txt"))) {
            String[] user = line.trim().split(" ", 2);
            if (user.length == 2 && user[0].equals(login) && user[1].equals(password)) {
                return true;
            }
        }
        return false;
    }

    static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
