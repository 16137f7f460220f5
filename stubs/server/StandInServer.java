/*
 * Stand-in for the app's backend: a plain JVM program on the JDK's HttpServer that answers every
 * endpoint of ApiService and the raw URLs of HttpAsyncService in the app's envelope
 * {code, msg, data}, from state held in memory. It also stands in for the object store: uploads
 * go to /file/v1/upload and every file URL it hands out is served from it.
 *
 * Start alone:  java -cp <classes>:gson-2.8.9.jar server.StandInServer [port]
 * From tests:   StandInServer s = StandInServer.start(0); ... s.url() ... s.stop();
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

    /** A 1x1 PNG, the body of every placeholder picture the reference data points at. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    static class Route { final boolean pub; final Api.Handler h; Route(boolean pub, Api.Handler h) { this.pub = pub; this.h = h; } }
    static class Blob { final String type; final byte[] bytes; Blob(String type, byte[] bytes) { this.type = type; this.bytes = bytes; } }

    private final Map<String, Route> routes = new HashMap<>();
    final Map<String, Blob> blobs = new java.util.concurrent.ConcurrentHashMap<>();
    final Store store;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService pool;

    StandInServer(Store store) { this.store = store; }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer s = start(port);
        log("stand-in server listening on " + s.url());
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(new Store(Store.loadData()));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.store.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort();
        UserRoutes.register(s, s.store);
        LessonRoutes.register(s, s.store);
        WorkRoutes.register(s, s.store);
        s.http.start();
        return s;
    }

    public String url() { return store.baseUrl; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    static void log(String line) {
        System.out.println("[server] " + line);
        System.out.flush();
    }

    /** Registers an endpoint that needs a logged-in caller. */
    void on(String path, Api.Handler h) { routes.put(path, new Route(false, h)); }

    /** Registers an endpoint open before login. */
    void pub(String path, Api.Handler h) { routes.put(path, new Route(true, h)); }

    private Route find(String path) {
        Route r = routes.get(path);
        // a base URL with a path prefix puts it in front of the app's paths: match the tail
        for (int i = path.indexOf('/', 1); r == null && i > 0; i = path.indexOf('/', i + 1)) r = routes.get(path.substring(i));
        return r;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        String method = ex.getRequestMethod();
        try {
            byte[] body = readAll(ex.getRequestBody());
            if (method.equals("GET") && (path.startsWith("/files/") || path.startsWith("/pic/") || path.startsWith("/qr/"))) {
                // Every GET under /pic/ or /qr/ answers the same fixed PNG bytes whatever the
                // path, never a 404 and never a picture or code made for that path, whereas only
                // paths under /files/ are looked up among stored uploads.
                Blob b = path.startsWith("/files/") ? blobs.get(path) : new Blob("image/png", PNG);
                if (b == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
                send(ex, 200, b.type, b.bytes);
                return;
            }
            if (method.equals("GET") && path.equals("/invite")) {
                String q = ex.getRequestURI().getRawQuery();
                String html = "<html><body><h3>邀请码</h3><p>" + (q == null ? "" : decode(q.replaceFirst("^code=", "")).replace("<", "&lt;"))
                        + "</p><p>复制邀请码后打开APP即可。</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet())
                if (!e.getValue().isEmpty()) headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), form);
            String ctype = headers.getOrDefault("content-type", "");
            Map<String, Blob> parts = new HashMap<>();
            if (ctype.startsWith("multipart/")) parseMultipart(body, ctype, form, parts);
            else parseForm(new String(body, StandardCharsets.UTF_8), form);
            Api.Req req = new Api.Req(path, form, headers);
            Object data;
            if (path.equals("/file/v1/upload")) {
                synchronized (store) { auth(req, false); data = upload(req, parts); }
            } else {
                Route route = find(path);
                if (route == null) throw Api.fail(Api.NOT_FOUND, "接口不存在: " + path);
                synchronized (store) {
                    auth(req, !route.pub);
                    data = route.h.handle(req);
                }
            }
            reply(ex, path, Api.OK, "成功", data);
        } catch (Api.Refused e) {
            reply(ex, path, e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, path, 500, "服务器错误: " + e, null);
        }
    }

    /** Finds the caller from the AuthToken/AuthUser headers; refuses when required and missing. */
    private void auth(Api.Req req, boolean required) {
        String token = req.headers.get("authtoken");
        String user = req.headers.get("authuser");
        Long uid = token == null ? null : store.tokens.get(token);
        Store.User u = uid == null ? null : store.users.get(uid);
        if (u != null && !u.deleted && String.valueOf(uid).equals(user)) { req.user = u; req.token = token; return; }
        if (required) throw Api.fail(Api.NOT_LOGGED_IN, "登录已失效，请重新登录");
    }

    /** The object store: keeps the uploaded "file" part and answers its URL. */
    private Object upload(Api.Req req, Map<String, Blob> parts) {
        Blob b = parts.get("file");
        if (b == null && !parts.isEmpty()) b = parts.values().iterator().next();
        if (b == null || b.bytes.length == 0) throw Api.fail(Api.BAD, "缺少文件");
        String name = req.opt("fileName", req.opt("__filename", "file")).replaceAll("[^A-Za-z0-9._-]", "_");
        String key = "/files/" + store.nextId() + "/" + name;
        blobs.put(key, new Blob(contentType(name, b.type), b.bytes));
        log("stored upload " + key + " (" + b.bytes.length + " bytes)");
        return store.abs(key);
    }

    /** The path of a file URL this server handed out, or null. */
    String localPath(String url) {
        if (url == null) return null;
        String p = url.startsWith(store.baseUrl) ? url.substring(store.baseUrl.length()) : url;
        return blobs.containsKey(p) ? p : null;
    }

    private void reply(HttpExchange ex, String path, int code, String msg, Object data) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data);
        if (code != Api.OK) log(path + " -> " + code + " " + msg);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static String contentType(String name, String given) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        return given != null && !given.isEmpty() ? given : "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    private static void parseForm(String s, Map<String, String> form) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            form.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    /** Splits a multipart body: text parts become form fields, file parts go to parts. */
    private static void parseMultipart(byte[] body, String ctype, Map<String, String> form, Map<String, Blob> parts) {
        int bi = ctype.indexOf("boundary=");
        if (bi < 0) throw Api.fail(Api.BAD, "multipart without boundary");
        String boundary = ctype.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename"), type = "";
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            if (filename != null) {
                parts.put(name, new Blob(type, content));
                if (!form.containsKey("__filename")) form.put("__filename", filename);
            } else if (name != null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
