/*
 * Collects lesson arguments into one Android Bundle through chained calls that start at create().
 * The string constants are the keys under which each value is stored.
 */
package ru.fenranor.lingo.app.helpers;

import android.os.Bundle;

import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

/** Builds the extras a lesson is started with. */
public class ArgsBuilder {

    public static final String CONTENT = "SELECTED_CONTENT";
    public static final String SCENARIO = "SELECTED_SCENARIO";
    public static final String PLAYLIST = "SELECTED_PLAYLIST";
    public static final String BRAINSTORM = "BRAINSTORM_MODULE";

    private final Bundle bundle = new Bundle();

    public static ArgsBuilder create() {
        return new ArgsBuilder();
    }

    private ArgsBuilder() {
    }

    /**
     * Each kind of value has a single fixed key, so putting the same kind again replaces the
     * earlier value.
     */
    public ArgsBuilder put(LearnContent content) {
        bundle.putSerializable(CONTENT, content);
        return this;
    }

    public ArgsBuilder put(Scenarios scenario) {
        bundle.putSerializable(SCENARIO, scenario);
        return this;
    }

    public ArgsBuilder putPlaylist(long playlistId) {
        bundle.putLong(PLAYLIST, playlistId);
        return this;
    }

    public ArgsBuilder putBrainstorm(int module) {
        bundle.putInt(BRAINSTORM, module);
        return this;
    }

    /**
     * Returns the builder's own Bundle, not a copy, so later put calls still change a bundle
     * already handed out.
     */
    public Bundle bundle() {
        return bundle;
    }
}
