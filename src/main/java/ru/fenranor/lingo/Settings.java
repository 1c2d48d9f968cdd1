package ru.fenranor.lingo;

/**
 * Smallest form for the game helper's build (the data helper owns this class): the members the
 * game helper's folders call.
 */
public class Settings {

    private long lastUpdateTime;

    /** When the content was last updated (seconds). */
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
