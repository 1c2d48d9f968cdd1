/*
 * Gson fills both fields directly from the JSON answer of the update check.
 */
package ru.fenranor.lingo.app.api.models;

/** Content update check: status above 0 means newer content exists, {@code latest} is its time. */
public class UpdateStatus {
    public int status;
    public long latest;
}
