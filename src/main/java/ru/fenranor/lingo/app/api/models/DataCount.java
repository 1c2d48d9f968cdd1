/*
 * Gson fills it. data starts as an empty list, so a missing data field reads as an empty page
 * rather than null.
 */
package ru.fenranor.lingo.app.api.models;

import java.util.ArrayList;
import java.util.List;

/** One page of a server list: the rows from the asked offset and the count of all rows. */
public class DataCount<T> {
    public int count;
    public List<T> data = new ArrayList<>();
}
