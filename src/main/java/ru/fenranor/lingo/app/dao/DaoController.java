package ru.fenranor.lingo.app.dao;

import ru.fenranor.lingo.LingoApp;

/**
 * Holds the one session over the app's database, opened on first use.
 */
public class DaoController {

    public static final String DB_NAME = "lingo-db";

    private static DaoController instance;

    private final DaoSession daoSession;

    public static synchronized DaoController getInstance() {
        if (instance == null) {
            instance = new DaoController();
        }
        return instance;
    }

    private DaoController() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(LingoApp.getContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
