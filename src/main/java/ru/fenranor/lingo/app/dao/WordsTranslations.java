/*
 * Holds one WORDS_TRANSLATIONS row (name, transcription and the numeric _language and _word keys)
 * and resolves those two keys lazily into Languages and Words objects. Resolution needs a session:
 * __setDaoSession must have been called with a non-null session, otherwise the getters throw
 * DaoException whenever they have to load. Each to-one getter caches the loaded object together
 * with the key it was loaded for and reloads only when the key field has changed since, while the
 * setters update the object, the key field and the cached key together.
 */
package ru.fenranor.lingo.app.dao;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "WORDS_TRANSLATIONS".
 */
public class WordsTranslations {

    private Long id;
    private long _language;
    private long _word;
    private String name;
    private String transcription;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient WordsTranslationsDao myDao;

    /**
     * Cached Languages object; it is valid only while language__resolvedKey equals _language.
     */
    private Languages language;
    private Long language__resolvedKey;

    private Words word;
    private Long word__resolvedKey;

    public WordsTranslations() {
    }

    public WordsTranslations(Long id) {
        this.id = id;
    }

    public WordsTranslations(Long id, long _language, long _word, String name, String transcription) {
        this.id = id;
        this._language = _language;
        this._word = _word;
        this.name = name;
        this.transcription = transcription;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // myDao is what __throwIfDetached checks, so passing null detaches the entity and makes
        // later lazy loads fail.
        myDao = daoSession != null ? daoSession.getWordsTranslationsDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_language() {
        return _language;
    }

    public void set_language(long _language) {
        this._language = _language;
    }

    public long get_word() {
        return _word;
    }

    public void set_word(long _word) {
        this._word = _word;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTranscription() {
        return transcription;
    }

    public void setTranscription(String transcription) {
        this.transcription = transcription;
    }

    /** To-one relationship, resolved on first access. */
    public Languages getLanguage() {
        long __key = this._language;
        // Reloads when nothing is cached or the key has changed: after set_language(5) on an
        // entity last resolved for key 3, the cached 3 no longer equals 5, so the object for 5 is
        // loaded.
        if (language__resolvedKey == null || !language__resolvedKey.equals(__key)) {
            __throwIfDetached();
            // The load runs outside the lock; only the pair of cached fields is written together
            // under synchronization. If no row has this key, null is cached and returned again
            // without reloading until the key changes.
            Languages languageNew = daoSession.getLanguagesDao().load(__key);
            synchronized (this) {
                language = languageNew;
            	language__resolvedKey = __key;
            }
        }
        return language;
    }

    public void setLanguage(Languages language) {
        if (language == null) {
            throw new DaoException("To-one property '_language' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.language = language;
            // Takes the key from the given object, so the key field and cache agree at once and
            // the next getLanguage performs no load.
            _language = language.get_id();
            language__resolvedKey = _language;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Words getWord() {
        long __key = this._word;
        if (word__resolvedKey == null || !word__resolvedKey.equals(__key)) {
            __throwIfDetached();
            // Same caching scheme as getLanguage, keyed by _word.
            Words wordNew = daoSession.getWordsDao().load(__key);
            synchronized (this) {
                word = wordNew;
            	word__resolvedKey = __key;
            }
        }
        return word;
    }

    public void setWord(Words word) {
        if (word == null) {
            throw new DaoException("To-one property '_word' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.word = word;
            // getId returns a Long that is unboxed into the primitive _word, so the word must
            // already have an id; a Words object never inserted makes this throw
            // NullPointerException.
            _word = word.getId();
            word__resolvedKey = _word;
        }
    }

    private void __throwIfDetached() {
        // A null myDao means no session was ever set, for example on an entity built with new and
        // not attached by a DAO.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

}
