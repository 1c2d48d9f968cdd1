/*
 * Constants only, behind a private constructor: two permission names, plus the default
 * dictionary's name and code.
 */
package ru.fenranor.lingo.model;

import java.util.Arrays;
import java.util.Collection;

public final class Consts {

    /**
     * Arrays.asList gives a fixed size, so add or remove throws UnsupportedOperationException.
     */
    public static final Collection<String> FACEBOOK_PERMISIONS = Arrays.asList("public_profile", "email");

    /** The dictionary (lesson language) used until the user picks one; its id is 51. */
    public static final class DefaultDictionary {
        public static final String NAME = "English";
        public static final String CODE = "en";
    }

    private Consts() {
    }
}
