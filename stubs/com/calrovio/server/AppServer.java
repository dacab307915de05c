// Stand-in for the app's backend (not part of the app): a small HTTP server on 127.0.0.1 that answers the app's
// API in the envelope {"code":200,"msg":"success","data":...}, computing each answer from the request and Store.
package com.calrovio.server;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class AppServer {
    public interface Handler {
        Object handle(Req r) throws ApiException;
    }

    /** An answer sent as it is, outside the envelope (a web page, or JSON of another format). */
    public static final class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, String body) {
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static String url;

    private AppServer() {
    }

    /**
     * Starts the server once per class loader, points the app at it (System property link.server) and returns its
     * address. A test sandbox with other settings loads its own copy of these classes, so each start points the
     * setting at the caller's own server again.
     */
    public static synchronized String start() {
        if (url != null) {
            System.setProperty("link.server", url);
            return url;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "app-server");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", AppServer::serve);
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new IllegalStateException("app server: " + e, e);
        }
        LoginApi.register();
        ContactApi.register();
        ProfileApi.register();
        DiscoverApi.register();
        ChatApi.register();
        ServiceApi.register();
        WalletApi.register();
        System.setProperty("link.server", url);
        return url;
    }

    public static void route(String path, Handler h) {
        ROUTES.put(path, h);
    }

    /** Keeps an uploaded file and returns the address the server serves it at. */
    public static String saveFile(byte[] bytes, String name) {
        String key = Store.random(12, "0123456789abcdef") + "-" + name;
        FILES.put(key, bytes);
        return url + "files/" + key;
    }

    /** A JSON object from key/value pairs, in order. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** A server enum as the app reads it: {value, desc}. */
    public static Map<String, Object> enumOf(int value, String desc) {
        return obj("value", value, "desc", desc);
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("files/") && FILES.containsKey(path.substring(6))) {
            out = FILES.get(path.substring(6));
            type = "application/octet-stream";
        } else {
            JsonObject envelope = new JsonObject();
            Handler h = ROUTES.get(path);
            try {
                if (h == null) {
                    status = 404;
                    System.out.println("[server] no endpoint: " + ex.getRequestMethod() + " " + path);
                    throw new ApiException(404, "接口不存在");
                }
                Object data;
                Req req = new Req(ex);
                synchronized (Store.get()) {
                    data = h.handle(req);
                }
                if (data instanceof Raw) {
                    send(ex, 200, ((Raw) data).type, ((Raw) data).body);
                    return;
                }
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "success");
                envelope.add("data", GSON.toJsonTree(data));
            } catch (ApiException e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
                envelope.add("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope.addProperty("code", ApiException.FAIL);
                envelope.addProperty("msg", "服务器异常");
                envelope.add("data", null);
            }
            out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        }
        send(ex, status, type, out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** One page of a list, by the request's current and size (1 and 20 by default). */
    static Map<String, Object> page(List<Object> all, Req r) {
        int current = Math.max(1, parse(r.param("current"), 1));
        int size = Math.max(1, parse(r.param("size"), 20));
        int from = Math.min(all.size(), (current - 1) * size);
        return AppServer.obj("records", all.subList(from, Math.min(all.size(), from + size)), "total", all.size(),
                "current", current, "size", size, "pages", (all.size() + size - 1) / size);
    }

    static int parse(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static Store.User user(String id) throws ApiException {
        Store.User u = id == null ? null : Store.get().users.get(id);
        if (u == null) {
            throw ApiException.fail("用户不存在");
        }
        return u;
    }
}
