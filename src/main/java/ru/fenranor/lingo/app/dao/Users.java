/*
 * Plain holder for one USERS row: a nullable id, an optional email and a primitive _dictionary
 * that is always stored, moved to and from the database by UsersDao.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "USERS".
 */
public class Users {

    /**
     * Null until set or assigned by an insert; the DAO leaves the key unbound while it is null.
     */
    private Long id;
    private String email;
    private long _dictionary;

    public Users() {
    }

    public Users(Long id) {
        this.id = id;
    }

    public Users(Long id, String email, long _dictionary) {
        this.id = id;
        this.email = email;
        this._dictionary = _dictionary;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long get_dictionary() {
        return _dictionary;
    }

    public void set_dictionary(long _dictionary) {
        this._dictionary = _dictionary;
    }

}
