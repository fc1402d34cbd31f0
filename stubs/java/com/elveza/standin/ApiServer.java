/* Stand-in for the culture API server (Constants.BASE_URL), a host that is not rebuilt: a small local HTTP
 * server on a free loopback port that answers each request path with the JSON data file of that path on
 * the class path, api-data/<path>.json (e.g. /api/foo/v1/bar -> api-data/api/foo/v1/bar.json), whatever the
 * method, query or body (the last body of each path is kept for tests); a path without a file gets HTTP 404 with an error envelope. The token answer of
 * /api/authorizations/v1/getToken is such a data file too. Point the app at it with
 * EasyHttp.getInstance().setBaseUrl(server.url()). */
package com.elveza.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    private static final String DATA = "api-data";
    private final Map<String, String> lastBodies = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts on a free port of 127.0.0.1 and returns the port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        return port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to hand to EasyHttp, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Forgets the requests received so far, so that each test sees only its own. */
    public void forget() {
        lastBodies.clear();
    }

    /** The body of the last request to this path (what the app sent), or null if none came. */
    public String lastBody(String path) {
        return lastBodies.get(path);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        lastBodies.put(path, new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        int status = 200;
        byte[] body = read(DATA + path + ".json");
        if (body == null) {
            status = 404;
            body = ("{\"state\":404,\"msg\":\"no data for " + path.replace("\"", "") + "\",\"objects\":null}")
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] read(String resource) throws IOException {
        try (InputStream in = ApiServer.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                return null;
            }
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
