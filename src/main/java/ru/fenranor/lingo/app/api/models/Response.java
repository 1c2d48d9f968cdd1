/*
 * One shape serves every answer, so fields a call does not send stay at 0 or null.
 */
package ru.fenranor.lingo.app.api.models;

/** The server's answer: status 1 is success, 0 an error told in {@code error}; user calls also carry the user. */
public class Response {
    public int status;
    public String error;
    public String message;
    public int user_id;
    public User user;

    public static class User {
        public int user_id;
        public String nick;
        public String email;
        public String user_pick;
    }
}
