/*
 * data starts as an empty list, so a freshly constructed response never holds null.
 */
package ru.fenranor.lingo.radio_dialog.model;

import java.util.ArrayList;
import java.util.List;

/** The server's list of radio stations or TV streams. */
public class RadioVideoResponse {
    public List<RadioVideoDTO> data = new ArrayList<>();
}
