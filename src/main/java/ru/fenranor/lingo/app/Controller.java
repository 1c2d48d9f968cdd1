/*
 * Keeps one Controller per running Application, rebuilt when the application context changes. It
 * hands out its parts: the signed-in user in Auth, the server's language list, the purchase flag
 * and lazily made Settings. None of this state is persisted here, so a new Controller starts with
 * the guest, no languages and purchased false.
 */
package ru.fenranor.lingo.app;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.SharedPreferencesSettings;
import ru.fenranor.lingo.app.api.models.Languages;
import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.app.dao.DaoSession;
import ru.fenranor.lingo.app.dao.Users;

/**
 * The app's in-memory state: the signed-in user, the premium flag, the server's language list and
 * the stored settings. Used from the main thread.
 */
public class Controller {

    private static Controller instance;

    private final Auth auth = new Auth();
    private final LanguagesStorage languagesStorage = new LanguagesStorage();
    private Settings settings;
    private boolean purchased;

    public static synchronized Controller getInstance() {
        // One per running application: a new application (as each test makes) starts a new one.
        if (instance == null || instance.context != LingoApp.getContext()) {
            instance = new Controller();
        }
        return instance;
    }

    /**
     * Captured when the Controller is made; getInstance compares it to spot a new application.
     */
    private final Context context = LingoApp.getContext();

    private Controller() {
    }

    public Settings getSettings() {
        // Made on first use and kept; later calls return the same object.
        if (settings == null) {
            settings = new SharedPreferencesSettings(LingoApp.getContext());
        }
        return settings;
    }

    public DaoSession getDaoSession() {
        // Delegates to DaoController on every call; nothing is cached here.
        return DaoController.getInstance().getDaoSession();
    }

    public Users getUser() {
        return auth.user;
    }

    public void setUser(Users user) {
        // The user must not be null; userId follows user.getId(), and this is the only place it
        // leaves -1.
        auth.user = user;
        auth.userId = user.getId();
    }

    public Auth getAuth() {
        return auth;
    }

    public LanguagesStorage getLanguagesStorage() {
        return languagesStorage;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    /** The signed-in user; id -1 is the guest. */
    public static class Auth {
        private Users user;
        /**
         * -1 until setUser, meaning the guest; DBIO queries use it as the user id.
         */
        private long userId = -1;

        public Users getUser() {
            return user;
        }

        public long getUserId() {
            return userId;
        }
    }

    /** Languages with their names, as the server lists them. */
    public static class LanguagesStorage {
        private List<Languages> languages = new ArrayList<>();

        public List<Languages> getLanguages() {
            return languages;
        }

        public void setLanguages(List<Languages> languages) {
            // Keeps the given list itself, so later changes the caller makes to it show here.
            this.languages = languages;
        }
    }
}
