/*
 * Stand-in for the app's game server, which cannot be had here: a socket.io 1.x server (engine.io v3,
 * served by netty-socketio) on 127.0.0.1, with the game server's REST part (GAME_REST) on the same
 * port. It keeps players, invites, the queue for matches, the running matches and the finished ones
 * in memory, and answers from that state: a player authenticates (AUTH, USER), invites or is matched
 * (INVITE, DECLINE_INVITE, READY), gets a countdown (TIMER) and the questions (GAME: items of the
 * match's content in the app's data, src/main/assets), answers
 * (ANSWER), and both get the result (FINISH); ratings and tournament tables are counted from the
 * finished matches, and each tournament week held has a banner (a solid-colour picture). Run it
 * alone with: java ... ru.fenranor.lingo.stub.GameServerStub [port]
 */
package ru.fenranor.lingo.stub;

import com.corundumstudio.socketio.AckCallback;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;

public class GameServerStub {

    /** Questions in a match, matches a week in the tournament, seconds of the countdown. */
    public static final int QUESTIONS = 5;
    public static final int TOURNAMENT_GAMES = 10;
    public int countdown = 3;

    private static final int DAY = 86400;

    private final int port;
    private final ObjectMapper json = new ObjectMapper();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private SocketIOServer server;

    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<UUID, String> sessions = new HashMap<>();
    private final Map<String, SocketIOClient> clients = new HashMap<>();
    private final Map<String, String> invites = new HashMap<>();
    private final Map<String, Map<String, Object>> waiting = new HashMap<>();
    private final Map<String, Match> matches = new HashMap<>();
    private final List<Map<String, Object>> results = new ArrayList<>();
    private final List<Object> memorizeScores = new ArrayList<>();
    private int lastId;

    private static class Match {
        final Map<String, Object> game = new LinkedHashMap<>();
        final List<String> tokens = new ArrayList<>();
        final Map<String, int[]> answers = new HashMap<>(); // token -> {answered, right, wrongs}
        boolean finished;
    }

    public GameServerStub(int port) {
        this.port = port;
    }

    public GameServerStub() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            this.port = socket.getLocalPort();
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    public void start() {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAllowCustomRequests(true);
        server = new SocketIOServer(config);
        server.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void initChannel(Channel ch) throws Exception {
                super.initChannel(ch);
                ch.pipeline().addBefore(WRONG_URL_HANDLER, "gameRest", new RestHandler());
            }
        });
        server.addConnectListener(client -> client.sendEvent("auth"));
        server.addDisconnectListener(this::onDisconnect);
        server.addEventListener("user", Map.class, (client, data, ack) -> onUser(client, data));
        server.addEventListener("statistic", Map.class, (client, data, ack) -> client.sendEvent("statistic", statistic()));
        server.addEventListener("invite", Map.class, (client, data, ack) -> onInvite(client, (String) data.get("game_token")));
        server.addEventListener("decline_invite", Map.class, (client, data, ack) -> onDecline(client, (String) data.get("game_token")));
        server.addEventListener("ready", Map.class, (client, data, ack) -> onReady(client, data));
        server.addEventListener("answer", Map.class, (client, data, ack) -> onAnswer(client, data));
        server.addEventListener("finish", Map.class, (client, data, ack) -> onFinish(client));
        server.addEventListener("reset", Map.class, (client, data, ack) -> leave(client));
        server.start();
    }

    public void stop() {
        server.stop();
        timer.shutdownNow();
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static int num(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    // ---- players

    private synchronized void onUser(SocketIOClient client, Map<?, ?> auth) {
        int userId = num(auth.get("user_id"));
        String token = (String) auth.get("game_token");
        Map<String, Object> user = null;
        for (Map<String, Object> u : users.values()) {
            if (userId > 0 ? num(u.get("user_id")) == userId : u.get("game_token").equals(token)) user = u;
        }
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("user_id", userId);
            user.put("game_token", "g" + (++lastId) + UUID.randomUUID().toString().substring(0, 8));
            user.put("user_name", "");
            user.put("user_pick", "");
            user.put("level", 1);
            user.put("knowledgeLevel", 0);
            user.put("progress", 0);
            user.put("game_level", 1f);
            user.put("total_score", 0f);
            user.put("wins", 0);
            user.put("loose", 0);
            user.put("geo", Map.of("country_code", "ru", "country_name", "Russia"));
            users.put((String) user.get("game_token"), user);
        }
        if (userId > 0) {
            user.put("user_name", auth.get("user_name"));
            user.put("user_pick", auth.get("user_pick"));
        }
        user.put("dict_language", num(auth.get("dict_id")));
        String gameToken = (String) user.get("game_token");
        sessions.put(client.getSessionId(), gameToken);
        clients.put(gameToken, client);
        client.sendEvent("user", ack(), Map.of("user", new LinkedHashMap<>(user)));
        client.sendEvent("statistic", statistic());
    }

    /** An ack the client answers to say it got the event; the answer changes nothing here. */
    private static AckCallback<Object> ack() {
        return new AckCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object result) {
            }
        };
    }

    private Map<String, Object> statistic() {
        return Map.of("online", clients.size(), "games", matches.size() / 2);
    }

    private synchronized void onDisconnect(SocketIOClient client) {
        leave(client);
        String token = sessions.remove(client.getSessionId());
        if (token != null && clients.get(token) == client) clients.remove(token);
    }

    // ---- matching

    /** An invite waits under the key "inviter>invitee" until both are ready; the invitee accepts by inviting back. */
    private synchronized void onInvite(SocketIOClient client, String invitee) {
        String token = sessions.get(client.getSessionId());
        if (token == null || invitee == null) return;
        if (token.equals(invites.get(invitee))) {
            invites.remove(invitee);
            return;
        }
        invites.put(token, invitee);
        waiting.putIfAbsent(token + ">" + invitee, null);
        SocketIOClient other = clients.get(invitee);
        if (other != null) other.sendEvent("invite", ack(), new LinkedHashMap<>(users.get(token)));
    }

    private synchronized void onDecline(SocketIOClient client, String inviter) {
        String token = sessions.get(client.getSessionId());
        if (token == null || !token.equals(invites.get(inviter))) return;
        invites.remove(inviter);
        waiting.remove(inviter + ">" + token);
        SocketIOClient other = clients.get(inviter);
        if (other != null) other.sendEvent("decline_invite", Map.of("game_token", token));
    }

    /** Pairs a ready player with the one who invited it or who accepted its invite, or else with one waiting for the same content. */
    private synchronized void onReady(SocketIOClient client, Map<?, ?> ready) {
        String token = sessions.get(client.getSessionId());
        if (token == null || matches.containsKey(token)) return;
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("token", token);
        request.put("content", num(ready.get("content")));
        request.put("playlist", num(ready.get("playlist")));
        request.put("tournament", num(ready.get("tournament")));
        String key = "content" + request.get("content") + ":" + request.get("tournament");
        for (String k : new ArrayList<>(waiting.keySet())) {
            String[] pair = k.split(">");
            if (pair.length == 2 && (pair[0].equals(token) || pair[1].equals(token))) {
                key = k;
                break;
            }
        }
        Map<String, Object> other = waiting.remove(key);
        if (other == null || other.get("token").equals(token)) {
            waiting.put(key, request);
        } else {
            startMatch(other, request);
        }
    }

    private void startMatch(Map<String, Object> first, Map<String, Object> second) {
        Match match = new Match();
        Map<String, Object> game = match.game;
        game.put("id", ++lastId);
        game.put("online", true);
        game.put("content", first.get("content"));
        game.put("playlist", first.get("playlist"));
        game.put("tournament", first.get("tournament"));
        List<Object> players = new ArrayList<>();
        for (Map<String, Object> r : List.of(first, second)) {
            String token = (String) r.get("token");
            match.tokens.add(token);
            match.answers.put(token, new int[3]);
            matches.put(token, match);
            Map<String, Object> user = users.get(token);
            user.put("match_score", 0);
            players.add(user);
        }
        game.put("users", players);
        int content = num(first.get("content"));
        String kind = content == 1 ? "slides" : content == 2 ? "words" : "phrases";
        // the questions are items of that content which the app's data holds, shuffled per match
        List<Integer> ids = itemIds(kind);
        Collections.shuffle(ids, new Random(lastId));
        List<Object> questions = new ArrayList<>();
        StringBuilder modes = new StringBuilder();
        // each question's mode is the code of a lesson scenario that asks one item (1 true/false to 6
        // listen and write), the first taken in turn from match to match
        for (int i = 0; i < QUESTIONS; i++) {
            questions.add(Map.of("id", ids.get(i)));
            modes.append(1 + (lastId - 1 + i) % 6);
        }
        game.put(kind, questions);
        game.put("card_modes", modes.toString());
        game.put("w", 0);
        game.put("l", 0);
        game.put("looser", "");
        send(match, "ready", Map.of("game", game));
        for (int i = 0; i < countdown; i++) {
            int left = countdown - i;
            timer.schedule(() -> send(match, "timer", Map.of("game", Map.of("timer", left))), i, TimeUnit.SECONDS);
        }
        timer.schedule(() -> {
            synchronized (this) {
                game.put("start_at", now());
                send(match, "game", Map.of("game", game));
            }
        }, countdown, TimeUnit.SECONDS);
    }

    /** The ids of one content's items ("slides", "words", "phrases") in the app's data (src/main/assets). */
    private List<Integer> itemIds(String kind) {
        List<Integer> ids = new ArrayList<>();
        try {
            for (Object item : (List<?>) json.readValue(new File("src/main/assets", kind + ".json"), Map.class).get(kind)) {
                ids.add(num(((Map<?, ?>) item).get("id")));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }

    private void send(Match match, String event, Object data) {
        for (String token : match.tokens) {
            SocketIOClient client = clients.get(token);
            if (client != null) client.sendEvent(event, json.convertValue(data, Map.class));
        }
    }

    // ---- a match

    private synchronized void onAnswer(SocketIOClient client, Map<?, ?> answer) {
        String token = sessions.get(client.getSessionId());
        Match match = matches.get(token);
        if (match == null) return;
        int[] counts = match.answers.get(token);
        int wrongs = num(answer.get("wrongs"));
        counts[0]++;
        if (wrongs == 0) counts[1]++;
        counts[2] += wrongs;
        Map<String, Object> echo = new LinkedHashMap<>();
        echo.put("slide", num(answer.get("slide")));
        echo.put("wrongs", wrongs);
        echo.put("game_token", token);
        send(match, "answer", Map.of("game", echo));
        if (match.answers.values().stream().allMatch(c -> c[0] >= QUESTIONS)) finish(match, null);
    }

    /** The player has no more answers to give; the match ends when both have none. */
    private synchronized void onFinish(SocketIOClient client) {
        Match match = matches.get(sessions.get(client.getSessionId()));
        if (match == null) return;
        match.answers.get(sessions.get(client.getSessionId()))[0] = QUESTIONS;
        if (match.answers.values().stream().allMatch(c -> c[0] >= QUESTIONS)) finish(match, null);
    }

    /** A player who leaves a match loses it; one who leaves the queue or an invite is forgotten. */
    private synchronized void leave(SocketIOClient client) {
        String token = sessions.get(client.getSessionId());
        if (token == null) return;
        waiting.values().removeIf(r -> r != null && r.get("token").equals(token));
        waiting.keySet().removeIf(k -> k.contains(">") && List.of(k.split(">")).contains(token));
        invites.remove(token);
        Match match = matches.get(token);
        if (match != null) finish(match, token);
    }

    private void finish(Match match, String looser) {
        if (match.finished) return;
        match.finished = true;
        String a = match.tokens.get(0), b = match.tokens.get(1);
        int[] ca = match.answers.get(a), cb = match.answers.get(b);
        if (looser == null) {
            int order = ca[1] != cb[1] ? Integer.compare(ca[1], cb[1]) : Integer.compare(cb[2], ca[2]);
            looser = order < 0 ? a : order > 0 ? b : "";
        }
        String winner = looser.equals(a) ? b : a;
        Map<String, Object> game = match.game;
        game.putIfAbsent("start_at", now());
        game.put("finish_at", now());
        game.put("looser", looser);
        game.put("w", 100 * match.answers.get(winner)[1] / QUESTIONS);
        game.put("l", 100 * match.answers.get(looser.isEmpty() ? b : looser)[1] / QUESTIONS);
        for (String token : match.tokens) {
            Map<String, Object> user = users.get(token);
            int score = match.answers.get(token)[1] * 10;
            boolean won = !token.equals(looser);
            user.put("match_score", score);
            user.put(won ? "wins" : "loose", num(user.get(won ? "wins" : "loose")) + 1);
            float total = ((Number) user.get("total_score")).floatValue() + score;
            user.put("total_score", total);
            user.put("level", 1 + (int) total / 100);
            user.put("progress", (int) total % 100);
            Map<String, Object> result = new HashMap<>();
            result.put("token", token);
            result.put("win", won);
            result.put("points", score);
            result.put("time", now());
            result.put("tournament", num(game.get("tournament")));
            results.add(result);
        }
        send(match, "finish", Map.of("game", game));
        for (String token : match.tokens) matches.remove(token);
    }

    // ---- GAME_REST

    private synchronized Object rest(String path, Map<String, List<String>> query, String body) throws IOException {
        String token = query.containsKey("game_token") ? query.get("game_token").get(0) : "";
        int week = weekStart();
        switch (path) {
            case "/game/available":
                List<Object> online = new ArrayList<>();
                for (String t : clients.keySet()) if (!matches.containsKey(t)) online.add(users.get(t));
                return online;
            case "/game/config":
                List<Object> items = new ArrayList<>();
                Map.of("game_start_timeout", "5", "slide_transfer_delay", "2", "help_block_level", "3",
                        "rate_app_after_wins_count", "3", "download_update_after_games_count", "10")
                        .forEach((name, value) -> items.add(Map.of("name", name, "value", value)));
                return Map.of("config", items);
            case "/game/money_config":
                return Map.of("moneyConfig", List.of(Map.of("name", "game", "android", "free"), Map.of("name", "tournament", "android", "paid")));
            case "/game/games_count":
                return Map.of("today_games", count(r -> r.get("token").equals(token) && num(r.get("time")) >= now() - now() % DAY));
            case "/game/rating":
                return Map.of("day", table(r -> num(r.get("time")) >= now() - DAY),
                        "week", table(r -> num(r.get("time")) >= now() - 7 * DAY),
                        "month", table(r -> num(r.get("time")) >= now() - 30 * DAY),
                        "total", table(r -> true));
            case "/game/tournament_table":
                return Map.of("this_week", table(r -> num(r.get("tournament")) == 1 && num(r.get("time")) >= week),
                        "prev_week", table(r -> num(r.get("tournament")) == 1 && num(r.get("time")) >= week - 7 * DAY && num(r.get("time")) < week),
                        "month", table(r -> num(r.get("tournament")) == 1 && num(r.get("time")) >= now() - 30 * DAY),
                        "season", table(r -> num(r.get("tournament")) == 1));
            case "/game/tournament_status":
                int played = count(r -> r.get("token").equals(token) && num(r.get("tournament")) == 1 && num(r.get("time")) >= week);
                return Map.of("games_allowed", Math.max(0, TOURNAMENT_GAMES - played), "time", week + 7 * DAY - now());
            case "/game/tournament_banners":
                // one banner for the running weekly tournament and one for each earlier week with tournament matches
                java.util.TreeSet<Integer> weeks = new java.util.TreeSet<>(Comparator.reverseOrder());
                weeks.add(week);
                for (Map<String, Object> r : results) if (num(r.get("tournament")) == 1) weeks.add(weekStart(num(r.get("time"))));
                List<Object> banners = new ArrayList<>();
                for (int w : weeks) banners.add(Map.of("file", url() + "banner/" + w + ".png"));
                return banners;
            case "/game/save_memoriser":
                memorizeScores.add(json.readValue(body, Map.class));
                return null;
            case "/game/save_lessons":
                Map<String, List<String>> form = new QueryStringDecoder(body, false).parameters();
                Map<String, Object> user = users.get(form.get("game_token").get(0));
                if (user == null) return null;
                float total = ((Number) user.get("total_score")).floatValue();
                for (Object lesson : json.readValue(form.get("lessons").get(0), List.class)) total += num(((Map<?, ?>) lesson).get("score"));
                user.put("total_score", total);
                user.put("game_level", 1 + total / 1000);
                return user;
            default:
                throw new IOException("no such path " + path);
        }
    }

    private static int weekStart() {
        return weekStart(now());
    }

    private static int weekStart(int time) {
        int days = time / DAY; // 1 January 1970 was a Thursday
        return (days - (days + 3) % 7) * DAY;
    }

    private int count(Predicate<Map<String, Object>> filter) {
        return (int) results.stream().filter(filter).count();
    }

    /** Rating rows of the players with results that pass the filter, by points, then wins. */
    private List<Object> table(Predicate<Map<String, Object>> filter) {
        Map<String, int[]> rows = new LinkedHashMap<>(); // token -> {wins, fails, points}
        for (Map<String, Object> r : results) {
            if (!filter.test(r)) continue;
            int[] row = rows.computeIfAbsent((String) r.get("token"), t -> new int[3]);
            row[(Boolean) r.get("win") ? 0 : 1]++;
            row[2] += num(r.get("points"));
        }
        List<Map.Entry<String, int[]>> sorted = new ArrayList<>(rows.entrySet());
        sorted.sort(Comparator.comparingInt((Map.Entry<String, int[]> e) -> -e.getValue()[2]).thenComparingInt(e -> -e.getValue()[0]));
        List<Object> table = new ArrayList<>();
        for (Map.Entry<String, int[]> e : sorted) {
            Map<String, Object> user = users.get(e.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("position", table.size() + 1);
            row.put("name", user.get("user_name"));
            row.put("wins", e.getValue()[0]);
            row.put("fails", e.getValue()[1]);
            row.put("points", e.getValue()[2]);
            row.put("flag", ((Map<?, ?>) user.get("geo")).get("country_code"));
            table.add(row);
        }
        return table;
    }

    private class RestHandler extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            if (!(msg instanceof FullHttpRequest)) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) msg;
            QueryStringDecoder uri = new QueryStringDecoder(request.uri());
            HttpResponseStatus status = HttpResponseStatus.OK;
            String answer;
            if (uri.path().startsWith("/banner/")) {
                request.release();
                send(ctx, status, "image/png", banner(uri.path()));
                return;
            }
            try {
                Map<String, Object> result = new HashMap<>();
                result.put("status", 1);
                result.put("data", rest(uri.path(), uri.parameters(), request.content().toString(StandardCharsets.UTF_8)));
                answer = json.writeValueAsString(result);
            } catch (Exception e) {
                status = HttpResponseStatus.NOT_FOUND;
                answer = "{\"status\":0}";
            } finally {
                request.release();
            }
            send(ctx, status, "application/json", answer.getBytes(StandardCharsets.UTF_8));
        }

        private void send(ChannelHandlerContext ctx, HttpResponseStatus status, String type, byte[] body) {
            DefaultFullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status,
                    Unpooled.copiedBuffer(body));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, type);
            response.headers().set(HttpHeaderNames.CONTENT_LENGTH, response.content().readableBytes());
            response.headers().set(HttpHeaderNames.CONNECTION, "close");
            ctx.channel().writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }

        /** A banner's picture: one solid colour, a different one for each week. */
        private byte[] banner(String path) throws IOException {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int colour = path.hashCode() & 0xffffff;
            for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, colour);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
    }

    public static void main(String[] args) {
        GameServerStub stub = new GameServerStub(args.length > 0 ? Integer.parseInt(args[0]) : 4430);
        stub.start();
        System.out.println("game server stand-in at " + stub.url());
    }
}
