// Stands in for the app's backend API: one parsed request (the params of either body form, and the query).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Req {
    final String path;
    final JsonObject params;
    final Map<String, String> query;

    private Req(String path, JsonObject params, Map<String, String> query) {
        this.path = path;
        this.params = params;
        this.query = query;
    }

    /** Flat params first, then the members of "data", which win. "sign" and "reqTime" are envelope, not params. A JSON array body is "records". */
    static Req parse(String path, String body, Map<String, String> query) {
        JsonObject params = new JsonObject();
        JsonElement root = null;
        try {
            root = body.isBlank() ? null : JsonParser.parseString(body);
        } catch (RuntimeException ignored) {
            // not JSON: no params
        }
        if (root != null && root.isJsonObject()) {
            JsonObject o = root.getAsJsonObject();
            o.entrySet().forEach(e -> {
                if (!e.getKey().equals("data") && !e.getKey().equals("sign") && !e.getKey().equals("reqTime")) {
                    params.add(e.getKey(), e.getValue());
                }
            });
            if (o.has("data") && o.get("data").isJsonObject()) {
                o.getAsJsonObject("data").entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            }
        } else if (root != null && root.isJsonArray()) {
            // a batch body (the trace upload): its items under "records"
            params.add("records", root);
        } else if (root == null && body.contains("=")) {
            // a form body (the crash upload): its fields
            parseQuery(body).forEach(params::addProperty);
        }
        return new Req(path, params, query);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The param as text ("" when absent or null); objects and arrays come back as their JSON. */
    String s(String key) {
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String s(String key, String fallback) {
        String v = s(key);
        return v.isEmpty() ? fallback : v;
    }

    long l(String key, long fallback) {
        try {
            return (long) Double.parseDouble(s(key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    int i(String key, int fallback) {
        return (int) l(key, fallback);
    }

    /** The param, which must be present and non-empty. */
    String need(String key, String message) {
        String v = s(key).trim();
        if (v.isEmpty()) {
            throw new ApiError("90000001", message);
        }
        return v;
    }

    /** The login token, under whichever key the caller used. */
    String token() {
        for (String k : new String[]{"login_token", "loginToken", "token"}) {
            if (!s(k).isEmpty()) {
                return s(k);
            }
        }
        return query.getOrDefault("login_token", "");
    }
}
