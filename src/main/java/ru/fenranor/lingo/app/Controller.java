package ru.fenranor.lingo.app;

import ru.fenranor.lingo.Settings;

/**
 * Smallest form for the game helper's build (the data helper owns this class): the members the
 * game helper's folders call.
 */
public class Controller {

    private static Controller instance;

    private final Settings settings = new Settings();
    private boolean purchased;

    public static synchronized Controller getInstance() {
        if (instance == null) instance = new Controller();
        return instance;
    }

    public Settings getSettings() {
        return settings;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }
}
