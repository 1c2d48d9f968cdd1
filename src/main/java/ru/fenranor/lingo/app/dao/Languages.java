/*
 * Holds one LANGUAGES row: a nullable key _id plus code and name text, either of which may be
 * null. LanguagesDao builds and binds it.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "LANGUAGES".
 */
public class Languages {

    /**
     * Stays null until an insert assigns it, at which point LanguagesDao sets it from the new row
     * id.
     */
    private Long _id;
    private String code;
    private String name;

    public Languages() {
    }

    public Languages(Long _id) {
        this._id = _id;
    }

    public Languages(Long _id, String code, String name) {
        this._id = _id;
        this.code = code;
        this.name = name;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
