/*
 * Keeps one socket.io connection for the app and relays every lifecycle event and every game
 * event, with its name and raw arguments, into the current subject as a GameServerResponse.
 * connect opens the socket once, disconnect drops its listeners and the socket, and send emits an
 * object as JSON.
 */
package ru.fenranor.lingo.game.game;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;
import java.util.Locale;

import io.socket.client.IO;
import ru.fenranor.lingo.common.clients.REST.Hosts;
import io.socket.client.Socket;
import ru.fenranor.lingo.common.clients.GameServerResponse;
import rx.subjects.PublishSubject;

/**
 * Legacy connection to the game server: one socket for the whole app, whose events go to the
 * subject set by setSubject.
 */
public class GameServer {

    /** The game server's address (socket.io and GAME_REST); runs and tests point it elsewhere. */
    public static String GAME_SERVER_URL = "https://api.game-server.example:4430/";

    /** Game protocol events; toString() gives the socket event name. */
    public enum Event {
        /**
         * toString lowercases the constant name, so DECLINE_INVITE becomes decline_invite;
         * renaming a constant changes the event the socket listens for and sends.
         */
        AUTH, USER, STATISTIC, INVITE, DECLINE_INVITE, READY, TIMER, GAME, ANSWER, FINISH, RESET;

        @Override
        public String toString() {
            // A fixed locale keeps this lowercasing the same on every device, whatever its default
            // locale.
            return name().toLowerCase(Locale.US);
        }
    }

    private static final String[] SOCKET_EVENTS = {Socket.EVENT_CONNECT, Socket.EVENT_CONNECT_ERROR,
            Socket.EVENT_CONNECT_TIMEOUT, Socket.EVENT_DISCONNECT, Socket.EVENT_ERROR, Socket.EVENT_RECONNECT,
            Socket.EVENT_RECONNECT_ATTEMPT, Socket.EVENT_RECONNECT_ERROR, Socket.EVENT_RECONNECT_FAILED};

    private static GameServer instance;

    private final Gson gson = new Gson();
    private Socket socket;
    /**
     * A PublishSubject passes events only to current subscribers, so anything emitted before
     * someone subscribes is lost.
     */
    private PublishSubject<GameServerResponse> subject = PublishSubject.create();

    public static synchronized GameServer getInstance() {
        if (instance == null) instance = new GameServer();
        return instance;
    }

    private GameServer() {
    }

    public void setSubject(PublishSubject<GameServerResponse> subject) {
        this.subject = subject;
    }

    public synchronized void connect() {
        // Returns early when already connected; a socket that exists but is not connected is torn
        // down and replaced by a fresh one.
        if (isConnected()) return;
        disconnect();
        try {
            socket = IO.socket(Hosts.url(GAME_SERVER_URL));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        // Listeners go on before socket.connect so the connect event itself is relayed.
        for (String event : SOCKET_EVENTS) listen(event);
        for (Event event : Event.values()) listen(event.toString());
        socket.connect();
    }

    private void listen(final String event) {
        // The listener reads the subject field when each event arrives, so setSubject also
        // redirects events of a socket that is already open.
        socket.on(event, args -> subject.onNext(new GameServerResponse(event, args)));
    }

    public synchronized void disconnect() {
        if (socket == null) return;
        // Listeners are removed first, so this socket's own disconnect event is not relayed.
        socket.off();
        socket.disconnect();
        socket = null;
    }

    public boolean isConnected() {
        return socket != null && socket.connected();
    }

    public void send(Event event, Object content) {
        if (socket == null) return;
        try {
            // Content passes through Gson and then JSONObject, so it must serialize to a JSON
            // object; an array, a primitive or null raises JSONException, rethrown as
            // IllegalArgumentException.
            socket.emit(event.toString(), new JSONObject(gson.toJson(content)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
