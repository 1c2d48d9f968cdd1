/*
 * Three chained constructors all set the languages and the update flag; the token and account
 * forms add their own fields and leave the rest at 0 or the empty string. When the object goes
 * through GameServer.send, Gson uses these public field names as JSON keys, so renaming one
 * changes what the server receives.
 */
package ru.fenranor.lingo.game.game;

/**
 * Payload of the USER event: who this player is. A guest sends only languages (the server makes a
 * new game user), a guest with a stored game token sends it, a signed-in user sends the account id.
 */
public class AuthUser {

    public int user_id;
    public String game_token = "";
    public String user_name = "";
    public String user_pick = "";
    public int lang_id;
    public int dict_id;
    public int is_updated;

    public AuthUser(int langId, int dictId, int isUpdated) {
        this.lang_id = langId;
        this.dict_id = dictId;
        this.is_updated = isUpdated;
    }

    public AuthUser(String noLoginToken, int langId, int dictId, int isUpdated) {
        this(langId, dictId, isUpdated);
        this.game_token = noLoginToken;
    }

    public AuthUser(int userId, int langId, int dictId, String userName, String userAvatar, int isUpdated) {
        this(langId, dictId, isUpdated);
        this.user_id = userId;
        this.user_name = userName;
        this.user_pick = userAvatar;
    }
}
