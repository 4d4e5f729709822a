// Stand-in for the shop's backend server, for local runs and tests: an HTTP server over an in-memory shop.
package shopbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/** Serves the app's REST paths under /mobile/api/v1/ and /api/v1/, and the web checkout under /checkout/payment/. */
public final class ShopBackend {
    static final Gson GSON = new GsonBuilder().create();
    /** The last one-time code sent to each phone, by any running instance. */
    private static final Map<String, String> LAST_OTP = new ConcurrentHashMap<>();

    private final HttpServer server;
    final Shop shop;
    private final List<Route> routes = new ArrayList<>();

    /**
     * Which requests a route accepts: anyone, guests or holders of a token we issued, token holders only, or token
     * holders and, for a request without any Authorization header (the app sends MobileApi and FacebookApi through
     * its unauthorized client), the customer last signed in from the same device-id.
     */
    enum Auth { NONE, GUEST, TOKEN, DEVICE }

    interface Handler { Object handle(Req r); }

    private static final class Route {
        final String method; final String[] parts; final Auth auth; final Handler handler;
        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method; this.parts = pattern.split("/"); this.auth = auth; this.handler = handler;
        }
    }

    /** An answer with its own status, type or headers (HTML, redirects, empty bodies). */
    static final class Resp {
        final int status; final String type; final String body; final Map<String, String> headers = new LinkedHashMap<>();
        Resp(int status, String type, String body) { this.status = status; this.type = type; this.body = body; }
        static Resp empty() { return new Resp(204, null, null); }
        static Resp html(int status, String body) { return new Resp(status, "text/html; charset=utf-8", body); }
        static Resp redirect(String location) { Resp r = new Resp(302, null, null); r.headers.put("Location", location); return r; }
    }

    /** A failure answered with the error body the app reads (ErrorUtil). */
    static final class ApiEx extends RuntimeException {
        final int status; final String error; final JsonElement details;
        ApiEx(int status, String error, String message) { this(status, error, message, null); }
        ApiEx(int status, String error, String message, JsonElement details) {
            super(message); this.status = status; this.error = error; this.details = details;
        }
    }

    /** One request: path parameters, query, body (JSON or form) and the signed-in customer, if any. */
    static final class Req {
        String method, base;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, List<String>> form = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        JsonElement body = JsonNull.INSTANCE;
        Long customerId;
        /** The device-id header the app sends on every call, or null. */
        String device;

        long pathLong(String name) {
            try { return Long.parseLong(path.get(name)); }
            catch (NumberFormatException e) { throw new ApiEx(404, "REQUEST_NOT_FOUND", "No such " + name); }
        }
        String q(String name) { List<String> v = query.get(name); return v == null || v.isEmpty() ? null : v.get(0); }
        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String key : new String[]{name, name + "[]"})
                for (String v : query.getOrDefault(key, List.of())) for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim());
            return out;
        }
        Integer qInt(String name, Integer def) {
            String v = q(name);
            try { return v == null || v.isBlank() ? def : Integer.valueOf(v.trim()); }
            catch (NumberFormatException e) { throw new ApiEx(422, "BAD_PARAMS", name + " must be a number"); }
        }
        String f(String name) { List<String> v = form.get(name); return v == null || v.isEmpty() ? null : v.get(0); }
        long customer() { if (customerId == null) throw unauthorised(); return customerId; }
    }

    static ApiEx unauthorised() { return new ApiEx(401, "UNAUTHORISED", "Sign in first"); }

    private ShopBackend(int port, Shop shop) throws IOException {
        this.shop = shop;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "shop-backend"); t.setDaemon(true); return t; }));
        server.createContext("/", this::serve);
        CatalogRoutes.register(this);
        CustomerRoutes.register(this);
        DgNowRoutes.register(this);
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one), seeded from the data directory. */
    public static ShopBackend start(int port) {
        try {
            String dir = System.getProperty("shop.backend.data", "stubs/backend/data");
            ShopBackend backend = new ShopBackend(port, new Shop(Paths.get(dir)));
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the shop backend: " + e.getMessage(), e);
        }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow(); }

    /** The last one-time code sent to this phone number (as the app typed it or normalized), or null. */
    public static String lastOtp(String phone) {
        String code = LAST_OTP.get(phone);
        if (code == null) { String n = Shop.normalizePhone(phone); code = n == null ? null : LAST_OTP.get(n); }
        return code;
    }

    static void recordOtp(String phone, String code) {
        LAST_OTP.put(phone, code);
        System.out.println("[shop-backend] one-time code for " + phone + ": " + code);
    }

    public static void main(String[] args) throws InterruptedException {
        ShopBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[shop-backend] serving " + backend.url() + " (app setting: -Dshop.server=" + backend.url() + ")");
        Thread.currentThread().join();
    }

    void route(String method, String pattern, Auth auth, Handler handler) { routes.add(new Route(method, pattern, auth, handler)); }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            out = dispatch(ex);
        } catch (ApiEx e) {
            out = e;
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = new ApiEx(500, "ERROR_500", "Server error: " + e);
        }
        Resp resp;
        if (out instanceof ApiEx) {
            ApiEx e = (ApiEx) out;
            JsonObject body = new JsonObject();
            body.addProperty("error", e.error);
            body.addProperty("message", e.getMessage());
            if (e.details != null) body.add("details", e.details);
            JsonObject errors = new JsonObject();
            errors.addProperty("err_msg", e.getMessage());
            body.add("errors", errors);
            resp = new Resp(e.status, "application/json; charset=utf-8", GSON.toJson(body));
        } else if (out instanceof Resp) {
            resp = (Resp) out;
        } else if (out == null) {
            resp = Resp.empty();
        } else {
            resp = new Resp(200, "application/json; charset=utf-8", GSON.toJson(out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out)));
        }
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (resp.type != null) ex.getResponseHeaders().add("Content-Type", resp.type);
        byte[] bytes = resp.body == null ? new byte[0] : resp.body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(resp.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        String path;
        if (rawPath.startsWith("/mobile/api/v1/")) path = rawPath.substring("/mobile/api/v1/".length());
        else if (rawPath.startsWith("/api/v1/")) path = rawPath.substring("/api/v1/".length());
        else if (rawPath.startsWith("/checkout/payment/")) path = rawPath.substring(1);
        else throw new ApiEx(404, "REQUEST_NOT_FOUND", "Unknown path " + rawPath);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);

        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        // Under Robolectric the app's requests carry none of its device headers (RemoteModule.addHeaders stops with
        // an exception before the first): callers without one count as one device.
        r.device = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("device-id"), "");
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort());
        parseParams(ex.getRequestURI().getRawQuery(), r.query);
        byte[] raw = readAll(ex.getRequestBody());
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("application/x-www-form-urlencoded")) parseParams(text, r.form);
        else if (!text.isEmpty()) {
            try { r.body = JsonParser.parseString(text); }
            catch (RuntimeException e) { throw new ApiEx(400, "BAD_PARAMS", "The body is not JSON"); }
            if (r.body.isJsonObject()) r.json = r.body.getAsJsonObject();
        }

        String[] segs = path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!matches(route, segs, r)) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            synchronized (shop) {
                authorize(ex, r, route.auth);
                return route.handler.handle(r);
            }
        }
        if (pathKnown) throw new ApiEx(405, "REQUEST_NOT_FOUND", r.method + " is not served on " + path);
        throw new ApiEx(404, "REQUEST_NOT_FOUND", "Unknown path " + path);
    }

    private static boolean matches(Route route, String[] segs, Req r) {
        if (route.parts.length != segs.length) return false;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < segs.length; i++) {
            String p = route.parts[i], s = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
            if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), s);
            else if (!p.equals(s)) return false;
        }
        r.path.clear();
        r.path.putAll(params);
        return true;
    }

    /** The Authorization header carries "Bearer <token>"; the app sends "Bearer null" or "Bearer " when signed out. */
    private void authorize(HttpExchange ex, Req r, Auth auth) {
        if (auth == Auth.NONE) {
            r.customerId = shop.customerForToken(bearer(ex.getRequestHeaders().getFirst("Authorization")));
            return;
        }
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = bearer(header);
        if (token == null && r.q("access_token") != null) token = r.q("access_token");
        Long id = shop.customerForToken(token);
        if (auth == Auth.DEVICE && header == null && token == null && r.device != null) id = shop.deviceSessions.get(r.device);
        if (id == null && (auth != Auth.GUEST || token != null)) throw unauthorised();
        r.customerId = id;
    }

    private static String bearer(String header) {
        if (header == null) return null;
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        return t.isEmpty() || t.equals("null") ? null : t;
    }

    private static void parseParams(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
