/*
 * Holds one PHRASES row as a nullable id and path; PhrasesDao sets the id from the new row id
 * after insert and maps both to cursor columns 0 and 1.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PHRASES".
 */
public class Phrases {

    private Long id;
    private String path;

    public Phrases() {
    }

    public Phrases(Long id) {
        this.id = id;
    }

    public Phrases(Long id, String path) {
        this.id = id;
        this.path = path;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
