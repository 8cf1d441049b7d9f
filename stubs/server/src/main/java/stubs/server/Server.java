// Stand-in for the app's backend (the .../ProductsMobApi/SchoolBus/ web service), for the Google web
// services the app calls (directions, distance matrix, reverse geocoding), for the attachment images,
// for the payment page (a billing stand-in that always answers unpaid) and the happiness meter page.
// Listens on 127.0.0.1 only.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The backend replacement: start(port) for tests, main for the start command. */
public final class Server {
    static final String API = "/ProductsMobApi/SchoolBus/";
    public static final String PAYMENT = "/ProductsMobApi/Payment";
    static final String TERMS = "/ProductsMobApi/Documents/Terms";
    /** The app's strings, where its keys (authorization_key, hash_key) are set. */
    private static final Path STRINGS = Paths.get("src/main/res/values/strings.xml");

    /** One endpoint: answers a request body for the calling user (null when the app key was sent without a known UserUno). */
    interface Api {
        JsonElement call(Store st, JsonObject body, JsonObject user) throws Exception;
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Api> apis = new HashMap<>();
    private final String appKey;
    final String hashKey;

    private Server(int port) throws IOException {
        store = new Store(System.getProperty("server.seed", "stubs/server/seed.json"));
        String strings = Files.exists(STRINGS) ? Files.readString(STRINGS) : "";
        appKey = setting(strings, "authorization_key");
        hashKey = setting(strings, "hash_key");
        AccountApi.register(apis, this);
        StudentApi.register(apis);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.start();
        log("listening on " + store.baseUrl + " (API " + store.baseUrl + API + ")");
    }

    public static Server start(int port) throws IOException {
        return new Server(port);
    }

    public void stop() {
        http.stop(0);
    }

    /** The last verification code made for this user name (the code is also in the log). */
    public String otp(String userName) {
        synchronized (store) {
            JsonObject u = store.userByName(userName);
            return u == null ? null : store.otps.get(Store.i(u, "UserUno"));
        }
    }

    /** The school's decision on a student a parent added (what the school's staff would do in their system). */
    public boolean approveStudent(int infStudentUno, boolean approve) {
        synchronized (store) {
            return StudentApi.decide(store, infStudentUno, approve);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }

    /** The app's string resource of that name, read from the text of its strings.xml. */
    private static String setting(String strings, String resource) {
        Matcher m = Pattern.compile("<string name=\"" + resource + "\"[^>]*>([^<]*)</string>").matcher(strings);
        if (m.find()) return m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("\\'", "'").replace("&amp;", "&");
        log("no " + resource + " in " + STRINGS);
        return null;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(p.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] in = ex.getRequestBody().readAllBytes();
            synchronized (store) {
                if (path.startsWith(API) && apis.containsKey(path.substring(API.length()))) {
                    api(ex, path.substring(API.length()), in);
                } else if (path.startsWith("/maps/api/")) {
                    JsonElement out = MapsApi.call(store, path.substring("/maps/api/".length()), q);
                    send(ex, out == null ? 404 : 200, "application/json; charset=utf-8", json(out));
                } else if (path.endsWith("/Common/Attachment")) {
                    byte[] img = store.images.get((int) Store.number(q.get("DataUno")));
                    boolean png = img == null || (img.length > 3 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G');
                    send(ex, 200, png ? "image/png" : "image/jpeg", img == null ? Pages.placeholder(q.get("DataUno")) : img);
                } else if (path.equals(PAYMENT)) {
                    send(ex, 200, "text/html; charset=utf-8", Pages.payment(store, query(new String(in, StandardCharsets.UTF_8)).get("UC")).getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("/Admin/ApproveStudent")) { // the school's side, for a person at the start command
                    boolean done = StudentApi.decide(store, Integer.parseInt(q.getOrDefault("InfStudentUno", "0")), !"false".equals(q.get("Approve")));
                    send(ex, done ? 200 : 404, "text/plain", (done ? "done" : "no pending request").getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("/happiness")) {
                    send(ex, 200, "text/html; charset=utf-8", Pages.happiness(q.get("Rating")).getBytes(StandardCharsets.UTF_8));
                } else if (path.equals(TERMS)) {
                    send(ex, 200, "text/html; charset=utf-8", Pages.terms(store).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            e.printStackTrace(System.out);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange ex, String name, byte[] in) throws Exception {
        String key = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject keyUser = store.userByKey(key);
        if (keyUser == null && (appKey == null || !appKey.equals(key))) {
            log("401 " + name + ": unknown Authorization");
            send(ex, 401, "application/json; charset=utf-8", "{\"Message\":\"Unauthorized\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String text = new String(in, StandardCharsets.UTF_8).trim();
        JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        JsonObject user = keyUser != null ? keyUser : store.users.get(Store.i(body, "UserUno"));
        send(ex, 200, "application/json; charset=utf-8", json(apis.get(name).call(store, body, user)));
    }

    private static byte[] json(JsonElement e) {
        return new Gson().toJson(e).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
