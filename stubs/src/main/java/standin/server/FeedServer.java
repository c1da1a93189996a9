// Stand-in for the app's data servers (the sport and match feeds, the feeds host, payment and sign-in),
// which can't be had here: a small HTTP server that answers every request from the documents of a data
// folder given to it. Nothing it answers is written here; it only routes.
//
//   java -cp stubs/target/classes standin.server.FeedServer DATA_FOLDER [PORT [LIVE_PORT]]   (0: any free port)
//
// With LIVE_PORT it also starts LiveFeedServer, the socket.io live feed, on that port.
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
// Signed requests: when DATA_FOLDER/keys/ holds the local run's keys (the same files the app reads from its
// assets), a request carrying an Akamai token (`__token__` header: exp~acl~hmac, HMAC-SHA256 keyed with the
// hex key of keys/akamai_key.txt) or a feed signature (`sign` query parameter: HMAC-SHA256 keyed with
// keys/hmac_key.txt over the path and query before it) is answered 403 unless the signature checks out.
// Dates: when DATA_FOLDER/today.txt names the day its documents were written for (yyyy-MM-dd), that day is moved
// to the current day of the live list, which changes at 10:00 as the app's Turkish rule does: every yyyy-MM-dd
// date of a request's query and body is moved back by the days between them before a document is chosen, and
// every date of the answer forward by as many.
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
import java.time.LocalDate;
import java.time.LocalDateTime;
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

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class FeedServer {
    private static final Set<String> METHODS = new HashSet<>(Arrays.asList("GET", "POST", "PUT", "DELETE", "PATCH"));
    private static final Pattern DATE = Pattern.compile("\\b(\\d{4}-\\d{2}-\\d{2})\\b");
    private static final Pattern JSON_FIELD = Pattern.compile("\"([^\"\\\\]+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[0-9.eE+-]+|true|false)");

    private final File root;
    private final HttpServer server;
    /** Days from the data folder's day to the current day of the live list (0 without today.txt). */
    private final long shiftDays;

    /** Serves the documents of {@code dataFolder} on {@code port} of every local address (0: a free port). */
    public FeedServer(File dataFolder, int port) throws IOException {
        this.root = dataFolder.getCanonicalFile();
        if (!root.isDirectory()) throw new IOException("no data folder " + root);
        File today = new File(root, "today.txt");
        shiftDays = !today.isFile() ? 0 : LocalDate.parse(readKey(today).trim())
                .until(LocalDateTime.now().minusHours(10).toLocalDate(), java.time.temporal.ChronoUnit.DAYS);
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
            System.err.println("usage: FeedServer DATA_FOLDER [PORT [LIVE_PORT]]");
            System.exit(2);
        }
        FeedServer server = new FeedServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080).start();
        System.out.println("stand-in server on port " + server.port() + ", data " + server.root);
        if (args.length > 2) {
            LiveFeedServer live = new LiveFeedServer(new File(args[0]), Integer.parseInt(args[2])).start();
            System.out.println("live feed (socket.io) on port " + live.port());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            // The raw path of an absolute request target drops its host. A request sent to this
            // server as a proxy is therefore answered from the data folder whatever host it names,
            // unlike a real HTTP proxy, which would forward it to that host.
            String path = exchange.getRequestURI().getRawPath();
            Map<String, List<String>> params = new LinkedHashMap<>();
            addForm(params, moveDates(exchange.getRequestURI().getRawQuery(), -shiftDays));
            byte[] body = readAll(exchange.getRequestBody());
            if (body.length > 0) addBody(params, moveDates(new String(body, StandardCharsets.UTF_8), -shiftDays));

            boolean signed = signatureHolds(exchange);
            File document = signed ? find(folderOf(path), "HEAD".equals(method) ? "GET" : method, params) : null;
            int status = !signed ? 403 : document == null ? 404 : statusOf(document);
            System.err.println(method + " " + exchange.getRequestURI() + " -> " + status + " "
                    + (!signed ? "(signature does not hold)" : document == null ? "(no document)" : root.toPath().relativize(document.toPath())));
            byte[] answer = document == null ? new byte[0] : shiftDays == 0 ? Files.readAllBytes(document.toPath())
                    : moveDates(Files.readString(document.toPath()), shiftDays).getBytes(StandardCharsets.UTF_8);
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

    /** False when the request carries a signature that the keys of the data folder don't give. */
    private boolean signatureHolds(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("__token__");
        File akamaiKey = new File(root, "keys/akamai_key.txt");
        if (token != null && akamaiKey.isFile()) {
            int hmacAt = token.lastIndexOf("~hmac=");
            // Only a token that begins with exp=…~acl=…* is accepted, and its acl is read as a
            // path prefix ending at the trailing star. Akamai EdgeAuth tokens that put st or ip
            // fields before exp, or that join several acls with '!', fail this check and are
            // answered 403.
            Matcher fields = Pattern.compile("exp=(\\d+)~acl=([^~]*)\\*").matcher(token);
            if (hmacAt < 0 || !fields.lookingAt()
                    || Long.parseLong(fields.group(1)) < System.currentTimeMillis() / 1000
                    || !exchange.getRequestURI().getRawPath().startsWith(fields.group(2))
                    || !hmac(hexBytes(readKey(akamaiKey)), token.substring(0, hmacAt)).equals(token.substring(hmacAt + 6))) {
                return false;
            }
        }
        String target = exchange.getRequestURI().getRawPath()
                + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery());
        int signAt = target.lastIndexOf("&sign=");
        File hmacKey = new File(root, "keys/hmac_key.txt");
        if (signAt > 0 && hmacKey.isFile()) {
            byte[] key = readKey(hmacKey).getBytes(StandardCharsets.UTF_8);
            return hmac(key, target.substring(0, signAt)).equals(target.substring(signAt + 6));
        }
        return true;
    }

    /** A key file's lines joined, as the app's key providers read them. */
    private static String readKey(File file) throws IOException {
        return String.join("", Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
    }

    private static byte[] hexBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** HMAC-SHA256 of {@code text} in lower-case hex. */
    private static String hmac(byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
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

    /** {@code text} with each yyyy-MM-dd date moved by {@code days}. */
    private static String moveDates(String text, long days) {
        if (text == null || days == 0) return text;
        Matcher date = DATE.matcher(text);
        StringBuilder moved = new StringBuilder();
        while (date.find()) {
            date.appendReplacement(moved, LocalDate.parse(date.group(1)).plusDays(days).toString());
        }
        return date.appendTail(moved).toString();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }
}
