/*
 * Opens the app database once through the helper that drops tables on upgrade, and hands out a
 * single session over it. The session is built again only when LingoApp's context is no longer the
 * same object.
 */
package ru.fenranor.lingo.app.dao;

import android.content.Context;

import ru.fenranor.lingo.LingoApp;

/**
 * Holds the one session over the app's database, opened on first use.
 */
public class DaoController {

    public static final String DB_NAME = "lingo-db";

    private static DaoController instance;

    private final DaoSession daoSession;
    private final Context context = LingoApp.getContext();

    public static synchronized DaoController getInstance() {
        // One database per running application: a new application (as each test makes) opens its own.
        if (instance == null || instance.context != LingoApp.getContext()) {
            instance = new DaoController();
        }
        return instance;
    }

    private DaoController() {
        // DevOpenHelper is used here, so raising SCHEMA_VERSION deletes every table and its rows
        // instead of migrating them.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(LingoApp.getContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
