// Stand-in for the app's data servers (the sport and match feeds, the feeds host, payment and sign-in),
// which can't be had here: a small HTTP server that answers every request from the documents of a data
// folder given to it. Nothing it answers is written here; it only routes.
//
//   java -cp stubs/target/classes standin.server.FeedServer DATA_FOLDER [PORT]      (PORT 0: any free port)
//
// A request's path names a folder of DATA_FOLDER (GET /api/matches/ -> DATA_FOLDER/api/matches/; path ids
// are folders too: /betting-service/soccer/1001/odds/ -> .../soccer/1001/odds/; a folder named in braces,
// e.g. `{deviceUuid}`, stands for any one path segment that has no folder of its own). Each document of that
// folder (NAME.json or NAME.xml) says in its NAME which requests it answers, as `&`-joined parts:
//   key=value   the request has that query parameter with that value (`bookmaker_ids[]=5` matches one of
//               the values sent); for a POST, the top-level fields of a JSON or form body count too
//   POST, PUT, DELETE, PATCH   the method (GET when no method is named; HEAD is answered as GET)
//   a number of three digits   the HTTP status of the answer (200 when none is named)
//   index       nothing: answers any GET of the path
// e.g. `date=2026-12-14.json`, `match_id=1001.json`, `POST&email=ali@example.org.json`, `POST&401.json`.
// Of the documents that match, the one naming the most key=value parts answers (ties: by name); when none
// matches the answer is 404 with an empty body. It also takes requests sent to it as an HTTP proxy
// (absolute request targets), so `-Dhttp.proxyHost/-Dhttp.proxyPort` can point a JVM's plain-HTTP hosts
// at it. Each request and the document that answered it are logged on stderr.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FeedServer {
    private static final Set<String> METHODS = new HashSet<>(Arrays.asList("GET", "POST", "PUT", "DELETE", "PATCH"));
    private static final Pattern JSON_FIELD = Pattern.compile("\"([^\"\\\\]+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[0-9.eE+-]+|true|false)");

    private final File root;
    private final HttpServer server;

    /** Serves the documents of {@code dataFolder} on {@code port} of every local address (0: a free port). */
    public FeedServer(File dataFolder, int port) throws IOException {
        this.root = dataFolder.getCanonicalFile();
        if (!root.isDirectory()) throw new IOException("no data folder " + root);
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public FeedServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: FeedServer DATA_FOLDER [PORT]");
            System.exit(2);
        }
        FeedServer server = new FeedServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080).start();
        System.out.println("stand-in server on port " + server.port() + ", data " + server.root);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = exchange.getRequestURI().getRawPath();
            Map<String, List<String>> params = new LinkedHashMap<>();
            addForm(params, exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            if (body.length > 0) addBody(params, new String(body, StandardCharsets.UTF_8));

            File document = find(folderOf(path), "HEAD".equals(method) ? "GET" : method, params);
            int status = document == null ? 404 : statusOf(document);
            System.err.println(method + " " + exchange.getRequestURI() + " -> " + status + " "
                    + (document == null ? "(no document)" : root.toPath().relativize(document.toPath())));
            byte[] answer = document == null ? new byte[0] : Files.readAllBytes(document.toPath());
            if (document != null) {
                exchange.getResponseHeaders().set("Content-Type", document.getName().endsWith(".xml")
                        ? "application/xml; charset=utf-8" : "application/json; charset=utf-8");
            }
            boolean noBody = "HEAD".equals(method) || answer.length == 0;
            exchange.sendResponseHeaders(status, noBody ? -1 : answer.length);
            if (!noBody) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** The folder a request path names, or null when it would leave the data folder. */
    private File folderOf(String rawPath) throws IOException {
        File folder = root;
        for (String segment : rawPath == null ? new String[0] : rawPath.split("/")) {
            if (segment.isEmpty()) continue;
            File named = new File(folder, decode(segment));
            folder = named.isDirectory() ? named : anySegment(folder, named);
        }
        folder = folder.getCanonicalFile();
        return folder.toPath().startsWith(root.toPath()) ? folder : null;
    }

    /** The folder of {@code parent} named in braces, which stands for any segment; else {@code named}. */
    private static File anySegment(File parent, File named) {
        File[] any = parent.listFiles(f -> f.isDirectory() && f.getName().startsWith("{") && f.getName().endsWith("}"));
        return any != null && any.length > 0 ? any[0] : named;
    }

    /** The document of {@code folder} that answers the request best, or null. */
    private static File find(File folder, String method, Map<String, List<String>> params) {
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) return null;
        Arrays.sort(files);
        File best = null;
        int bestScore = -1;
        for (File file : files) {
            String name = file.getName();
            if (!file.isFile() || !(name.endsWith(".json") || name.endsWith(".xml"))) continue;
            String stem = name.substring(0, name.lastIndexOf('.'));
            String wanted = "GET";
            int score = 0;
            boolean matches = true;
            for (String part : stem.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    List<String> values = params.get(decode(part.substring(0, eq)));
                    matches &= values != null && values.contains(decode(part.substring(eq + 1)));
                    score++;
                } else if (METHODS.contains(part)) {
                    wanted = part;
                }
            }
            if (matches && wanted.equals(method) && score > bestScore) {
                best = file;
                bestScore = score;
            }
        }
        return best;
    }

    private static int statusOf(File document) {
        String name = document.getName();
        for (String part : name.substring(0, name.lastIndexOf('.')).split("&")) {
            if (part.matches("[1-5][0-9][0-9]")) return Integer.parseInt(part);
        }
        return 200;
    }

    private static void addForm(Map<String, List<String>> params, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    /** A JSON body's top-level string, number and boolean fields, or a form body's fields. */
    private static void addBody(Map<String, List<String>> params, String body) {
        String text = body.trim();
        if (!text.startsWith("{")) {
            addForm(params, text);
            return;
        }
        Matcher field = JSON_FIELD.matcher(text);
        int depth = 0;
        int from = 0;
        while (field.find()) {
            for (int i = from; i < field.start(); i++) {
                char c = text.charAt(i);
                if (c == '{' || c == '[') depth++;
                else if (c == '}' || c == ']') depth--;
            }
            from = field.end();
            if (depth != 1) continue;
            String value = field.group(3) != null ? field.group(3) : field.group(2);
            params.computeIfAbsent(field.group(1), k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }
}
