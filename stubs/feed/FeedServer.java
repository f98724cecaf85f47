// Stand-in for the promo feed server, on the JDK's own HTTP server. POST /feed takes the form
// fields package and code; when code is the digest SignedStringRequest computes of the access
// code given here, it answers catalog.json (${base} becomes this server's address), else a JSON
// error. GET /img/NAME serves the catalog's images from this folder.
// Alone: java stubs/feed/FeedServer.java ACCESS_CODE [PORT]
package feed;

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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class FeedServer {
    public static HttpServer start(int port, String accessCode, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        String expected = digest(accessCode);
        server.createContext("/feed", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String body = expected.equals(form.get("code"))
                    ? Files.readString(dir.resolve("catalog.json"))
                            .replace("${base}", "http://" + exchange.getRequestHeaders().getFirst("Host"))
                    : "{\"error\":\"wrong code for " + form.get("package") + "\"}";
            send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/img/", exchange -> {
            Path file = dir.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
            if (Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    /** The MD5 hex digest, two digits a byte, as SignedStringRequest sends it. */
    static String digest(String code) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(code.getBytes())) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 1 ? Integer.parseInt(args[1]) : 8765, args[0], Paths.get("stubs/feed"));
        System.out.println("feed stand-in on http://localhost:" + (args.length > 1 ? args[1] : "8765") + "/feed");
    }
}
