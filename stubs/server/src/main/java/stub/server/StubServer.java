// Stands in for the app's backend API (ApiService / Api2Service): a small working HTTP server on loopback.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every API call is a POST whose JSON body is either {"reqTime","data":{params},"sign"} (Util.getNewRequest)
 * or the flat params with "sign" (Util.getRequest). The reply is always the HttpResult envelope
 * {"respCode","respMsg","data"}: "0000" is success, "USER_NOT_LOGIN" makes the app sign out, and a
 * success needs non-null data (RxHelper treats null data as an error).
 * All state lives in one {@link Store}; requests are handled one at a time against it.
 */
public final class StubServer {

    public static final String OK = "0000";
    public static final String NOT_LOGGED_IN = "USER_NOT_LOGIN";
    public static final String NOT_IMPLEMENTED = "9999";

    /** One API path: reads the request, returns the envelope's data or throws {@link ApiError}. */
    interface Api {
        Object handle(Req r);
    }

    /** A plain GET resource (pictures, the update package, partner pages). */
    interface Resource {
        Raw get(Store store, String path, Map<String, String> query);
    }

    record Raw(String contentType, byte[] bytes) {
        static Raw html(String body) {
            return new Raw("text/html;charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>"
                    + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static volatile String lastCode;

    /** Logs an issued SMS / image / partner code to stdout and keeps it for {@link #lastIssuedCode}. */
    static void issued(String kind, String target, String code) {
        lastCode = code;
        CODES.put(target, code);
        System.out.println("[stub-server] " + kind + " for " + target + ": " + code);
    }

    /** The last SMS or image code the server issued, to anyone. */
    public static String lastIssuedCode() {
        return lastCode;
    }

    /** The last code issued for a phone number (SMS) or an image round id. */
    public static String lastIssuedCode(String target) {
        return CODES.get(target);
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Api> apis = new HashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();
    private final Map<String, Resource> resources = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final String baseUrl;

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(baseUrl);
        new AccountApi(store).register(this);
        new MallApi(store).register(this);
        new PointsApi(store).register(this);
        new MineApi(store).register(this);
        new WebApi(store).register(this);
        new LibrariesApi().register(this);
        resources.put("img", Pictures::picture);
        resources.put("download", (s, path, q) -> s.updatePackage(path));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Ends every login session, as when tokens expire: the next call with a token answers "USER_NOT_LOGIN". */
    public void expireSessions() {
        synchronized (store) {
            store.userByToken.clear();
        }
    }

    /** Publishes an app version (forced or not); its package is served under "download/changyo-VERSION.apk". */
    public void publishVersion(String version, boolean forced) {
        synchronized (store) {
            JsonObject v = store.seed.getAsJsonObject("appVersion");
            v.addProperty("version", version);
            v.addProperty("forced", forced ? "1" : "0");
            v.addProperty("file", "changyo-" + version + ".apk");
        }
    }

    /** The trace records the app uploaded (each record of a batch, each special event), as JSON texts. */
    public java.util.List<String> traces() {
        synchronized (store) {
            return store.traces.stream().map(Object::toString).toList();
        }
    }

    /** How many API calls the server has answered so far (tests wait until no new ones come). */
    public int requestCount() {
        return requests.get();
    }

    /** The feedback texts users sent, in order. */
    public java.util.List<String> feedback() {
        synchronized (store) {
            return store.feedback.stream().map(f -> J.str(f, "content")).toList();
        }
    }

    /** An operator's grant of points to the user with this phone (a ledger entry like any other). */
    public void creditPoints(String mobile, long points, String desc) {
        synchronized (store) {
            store.credit(store.byMobile(mobile), points, desc, "GRANT", store.nextId("GR"));
        }
    }

    /** An operator's grant of a seed coupon to the user with this phone. */
    public void grantCoupon(String mobile, String couponId) {
        synchronized (store) {
            store.grantCoupon(store.byMobile(mobile), couponId);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stub-server] listening on " + server.baseUrl());
    }

    void on(String path, Api api) {
        apis.put(path, api);
    }

    void resource(String firstSegment, Resource resource) {
        resources.put(firstSegment, resource);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> query = Req.parseQuery(ex.getRequestURI().getRawQuery());
            if ("GET".equals(ex.getRequestMethod())) {
                String first = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
                Resource res = resources.get(first);
                Raw raw;
                synchronized (store) {
                    raw = res == null ? null : res.get(store, path.substring(first.length()).replaceFirst("^/", ""), query);
                }
                if (raw == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, raw.contentType(), raw.bytes());
                }
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonObject reply = new JsonObject();
            Api api = apis.get(path);
            if (api == null) {
                reply.addProperty("respCode", NOT_IMPLEMENTED);
                reply.addProperty("respMsg", "not implemented by the stand-in server: " + path);
                reply.add("data", null);
            } else {
                requests.incrementAndGet();
                Req req = Req.parse(path, new String(body, StandardCharsets.UTF_8), query);
                try {
                    Object data;
                    synchronized (store) {
                        data = api.handle(req);
                    }
                    reply.addProperty("respCode", OK);
                    reply.addProperty("respMsg", "成功");
                    reply.add("data", gson.toJsonTree(data));
                } catch (ApiError e) {
                    reply.addProperty("respCode", e.code);
                    reply.addProperty("respMsg", e.getMessage());
                    reply.add("data", null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply.addProperty("respCode", "9000");
                    reply.addProperty("respMsg", "系统繁忙，请稍后再试");
                    reply.add("data", null);
                }
            }
            send(ex, 200, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
