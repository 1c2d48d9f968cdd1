/*
 * Carries the data for one category or playlist row as plain public fields, which DBIO fills and
 * the lists read.
 */
package ru.fenranor.lingo.app.adapters;

import ru.fenranor.lingo.model.GradesEnum;

/** One row of the category or playlist lists. */
public class GroupInfo {
    public int id;
    public String name;
    /** Image address (file://), or null. */
    public String path;
    /** The user's progress, percent. */
    public int progress;
    /**
     * Stays NO for category rows; playlist rows take the stored test grade.
     */
    public GradesEnum grade = GradesEnum.NO;
    /** "paid" or "free". */
    public String android;
    /** Set when the list of the category's playlists is not complete in the interface language. */
    public boolean needsUpdate;
}
