/*
 * Stand-in for the app's backend (the real one cannot be had here): a small HTTP server on
 * 127.0.0.1 that answers the paths of the app's REST services from its data file
 * (stubs/data/backend.json: users, languages, lesson config, radio and TV lists) and the content
 * pack files (src/main/assets), keeping in memory what the app sends: accounts, avatars, marks,
 * grades, lesson scores and the mails it would send (certificates, new passwords). Every user is
 * unpaid: no request makes one premium, only a test's own setPremium call. Speech and radio are
 * short generated tones, TV channels HLS playlists of short generated segments, and the content
 * pack is the bundled images.zip. Point the app at it with Hosts.set(server.url()). Test and
 * run-time code only.
 */
package ru.fenranor.lingo.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final HttpServer server;
    private final JsonObject data;
    private final File contentDir;
    private final Map<Integer, JsonObject> users = new HashMap<>();
    private final Map<Integer, byte[]> avatars = new HashMap<>();
    private final Map<Integer, JsonArray> syncs = new HashMap<>();
    private final Map<Integer, JsonArray> grades = new HashMap<>();
    private final Set<Integer> premiumUsers = new HashSet<>();
    /** Lesson scores and mails, in the order they came. */
    public final List<Map<String, String>> rates = new ArrayList<>();
    public final List<Map<String, String>> outbox = new ArrayList<>();
    private int nextUserId = 1000;

    public BackendServer(int port, File dataFile, File contentDir) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        this.contentDir = contentDir;
        for (JsonElement seed : data.getAsJsonArray("users")) {
            JsonObject user = seed.getAsJsonObject();
            addUser(user.get("email").getAsString(), user.get("nick").getAsString(), user.get("password").getAsString(), null, null);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server with the data of this folder; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port, new File("stubs/data/backend.json"), new File("src/main/assets"));
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + backend.url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = form(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, byte[]> files = new HashMap<>();
        if (type.startsWith("multipart/")) {
            multipart(body, type, q, files);
        } else {
            q.putAll(form(new String(body, StandardCharsets.UTF_8)));
        }

        if (path.startsWith("/app/user/")) {
            json(exchange, user(path.substring("/app/user/".length()), q, files));
        } else if (path.startsWith("/app/files/userpics/")) {
            byte[] avatar = avatars.get(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
            send(exchange, avatar == null ? 404 : 200, "image/jpeg", avatar == null ? new byte[0] : avatar);
        } else if (path.equals("/app/languages")) {
            json(exchange, data.get("languages"));
        } else if (path.equals("/app/lessons/config")) {
            JsonElement categories = data.getAsJsonObject("lesson_config").get(q.get("content"));
            json(exchange, object("data", categories == null ? new JsonArray() : categories));
        } else if (path.equals("/app/premium/check")) {
            json(exchange, object("is_premium", premium(q) ? 1 : 0));
        } else if (path.equals("/app/certificate")) {
            json(exchange, certificate(q));
        } else if (path.equals("/app/grades/save") || path.equals("/app/sync/save")) {
            Map<Integer, JsonArray> store = path.startsWith("/app/grades") ? grades : syncs;
            JsonArray rows = new JsonParser().parse(q.get(path.startsWith("/app/grades") ? "grades" : "syncs")).getAsJsonArray();
            store.computeIfAbsent(id(q), k -> new JsonArray()).addAll(rows);
            json(exchange, status(1, null));
        } else if (path.equals("/app/grades") || path.equals("/app/sync")) {
            json(exchange, page(path.equals("/app/grades") ? grades.get(id(q)) : newerThan(syncs.get(id(q)), q.get("time")), q));
        } else if (path.equals("/app/rate")) {
            boolean ok = users.containsKey(id(q)) && !q.getOrDefault("hash", "").isEmpty();
            if (ok) {
                rates.add(q);
            }
            json(exchange, status(ok ? 1 : 0, ok ? null : "Unknown user or score"));
        } else if (path.equals("/app/radio") || path.equals("/app/tv")) {
            JsonArray items = new JsonArray();
            for (JsonElement item : data.getAsJsonArray(path.substring(5))) {
                JsonObject copy = item.getAsJsonObject().deepCopy();
                copy.addProperty("link", url() + copy.get("link").getAsString());
                items.add(copy);
            }
            json(exchange, object("data", items));
        } else if (path.equals("/app/content/check")) {
            long latest = data.get("content_time").getAsLong();
            JsonObject status = object("status", latest > Long.parseLong(q.getOrDefault("time", "0")) ? 1 : 0);
            status.addProperty("latest", latest);
            json(exchange, status);
        } else if (path.startsWith("/app/content/")) {
            String name = path.substring("/app/content/".length());
            File file = new File(contentDir, (name.equals("playlists") ? "playlists2" : name) + ".json");
            send(exchange, file.isFile() ? 200 : 404, "application/json", file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
        } else if (path.equals("/app/packs/images.zip")) {
            send(exchange, 200, "application/zip", Files.readAllBytes(new File(contentDir, "images.zip").toPath()));
        } else if (path.startsWith("/app/media/tv/")) {
            tv(exchange, path.substring("/app/media/tv/".length()).split("/"));
        } else if (path.startsWith("/voice/") || path.startsWith("/app/media/")) {
            send(exchange, 200, "audio/wav", tone((path + q).hashCode()));
        } else if (path.equals("/play")) {
            send(exchange, 200, "text/html", ("<html><body><h1>Lingo</h1><p>A friend invites you to a game: open the app to play."
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", ("no such path " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    // --- accounts

    private JsonObject user(String call, Map<String, String> q, Map<String, byte[]> files) {
        boolean keyed = !call.equals("restore") && !call.equals("set");
        if (keyed && !md5(q.get("rnd") + data.get("salt").getAsString()).equalsIgnoreCase(strip(q.get("md5")))) {
            return wrap(status(0, "Bad request key"));
        }
        JsonObject user;
        switch (call) {
            case "create":
                if (byField("email", q.get("email")) != null) {
                    return wrap(status(0, "This e-mail is already registered"));
                }
                user = addUser(q.get("email"), q.get("nick"), q.get("password"), null, null);
                break;
            case "login":
                user = byField("email", q.get("email"));
                if (user == null || !user.get("password").getAsString().equals(sha(q.get("password")))) {
                    return wrap(status(0, "Wrong e-mail or password"));
                }
                break;
            case "social/create":
            case "social/login":
                user = social(q.get("network"), q.get("person_id"));
                if (user == null && call.equals("social/login")) {
                    return wrap(status(0, "No user for this account"));
                }
                if (user == null) {
                    user = addUser("", q.get("network") + " user", null, q.get("network"), q.get("person_id"));
                }
                break;
            case "restore":
                user = byField("email", q.get("email"));
                if (user == null) {
                    return wrap(status(0, "No user with this e-mail"));
                }
                String password = UUID.randomUUID().toString().substring(0, 8);
                user.addProperty("password", sha(password));
                outbox.add(mail(q.get("email"), "New password: " + password));
                JsonObject sent = status(1, null);
                sent.addProperty("message", "A new password is sent to " + q.get("email"));
                return wrap(sent);
            case "get":
            case "set":
                user = users.get(id(q));
                if (user == null) {
                    return wrap(status(0, "No such user"));
                }
                if (call.equals("set")) {
                    for (String field : new String[]{"nick", "email"}) {
                        if (q.containsKey(field)) {
                            user.addProperty(field, q.get(field));
                        }
                    }
                    if (files.containsKey("avatar")) {
                        avatars.put(id(q), files.get("avatar"));
                    }
                }
                break;
            default:
                return wrap(status(0, "Unknown call " + call));
        }
        JsonObject response = status(1, null);
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        response.add("user", shown);
        response.add("user_id", user.get("user_id"));
        return wrap(response);
    }

    private JsonObject addUser(String email, String nick, String password, String network, String personId) {
        JsonObject user = new JsonObject();
        int id = nextUserId++;
        user.addProperty("user_id", id);
        user.addProperty("email", email);
        user.addProperty("nick", nick);
        user.addProperty("user_pick", "");
        user.addProperty("password", password == null ? "" : sha(password));
        if (network != null) {
            user.addProperty("network", network);
            user.addProperty("person_id", personId);
        }
        users.put(id, user);
        return user;
    }

    private JsonObject byField(String field, String value) {
        for (JsonObject user : users.values()) {
            if (value != null && !value.isEmpty() && user.has(field) && value.equalsIgnoreCase(user.get(field).getAsString())) {
                return user;
            }
        }
        return null;
    }

    private JsonObject social(String network, String personId) {
        for (JsonObject user : users.values()) {
            if (user.has("network") && user.get("network").getAsString().equals(network)
                    && user.get("person_id").getAsString().equals(personId)) {
                return user;
            }
        }
        return null;
    }

    // --- premium, certificate, lists

    /** No request makes a user premium: only a test's own call to {@link #setPremium} does. */
    private boolean premium(Map<String, String> q) {
        return premiumUsers.contains(id(q));
    }

    public synchronized void setPremium(int userId) {
        premiumUsers.add(userId);
    }

    private JsonObject certificate(Map<String, String> q) {
        String email = q.getOrDefault("email", "");
        if (q.getOrDefault("name", "").trim().isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return status(0, "Name and a valid e-mail are needed");
        }
        outbox.add(mail(email, "Certificate for " + q.get("name") + ", phone " + q.get("phone") + ", user "
                + q.get("user_id") + ", dictionary " + q.get("dict_id")));
        return status(1, null);
    }

    private static JsonArray newerThan(JsonArray rows, String time) {
        JsonArray newer = new JsonArray();
        int since = Integer.parseInt(time == null ? "0" : time);
        for (JsonElement row : rows == null ? new JsonArray() : rows) {
            if (row.getAsJsonObject().get("timestamp").getAsInt() > since) {
                newer.add(row);
            }
        }
        return newer;
    }

    private static JsonObject page(JsonArray rows, Map<String, String> q) {
        JsonArray all = rows == null ? new JsonArray() : rows;
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(q.getOrDefault("limit", "200"));
        JsonArray part = new JsonArray();
        for (int i = offset; i < all.size() && i < offset + limit; i++) {
            part.add(all.get(i));
        }
        JsonObject result = object("count", all.size());
        result.add("data", part);
        return result;
    }

    /** A short 8 kHz WAV tone whose pitch follows the request, standing in for speech and streams. */
    private static byte[] tone(int seed) {
        int samples = 3200;
        double hz = 300 + Math.floorMod(seed, 500);
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(wav, 36 + samples * 2, 4);
        wav.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(wav, 16, 4);
        le(wav, 1, 2);
        le(wav, 1, 2);
        le(wav, 8000, 4);
        le(wav, 16000, 4);
        le(wav, 2, 2);
        le(wav, 16, 2);
        wav.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(wav, samples * 2, 4);
        for (int i = 0; i < samples; i++) {
            le(wav, (int) (8000 * Math.sin(2 * Math.PI * hz * i / 8000)), 2);
        }
        return wav.toByteArray();
    }

    // --- TV: an HLS playlist of short fragmented-MP4 segments, each a 16-bit PCM tone

    private static final int TV_RATE = 8000;
    private static final int TV_SEGMENT_SECONDS = 2;
    private static final int TV_SEGMENTS = 3;
    private static final int TV_SAMPLE_FRAMES = 1000;

    /** Serves CHANNEL/index.m3u8, CHANNEL/init.mp4 and CHANNEL/N.m4s. */
    private static void tv(HttpExchange exchange, String[] parts) throws IOException {
        String file = parts.length == 2 ? parts[1] : "";
        if (file.equals("index.m3u8")) {
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:" + TV_SEGMENT_SECONDS
                    + "\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MAP:URI=\"init.mp4\"\n");
            for (int i = 0; i < TV_SEGMENTS; i++) {
                playlist.append("#EXTINF:").append(TV_SEGMENT_SECONDS).append(".0,\n").append(i).append(".m4s\n");
            }
            playlist.append("#EXT-X-ENDLIST\n");
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        } else if (file.equals("init.mp4")) {
            send(exchange, 200, "video/mp4", tvInit());
        } else if (file.matches("\\d{1,3}\\.m4s") && Integer.parseInt(file.substring(0, file.indexOf('.'))) < TV_SEGMENTS) {
            send(exchange, 200, "video/mp4", tvSegment(Integer.parseInt(file.substring(0, file.indexOf('.'))), parts[0].hashCode()));
        } else {
            send(exchange, 404, "text/plain", ("no such path " + file).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The initialization segment: one mono 16-bit little-endian PCM track ('sowt') at TV_RATE, fragments to follow. */
    private static byte[] tvInit() {
        byte[] matrix = ByteBuffer.allocate(36).putInt(0x10000).putInt(16, 0x10000).putInt(32, 0x40000000).array();
        byte[] mvhd = ByteBuffer.allocate(100).putInt(12, 1000).putInt(20, 0x10000).putShort(24, (short) 0x100)
                .put(36, matrix).putInt(96, 2).array();
        byte[] tkhd = ByteBuffer.allocate(84).putInt(0x7).putInt(12, 1).putShort(36, (short) 0x100).put(40, matrix).array();
        byte[] mdhd = ByteBuffer.allocate(24).putInt(12, TV_RATE).putShort(20, (short) 0x55c4).array();
        byte[] hdlr = ByteBuffer.allocate(25).put(8, "soun".getBytes(StandardCharsets.US_ASCII)).array();
        byte[] sowt = ByteBuffer.allocate(28).putShort(6, (short) 1).putShort(16, (short) 1).putShort(18, (short) 16)
                .putInt(24, TV_RATE << 16).array();
        byte[] stbl = box("stbl", box("stsd", ByteBuffer.allocate(8).putInt(4, 1).array(), box("sowt", sowt)),
                box("stts", new byte[8]), box("stsc", new byte[8]), box("stsz", ByteBuffer.allocate(12).putInt(4, 2).array()), box("stco", new byte[8]));
        byte[] dinf = box("dinf", box("dref", ByteBuffer.allocate(8).putInt(4, 1).array(), box("url ", ByteBuffer.allocate(4).putInt(1).array())));
        byte[] trak = box("trak", box("tkhd", tkhd), box("mdia", box("mdhd", mdhd), box("hdlr", hdlr),
                box("minf", box("smhd", new byte[8]), dinf, stbl)));
        byte[] trex = ByteBuffer.allocate(24).putInt(4, 1).putInt(8, 1).array();
        return concat(box("ftyp", "iso6".getBytes(StandardCharsets.US_ASCII), new byte[4], "iso6mp41".getBytes(StandardCharsets.US_ASCII)),
                box("moov", box("mvhd", mvhd), trak, box("mvex", box("trex", trex))));
    }

    /** Media segment n: TV_SEGMENT_SECONDS of a tone whose pitch follows the channel, in samples of TV_SAMPLE_FRAMES. */
    private static byte[] tvSegment(int n, int seed) {
        int frames = TV_RATE * TV_SEGMENT_SECONDS;
        int samples = frames / TV_SAMPLE_FRAMES;
        double hz = 300 + Math.floorMod(seed, 500);
        ByteBuffer pcm = ByteBuffer.allocate(frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (long i = (long) n * frames; i < (long) (n + 1) * frames; i++) {
            pcm.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / TV_RATE)));
        }
        ByteBuffer trun = ByteBuffer.allocate(12 + samples * 8).putInt(0x301).putInt(samples).putInt(0);
        for (int i = 0; i < samples; i++) {
            trun.putInt(TV_SAMPLE_FRAMES).putInt(TV_SAMPLE_FRAMES * 2);
        }
        byte[] moof = box("moof", box("mfhd", ByteBuffer.allocate(8).putInt(4, n + 1).array()),
                box("traf", box("tfhd", ByteBuffer.allocate(8).putInt(0x20000).putInt(1).array()),
                        box("tfdt", ByteBuffer.allocate(12).putInt(0x1000000).putLong((long) n * frames).array()),
                        box("trun", trun.array())));
        // the data offset (last box's third field) points past moof and mdat's header
        ByteBuffer.wrap(moof).putInt(moof.length - trun.capacity() + 8, moof.length + 8);
        return concat(moof, box("mdat", pcm.array()));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ByteBuffer.allocate(4).putInt(8 + body.length).array(), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int size) {
        for (int i = 0; i < size; i++) {
            out.write(value >> (8 * i));
        }
    }

    // --- plumbing

    private static int id(Map<String, String> q) {
        return Integer.parseInt(q.getOrDefault("user_id", "-1"));
    }

    private static Map<String, String> mail(String to, String text) {
        Map<String, String> mail = new HashMap<>();
        mail.put("to", to);
        mail.put("text", text);
        return mail;
    }

    private static JsonObject status(int status, String error) {
        JsonObject response = object("status", status);
        if (error != null) {
            response.addProperty("error", error);
        }
        return response;
    }

    private static JsonObject wrap(JsonObject response) {
        JsonObject wrapped = new JsonObject();
        wrapped.add("response", response);
        return wrapped;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject object = new JsonObject();
        object.add(key, new Gson().toJsonTree(value));
        return object;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** Splits a multipart/form-data body: text parts into fields, parts with a file name into files. */
    private static void multipart(byte[] body, String type, Map<String, String> fields, Map<String, byte[]> files) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(part.substring(0, Math.max(headersEnd, 0)));
            if (headersEnd < 0 || !name.find()) {
                continue;
            }
            byte[] value = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, headersEnd).contains("filename=")) {
                files.put(name.group(1), value);
            } else {
                fields.put(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static String md5(String text) {
        return strip(digest("MD5", text));
    }

    private static String sha(String text) {
        return digest("SHA-256", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + hash.length * 2 + "x", new BigInteger(1, hash));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hex digests compared without leading zeros, which some clients drop. */
    private static String strip(String hex) {
        return String.valueOf(hex).replaceFirst("^0+", "");
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }

    private void json(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
