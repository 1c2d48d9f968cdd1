package ru.fenranor.lingo.app.api.models;

import java.util.Map;

/** A language as the server lists it, with its name in each language (keyed by language id). */
public class Languages {
    public long lang_id;
    public String lang_code;
    public Map<String, String> names;
}
