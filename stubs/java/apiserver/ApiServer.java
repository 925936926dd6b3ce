// Stand-in for the app's API server (not available here): a small JDK HTTP server on 127.0.0.1.
// It serves the settings file, the popular list and search results computed from the catalogue
// file, and the media files beside them; relative URLs in those files are made absolute to itself.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    /** The catalogue and settings are flat JSON objects of string values. */
    private static final Pattern OBJECT = Pattern.compile("\\{[^{}]*\\}");
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final int POPULAR_SIZE = 50;

    private final HttpServer server;
    private final Path settings;
    private final Path dataDir;

    /** settings: the settings file; dataDir: catalogue.json and the media/ folder. Port 0 picks one. */
    public ApiServer(Path settings, Path dataDir, int port) throws IOException {
        this.settings = settings;
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/settings", exchange -> send(exchange, 200, write(read(settings).get(0)).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/popular", exchange -> {
            List<Map<String, String>> songs = catalogue();
            sendSongs(exchange, songs.subList(0, Math.min(POPULAR_SIZE, songs.size())));
        });
        server.createContext("/search/", this::search);
        server.createContext("/media/", this::media);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private List<Map<String, String>> catalogue() throws IOException {
        return read(dataDir.resolve("catalogue.json"));
    }

    /** Every flat object in the file, its relative URLs made absolute to this server. */
    private List<Map<String, String>> read(Path file) throws IOException {
        List<Map<String, String>> objects = new ArrayList<>();
        Matcher object = OBJECT.matcher(Files.readString(file));
        while (object.find()) {
            Map<String, String> fields = new LinkedHashMap<>();
            Matcher field = FIELD.matcher(object.group());
            while (field.find()) {
                String value = field.group(2).replaceAll("\\\\(.)", "$1");
                fields.put(field.group(1), value.startsWith("media/") ? url() + value : value);
            }
            objects.add(fields);
        }
        return objects;
    }

    /** /search/<words>: the songs whose title or artist holds every word ("+" is a space). */
    private void search(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawPath().substring("/search/".length());
        String[] words = URLDecoder.decode(query, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> song : catalogue()) {
            String text = (song.get("title") + " " + song.get("artist")).toLowerCase(Locale.ROOT);
            boolean all = !words[0].isEmpty();
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                found.add(song);
            }
        }
        sendSongs(exchange, found);
    }

    private void media(HttpExchange exchange) throws IOException {
        Path media = dataDir.resolve("media");
        Path file = media.resolve(exchange.getRequestURI().getPath().substring("/media/".length())).normalize();
        if (file.startsWith(media) && Files.isRegularFile(file)) {
            send(exchange, 200, Files.readAllBytes(file));
        } else {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void sendSongs(HttpExchange exchange, List<Map<String, String>> songs) throws IOException {
        StringBuilder json = new StringBuilder("{\"result\":[");
        for (int i = 0; i < songs.size(); i++) {
            json.append(i == 0 ? "" : ",").append(write(songs.get(i)));
        }
        send(exchange, 200, json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String write(Map<String, String> fields) {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> field : fields.entrySet()) {
            json.append(json.length() == 1 ? "" : ",").append('"').append(field.getKey()).append("\":\"")
                    .append(field.getValue().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return json.append('}').toString();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
