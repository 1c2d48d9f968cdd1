/*
 * Holds one row of the WORDS_CATEGORIES table as a plain mutable bean: a nullable key, an ordering
 * position and a path text. WordsCategoriesDao copies these fields to and from the table column by
 * column.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "WORDS_CATEGORIES".
 */
public class WordsCategories {

    /**
     * Null until the row is inserted; WordsCategoriesDao then writes the new row id back through
     * setId.
     */
    private Long id;
    private int position;
    private String path;

    public WordsCategories() {
    }

    public WordsCategories(Long id) {
        this.id = id;
    }

    public WordsCategories(Long id, int position, String path) {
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
