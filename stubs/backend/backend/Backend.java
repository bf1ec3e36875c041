/*
 * Dispatches each request under /api/ by the path after that prefix, parses it into a Req (query
 * fields first, then the body as form-urlencoded, JSON or multipart by its Content-Type) and runs
 * the route while holding the Store's lock. A Fail answers with its own code and msg, and any
 * other RuntimeException with code 0 and the exception text, both still as HTTP 200; an unknown
 * path gets a plain-text 404. Paths under /img/ are URL-decoded and looked up in the same Store.
 * Verification codes go to a static map shared by every server in the JVM and to standard output,
 * where lastCode finds them.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's HTTP server (not available here): answers the API under {@link #apiUrl()}
 * in the {code, msg, data} envelope and serves stored files under {@link #imgUrl()}, from a
 * {@link Store} seeded by /backend/seed.json. Endpoints live in {@link Routes}.
 */
public class Backend {

    /** One endpoint: returns the reply's data (code 1), or throws {@link Fail}. */
    public interface Route {
        Object handle(Req q);
    }

    /** An error reply: the code and msg the app reads (-500 = login expired). */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An uploaded file part. */
    public static class Upload {
        public final String field, name;
        public final byte[] bytes;

        Upload(String field, String name, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** A request: form/query/multipart text fields, a JSON body, uploaded files. */
    public static class Req {
        public final String path;
        public final Map<String, String> fields = new HashMap<>();
        public JsonObject json;
        public final List<Upload> files = new ArrayList<>();

        Req(String path) {
            this.path = path;
        }

        /** The named field (form, multipart text or JSON member), "" when absent. */
        public String str(String name) {
            if (fields.containsKey(name)) {
                return fields.get(name).trim();
            }
            JsonElement e = json == null ? null : json.get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        public int num(String name, int def) {
            try {
                return Integer.parseInt(str(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, String> OUTBOX = new ConcurrentHashMap<>();

    private final HttpServer server;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private Backend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        new Routes(store).register(routes);
    }

    private static Backend shared;

    /**
     * The server of this run, on the port the build reserved (system property backend.port), which
     * the app's api.base.url and img.base.url name (see pom.xml).
     */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            shared = start(Integer.getInteger("backend.port", 0));
        }
        return shared;
    }

    /** Starts a fresh server (store seeded anew) on 127.0.0.1 at that port (0: a free one). */
    public static Backend start(int port) throws IOException {
        Store store;
        try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IOException("/backend/seed.json not on the class path");
            }
            store = new Store(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Backend b = new Backend(server, store);
        server.createContext("/api/", b::api);
        server.createContext("/img/", b::img);
        server.start();
        return b;
    }

    public void stop() {
        server.stop(0);
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The app's BASE_URL (system property api.base.url). */
    public String apiUrl() {
        return baseUrl() + "api/";
    }

    /** The app's IMG_BASEURL (system property img.base.url). */
    public String imgUrl() {
        return baseUrl() + "img/";
    }

    public Store store() {
        return store;
    }

    /** The last SMS code sent to mobile, or null. */
    public static String lastCode(String mobile) {
        return OUTBOX.get(mobile);
    }

    static void sms(String mobile, String code) {
        OUTBOX.put(mobile, code);
        System.out.println("[sms] " + mobile + " code " + code);
    }

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        Route route = routes.get(path);
        if (route == null) {
            System.err.println("[backend] no route for " + ex.getRequestMethod() + " " + path);
            send(ex, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            Req q = read(ex, path);
            Object data;
            synchronized (store) {
                data = route.handle(q);
            }
            reply.addProperty("code", 1);
            reply.addProperty("msg", "操作成功");
            reply.add("data", GSON.toJsonTree(data));
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("code", 0);
            reply.addProperty("msg", "系统异常：" + e);
        }
        send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void img(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/img/".length()), "UTF-8");
        byte[] bytes = store.file(path);
        if (bytes == null) {
            send(ex, 404, "text/plain", ("no file " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        send(ex, 200, type != null ? type : "application/octet-stream", bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Reads query fields, then the body: form-urlencoded, JSON or multipart. */
    private static Req read(HttpExchange ex, String path) throws IOException {
        Req q = new Req(path);
        formFields(ex.getRequestURI().getRawQuery(), q.fields);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            formFields(new String(body, StandardCharsets.UTF_8), q.fields);
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            q.json = e.isJsonObject() ? e.getAsJsonObject() : null;
        } else if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), q);
        }
        return q;
    }

    private static void formFields(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Splits a multipart body: parts with a filename become files, the others text fields. */
    private static void multipart(byte[] body, String boundary, Req q) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headEnd + 4))]; // CRLF before the boundary
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = param(head, "name");
            String filename = param(head, "filename");
            if (filename != null) {
                q.files.add(new Upload(name, filename, content));
            } else if (name != null) {
                q.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String param(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) {
            return null;
        }
        i += key.length() + 4;
        return head.substring(i, head.indexOf('"', i));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
