package ru.fenranor.lingo.app.api.server;

/** One slide mark as the server syncs it. */
public class Sync {
    public long slide;
    public long language;
    public int content;
    public int scenario;
    public int mark;
    public int timestamp;
}
