// Stands in for the app's API server and the YouTube Data API: answers from the materials, keys and uploads it holds.
package apiserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET /get/materials, GET /youtube/v3/videos?key=..., POST /upload (multipart/form-data). Point
 * ApiSettings.apiBaseUrl at baseUrl() and ApiSettings.youtubeBaseUrl at baseUrl() + "youtube/v3/".
 */
public class ApiServer {
    private final List materials = new ArrayList();
    private final Map quota = new HashMap();
    private final Map uploads = new LinkedHashMap();
    private HttpServer server;

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/get/materials", this::materials);
        server.createContext("/youtube/v3/videos", this::videos);
        server.createContext("/upload", this::upload);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void addMaterial(String title) {
        materials.add(map("id", String.valueOf(materials.size() + 1), "title", title));
    }

    /** Each YouTube request with the key uses one unit of its quota. */
    public synchronized void addKey(String key, int units) {
        quota.put(key, units);
    }

    public synchronized Integer quota(String key) {
        return (Integer) quota.get(key);
    }

    /** File name to content of every upload received. */
    public synchronized Map uploads() {
        return new LinkedHashMap(uploads);
    }

    private synchronized void materials(HttpExchange exchange) throws IOException {
        answer(exchange, 200, map("status", 200, "message", "", "data", materials));
    }

    private synchronized void videos(HttpExchange exchange) throws IOException {
        Integer left = (Integer) quota.get(param(exchange, "key"));
        if (left == null) {
            answer(exchange, 400, map("error", map("code", 400, "message", "API key not valid")));
        } else if (left <= 0) {
            // YouTube puts quotaExceeded as the reason inside an errors array with a longer
            // message; here it is the message itself, with no errors array.
            answer(exchange, 403, map("error", map("code", 403, "message", "quotaExceeded")));
        } else {
            // YouTube counts quota per project and resets it daily; here each key has its own
            // count, lowered by one per request and never reset.
            quota.put(param(exchange, "key"), left - 1);
            // YouTube's videos.list lists the matching videos in items; this stub always answers
            // with an empty list.
            answer(exchange, 200, map("kind", "youtube#videoListResponse", "items", new ArrayList()));
        }
    }

    private synchronized void upload(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        // multipart/form-data, bytes kept one to one as ISO-8859-1 chars; the first part with a
        // filename is the file.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int at = text.indexOf("filename=\"") + 10;
        String name = text.substring(at, text.indexOf('"', at));
        int start = text.indexOf("\r\n\r\n", at) + 4;
        body = text.substring(start, text.indexOf("\r\n--" + boundary, start)).getBytes(StandardCharsets.ISO_8859_1);
        uploads.put(name, body);
        answer(exchange, 200, map("status", 200, "message", "uploaded", "data", name));
    }

    private static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static Map map(Object... keysAndValues) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static void answer(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
