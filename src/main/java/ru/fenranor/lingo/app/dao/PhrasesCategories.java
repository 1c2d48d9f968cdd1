/*
 * Holds one PHRASES_CATEGORIES row; PhrasesCategoriesDao binds and reads its id, position and path
 * as columns 0, 1 and 2, in that order.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PHRASES_CATEGORIES".
 */
public class PhrasesCategories {

    private Long id;
    /**
     * A primitive int, so it reads 0 until set and is always written, which suits the NOT NULL
     * POSITION column.
     */
    private int position;
    private String path;

    public PhrasesCategories() {
    }

    public PhrasesCategories(Long id) {
        this.id = id;
    }

    public PhrasesCategories(Long id, int position, String path) {
        this.id = id;
        this.position = position;
        this.path = path;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
