package ru.fenranor.lingo;

import android.app.Application;
import android.content.Context;

/**
 * The application; gives the legacy singletons their context.
 */
public class LingoApp extends Application {

    private static LingoApp instance;

    public static LingoApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
