/*
 * Holds one WORDS row and loads its WordsTranslations on demand through the DaoSession it is
 * attached to. __setDaoSession must run before getWords_Translations, otherwise __throwIfDetached
 * raises DaoException. The translations are queried by this word's id on first access and cached
 * until resetWords_Translations clears them; editing the cached list does not change the database.
 */
package ru.fenranor.lingo.app.dao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "WORDS".
 */
public class Words {

    private Long id;
    private String path;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient WordsDao myDao;

    /**
     * Null means not yet loaded or reset; getWords_Translations then queries it again.
     */
    private List<WordsTranslations> words_Translations;

    public Words() {
    }

    public Words(Long id) {
        this.id = id;
    }

    public Words(Long id, String path) {
        this.id = id;
        this.path = path;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which leaves the entity detached so relation access
        // throws.
        myDao = daoSession != null ? daoSession.getWordsDao() : null;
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

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<WordsTranslations> getWords_Translations() {
        if (words_Translations == null) {
            // Must come before the session is used, since daoSession is null on a detached entity.
            __throwIfDetached();
            WordsTranslationsDao targetDao = daoSession.getWordsTranslationsDao();
            // Runs outside the lock, so two threads may both query; the locked check below keeps
            // only the first result assigned.
            List<WordsTranslations> words_TranslationsNew = targetDao._queryWords_Translations(id);
            synchronized (this) {
                if(words_Translations == null) {
                    words_Translations = words_TranslationsNew;
                }
            }
        }
        return words_Translations;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetWords_Translations() {
        // Synchronized on the same object as the check in getWords_Translations, so the next call
        // there sees null and queries again.
        words_Translations = null;
    }

    private void __throwIfDetached() {
        // myDao is only set by __setDaoSession, so an entity built with a constructor and never
        // attached fails here.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

}
