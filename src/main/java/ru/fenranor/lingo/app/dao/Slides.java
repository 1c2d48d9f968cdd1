/*
 * Plain holder for one SLIDES row, an optional id and a path, moved to and from the database by
 * SlidesDao; a null id marks an object not yet inserted.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "SLIDES".
 */
public class Slides {

    private Long id;
    private String path;

    public Slides() {
    }

    public Slides(Long id) {
        this.id = id;
    }

    public Slides(Long id, String path) {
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
