// Stand-in for the app's backend: HTTPS for statusapp.example on 127.0.0.1:443, answering from the files in stubs/server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    static final Path DIR = Path.of("stubs/server");
    static final String BASE = "/argentina/api/Status_app/";
    static final int PAGE = 10;

    public volatile String config;
    public final Map<String, Integer> counts = new ConcurrentHashMap<>();
    private final JsonArray videos;
    private final String wallpapers;
    private final HttpsServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private StubServer() throws Exception {
        config = read("config.json");
        videos = JsonParser.parseString(read("videos.json")).getAsJsonArray();
        wallpapers = read("wallpapers.json");
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(DIR.resolve("statusapp.p12").toFile())) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(executor);
        server.createContext(BASE, this::handle);
    }

    public static StubServer start() throws Exception {
        StubServer stub = new StubServer();
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static String read(String name) throws IOException {
        return Files.readString(DIR.resolve(name));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] p = exchange.getRequestURI().getPath().substring(BASE.length()).split("/");
        boolean get = exchange.getRequestMethod().equals("GET");
        try {
            if (p[0].equals("config") && p.length == 1 && exchange.getRequestMethod().equals("POST")) {
                String body = config;
                if (body == null) send(exchange, 500, "text/plain", "no config".getBytes(StandardCharsets.UTF_8));
                else json(exchange, body);
            } else if (get && p[0].equals("hanuman_videoreel") && p.length == 3) {
                int start = 0;
                while (start < videos.size() && !id(start).equals(p[1])) start++;
                if (start == videos.size()) start = 0;
                int from = Integer.parseInt(p[2]) * PAGE;
                JsonArray page = new JsonArray();
                for (int i = from; i < from + PAGE; i++) page.add(videos.get((start + i) % videos.size()));
                json(exchange, page.toString());
            } else if (get && p[0].equals("videos") && p.length == 2) {
                int from = Integer.parseInt(p[1]) * PAGE;
                JsonArray page = new JsonArray();
                for (int i = from; i < Math.min(from + PAGE, videos.size()); i++) page.add(videos.get(i));
                json(exchange, page.toString());
            } else if (get && p[0].equals("wallpapers") && p.length == 1) {
                json(exchange, wallpapers);
            } else if (get && p[0].equals("increase_count") && p.length == 2) {
                JsonObject answer = new JsonObject();
                answer.addProperty("id", p[1]);
                answer.addProperty("count", counts.merge(p[1], 1, Integer::sum));
                json(exchange, answer.toString());
            } else if (get && p[0].equals("media") && p.length == 2 && Files.isRegularFile(DIR.resolve("media").resolve(p[1]))) {
                send(exchange, 200, type(p[1]), Files.readAllBytes(DIR.resolve("media").resolve(p[1])));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) { // a page or id that is not a number
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private String id(int index) {
        return videos.get(index).getAsJsonObject().get("id").getAsString();
    }

    private static String type(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static void json(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
