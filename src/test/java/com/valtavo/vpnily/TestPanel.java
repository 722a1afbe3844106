/*
 * Runs a JDK HttpServer on a free local port, chosen by binding port 0. It writes that port into
 * AppConfig.panelUrl, so any client built afterwards talks to it. Each POST body is decoded with
 * Android's Uri into a name-to-value map, which is recorded before the answer function runs.
 */
package com.valtavo.vpnily;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;
import com.valtavo.vpnily.base.helpers.AppConfig;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * A panel for the tests on 127.0.0.1, that AppConfig points at: it keeps each request's form fields
 * (with its Content-Type) and answers with what the given function makes of them, or status 500 for null.
 */
public class TestPanel {

    /**
     * Copy-on-write because the server's handler thread appends while the test thread reads.
     */
    public final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public TestPanel(Function<Map<String, String>, String> answer) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api.php", exchange -> {
            // The "?" prefix lets Uri decode the form body as a query; a repeated name keeps only
            // its first value.
            Uri form = Uri.parse("?" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Map<String, String> request = new HashMap<>();
            for (String name : form.getQueryParameterNames()) {
                request.put(name, form.getQueryParameter(name));
            }
            request.put("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            requests.add(request);
            String body = answer.apply(request);
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body; an empty 200 answer also gets -1.
            exchange.sendResponseHeaders(body == null ? 500 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // This is set last, so panelUrl only changes once the server is running.
        AppConfig.panelUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
