/*
 * Gson reads the server's language list into these, and the fields keep the JSON key names.
 */
package ru.fenranor.lingo.app.api.models;

import java.util.Map;

/** A language of the server's list: its id, code and its name written in each language (by language id). */
public class Languages {
    public long lang_id;
    public String lang_code;
    public Map<String, String> names;
}
