// Stand-in for the content server the program fetches from (hosts resource.app.example and
// resource.data-service.example), written for this project from the program's requests
// (MainPresenter, StacksAllFragment). It serves the JSON files of stubs/content-server/data on
// loopback; the network wrapper sends requests for those hosts here when the system property
// content.server holds baseUrl().
package contentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Endpoints:
 * <ul>
 * <li>GET /app/list?types=t1,t2: {"code":10000,"msg":"","data":[{"type","key","secret"}...]}, the
 * entries of data/app-list.json whose type is listed;</li>
 * <li>GET /data/getOssUrlByDataId?dataId=ID: {"code":10000,"msg":"","data":"URL"} with the URL of
 * the document data/ID.json on this server, or {"code":40004,"msg":"数据不存在: ID","data":null};</li>
 * <li>GET /oss/ID.json: that document, as stored.</li>
 * </ul>
 * The data folder is stubs/content-server/data under the system property basedir (set by
 * Surefire), or under the working directory.
 */
public final class ContentServer {

    private static final int CODE_OK = 10000;
    private static final int CODE_NOT_FOUND = 40004;

    private static final Pattern DATA_ID = Pattern.compile("[A-Za-z0-9_-]+");
    private static final String APP_LIST = "app-list";

    private final HttpServer server;
    private final File dataDir;
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private ContentServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /**
     * Starts a server on 127.0.0.1 on a free port.
     */
    public static ContentServer start() throws IOException {
        File base = new File(System.getProperty("basedir", System.getProperty("user.dir")));
        File dataDir = new File(base, "stubs/content-server/data");
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ContentServer contentServer = new ContentServer(http, dataDir);
        http.createContext("/app/list", contentServer::appList);
        http.createContext("/data/getOssUrlByDataId", contentServer::ossUrl);
        http.createContext("/oss/", contentServer::document);
        http.start();
        return contentServer;
    }

    /**
     * For example http://127.0.0.1:41234 (no trailing slash).
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void appList(HttpExchange exchange) throws IOException {
        List<String> types = Arrays.asList(query(exchange).getOrDefault("types", "").split(","));
        JsonArray entries = JsonParser.parseString(read(new File(dataDir, APP_LIST + ".json"))).getAsJsonArray();
        JsonArray selected = new JsonArray();
        for (JsonElement entry : entries) {
            if (types.contains(entry.getAsJsonObject().get("type").getAsString())) {
                selected.add(entry);
            }
        }
        send(exchange, 200, envelope(CODE_OK, "", selected));
    }

    private void ossUrl(HttpExchange exchange) throws IOException {
        String dataId = query(exchange).get("dataId");
        File document = documentFile(dataId);
        if (document == null) {
            send(exchange, 200, envelope(CODE_NOT_FOUND, "数据不存在: " + dataId, null));
        } else {
            send(exchange, 200, envelope(CODE_OK, "", gson.toJsonTree(baseUrl() + "/oss/" + dataId + ".json")));
        }
    }

    private void document(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/oss/".length());
        File document = name.endsWith(".json") ? documentFile(name.substring(0, name.length() - 5)) : null;
        if (document == null) {
            send(exchange, 404, "{\"code\":" + CODE_NOT_FOUND + ",\"msg\":\"not found\",\"data\":null}");
        } else {
            send(exchange, 200, read(document));
        }
    }

    /**
     * The document file of a data id, or null when there is none.
     */
    private File documentFile(String dataId) {
        if (dataId == null || !DATA_ID.matcher(dataId).matches() || APP_LIST.equals(dataId)) {
            return null;
        }
        File file = new File(dataDir, dataId + ".json");
        return file.isFile() ? file : null;
    }

    private String envelope(int code, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return gson.toJson(body);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
