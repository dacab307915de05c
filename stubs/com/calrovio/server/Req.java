// Stand-in for the app's backend (not part of the app): one request as the endpoints read it.
package com.calrovio.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartReader;
import okio.Buffer;

public class Req {
    private final HttpExchange exchange;
    private final String body;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Map<String, byte[]>> fileParts = new HashMap<>();
    private JsonObject json;

    Req(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        byte[] raw = exchange.getRequestBody().readAllBytes();
        this.body = new String(raw, StandardCharsets.UTF_8);
        parseForm(exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9));
        } else if (type.startsWith("application/json")) {
            JsonElement e = body.isEmpty() ? null : JsonParser.parseString(body);
            if (e != null && e.isJsonObject()) {
                json = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> f : json.entrySet()) {
                    JsonElement v = f.getValue();
                    if (!v.isJsonNull()) {
                        params.put(f.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            }
        }
    }

    private void parseForm(String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private void parseMultipart(byte[] raw, String boundary) throws IOException {
        try (MultipartReader reader = new MultipartReader(new Buffer().write(raw), boundary.replace("\"", ""))) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                String name = attribute(disposition, "name");
                byte[] content = part.body().readByteArray();
                if (attribute(disposition, "filename") != null) {
                    files.put(name, content);
                    fileParts.computeIfAbsent(name, k -> new LinkedHashMap<>()).put(attribute(disposition, "filename"), content);
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static String attribute(String disposition, String name) {
        for (String item : disposition.split(";")) {
            String t = item.trim();
            if (t.startsWith(name + "=")) {
                return t.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    /** A query, form or multipart text field, or a top-level JSON field as a string; null if absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The JSON object body, or null. */
    public JsonObject json() {
        return json;
    }

    /** The raw body text (for JSON bodies that are not an object). */
    public String body() {
        return body;
    }

    /** The bytes of an uploaded file part, or null. */
    public byte[] file(String partName) {
        return files.get(partName);
    }

    /** Every file uploaded under partName, by its file name, in the order sent. */
    public Map<String, byte[]> files(String partName) {
        return fileParts.getOrDefault(partName, new LinkedHashMap<>());
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The user the Authorization token belongs to; a missing or unknown token is refused with 401. */
    public String userId() throws ApiException {
        String userId = Store.get().tokens.get(String.valueOf(header("Authorization")));
        if (userId == null) {
            throw new ApiException(ApiException.TOKEN_EXPIRED, "登录过期，请重新登录");
        }
        return userId;
    }

    /** The user the token belongs to (see userId()). */
    public Store.User user() throws ApiException {
        return Store.get().users.get(userId());
    }
}
