/*
 * Prepares the local content database during the splash stage as RxJava 1 observables: it builds
 * the database from bundled assets, parses four bundled JSON files into a FullUpdate, empties and
 * refills the content tables through the shared DAO session, and derives the fast category and
 * playlist tables. Every method returns a deferred Observable, so no work starts until a caller
 * subscribes, and the order of steps is chosen by the caller. saveBaseTables needs a FullUpdate of
 * the shape getJsonData emits. Each table method fetches the session from
 * DaoController.getInstance() at subscription time, not when this object is built.
 */
package ru.fenranor.lingo.splash.source

import android.content.Context

import kotlin.collections.listOf

import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.app.api.JsonDataBase
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.app.api.models.FullUpdate
import ru.fenranor.lingo.app.dao.DaoController

import rx.Observable
import rx.schedulers.Schedulers

/**
 * The context is kept only to open asset files and to hand to PrepareDatabase.makeDBFromAssets.
 */
class ProvidedInitDBSource(private val context: Context) : InitDBSource {

    /**
     * fromCallable defers building the database until subscription, and no scheduler is set here,
     * so it runs on the subscribing thread unless the caller adds subscribeOn.
     */
    override fun initDB(): Observable<Unit> {
        return Observable.fromCallable { PrepareDatabase.makeDBFromAssets(context) }
    }

    /**
     * Each file is read and parsed by Gson in its own fromCallable on the io scheduler, so the
     * four parses can run at once. zip waits for one result from each before building a
     * FullUpdate. If any read or parse throws, the returned Observable errors and emits no
     * FullUpdate.
     */
    override fun getJsonData(): Observable<FullUpdate> {
        val slidesJson = Observable.fromCallable {
            val reader = Utils.getReaderFromAssets(context, "slides.json")
            Utils.gson.fromJson(reader, JsonDataBase.SlidesJson::class.java)
        }.subscribeOn(Schedulers.io())
        val playlistsJson = Observable.fromCallable {
            val reader = Utils.getReaderFromAssets(context, "playlists2.json")
            Utils.gson.fromJson(reader, JsonDataBase.PlaylistsJson::class.java)
        }.subscribeOn(Schedulers.io())
        val phrasesJson = Observable.fromCallable {
            val reader = Utils.getReaderFromAssets(context, "phrases.json")
            Utils.gson.fromJson(reader, JsonDataBase.PhrasesJson::class.java)
        }.subscribeOn(Schedulers.io())
        val wordsJson = Observable.fromCallable {
            val reader = Utils.getReaderFromAssets(context, "words.json")
            Utils.gson.fromJson(reader, JsonDataBase.WordsJson::class.java)
        }.subscribeOn(Schedulers.io())

        // The lambda's parameters follow the zip sources (slides, playlists, phrases, words), but
        // FullUpdate takes playlists before slides, so the arguments are reordered. Keep both
        // orders in step when adding a source.
        return Observable.zip(
                slidesJson,
                playlistsJson,
                phrasesJson,
                wordsJson
        ) { interSlidesJson, interPlaylistsJson, interPhrasesJson, interWordsJson ->
            FullUpdate(
                    0,
                    interPlaylistsJson,
                    interSlidesJson,
                    interWordsJson,
                    interPhrasesJson)
        }
    }

    /**
     * Deletes every row from 22 content tables. Each deleteAll is a separate Observable passed to
     * the list form of zip, so there is no ordering between tables and no shared transaction. The
     * empty combiner emits Unit once, after every delete has emitted. Any failing delete makes the
     * whole result error and skips the cache clear below.
     */
    override fun clearBaseTables(): Observable<Unit> {
        return Observable.fromCallable {
            DaoController.getInstance().daoSession
        }.concatMap { session ->
            Observable.zip(
                    listOf(
                            session.languagesDao.rx().deleteAll(),

                            session.categoriesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.slidesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.playlistsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.categoriesTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),

                            session.playlistSlidesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.playlistsTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.slidesTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),

                            session.wordsCategoriesDao.rx().deleteAll().subscribeOn(Schedulers.io()),

                            session.wordsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.wordsPlaylistsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.wordsCategoriesTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.playlistWordsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.wordsPlaylistsTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),

                            session.wordsTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.phrasesCategoriesDao.rx().deleteAll().subscribeOn(Schedulers.io()),

                            session.phrasesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.phrasesPlaylistsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.phrasesCategoriesTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.playlistPhrasesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.phrasesPlaylistsTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.phrasesTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io())
                    )
            ) {}.concatMap {
                // Runs only after all deletes have emitted. It clears the greenDAO session's
                // identity scopes so that cached entity objects of deleted rows are not returned
                // by later loads.
                Observable.fromCallable {
                    DaoController.getInstance().daoSession.clear()
                }
            }
        }
    }

    /**
     * Empties the four derived tables (fast categories, fast playlists and both statistics tables)
     * concurrently on io threads with the same zip pattern. Unlike clearBaseTables, it does not
     * clear the session cache afterwards.
     */
    override fun clearAdditionalTables(): Observable<Unit> {
        return Observable.fromCallable {
                DaoController.getInstance().daoSession
        }.concatMap { session ->
            Observable.zip(
                    listOf(
                            session.fastCategoriesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.fastPlaylistsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.categoriesStatisticsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                            session.playlistsStatisticsDao.rx().deleteAll().subscribeOn(Schedulers.io())
                    )
            ){}
        }
    }

    /**
     * Inserts each list from the FullUpdate into its matching table. Slides and their translations
     * come from slidesJson, words and phrases and their translations from wordsJson and
     * phrasesJson, and every other table from playlistsJson. Every insertInTx runs in its own
     * transaction on an io thread, so rows committed to one table stay if another table's insert
     * fails. words_categories_translations and playlists_phrases pass through
     * PrepareDatabase.uniqWCT and uniq first; these are the only lists not inserted as parsed.
     * Emits Unit once after every insert has emitted.
     */
    override fun saveBaseTables(data: FullUpdate): Observable<Unit> {
        return Observable.fromCallable {
            DaoController.getInstance().daoSession
        }.concatMap { session ->
            Observable.zip(
                    listOf(
                            session.languagesDao.rx().insertInTx(data.playlistsJson.languages).subscribeOn(Schedulers.io()),

                            session.categoriesDao.rx().insertInTx(data.playlistsJson.categories).subscribeOn(Schedulers.io()),
                            session.slidesDao.rx().insertInTx(data.slidesJson.slides).subscribeOn(Schedulers.io()),
                            session.playlistsDao.rx().insertInTx(data.playlistsJson.playlists).subscribeOn(Schedulers.io()),
                            session.categoriesTranslationsDao.rx().insertInTx(data.playlistsJson.categories_translations).subscribeOn(Schedulers.io()),

                            session.playlistSlidesDao.rx().insertInTx(data.playlistsJson.playlists_slides).subscribeOn(Schedulers.io()),
                            session.playlistsTranslationsDao.rx().insertInTx(data.playlistsJson.playlists_translations).subscribeOn(Schedulers.io()),
                            session.slidesTranslationsDao.rx().insertInTx(data.slidesJson.slides_translations).subscribeOn(Schedulers.io()),

                            session.wordsCategoriesDao.rx().insertInTx(data.playlistsJson.words_categories).subscribeOn(Schedulers.io()),

                            session.wordsDao.rx().insertInTx(data.wordsJson.words).subscribeOn(Schedulers.io()),
                            session.wordsPlaylistsDao.rx().insertInTx(data.playlistsJson.words_playlists).subscribeOn(Schedulers.io()),
                            session.wordsCategoriesTranslationsDao.rx().insertInTx(PrepareDatabase.uniqWCT(data.playlistsJson.words_categories_translations)).subscribeOn(Schedulers.io()),
                            session.playlistWordsDao.rx().insertInTx(data.playlistsJson.playlists_words).subscribeOn(Schedulers.io()),
                            session.wordsPlaylistsTranslationsDao.rx().insertInTx(data.playlistsJson.words_playlists_translations).subscribeOn(Schedulers.io()),

                            session.wordsTranslationsDao.rx().insertInTx(data.wordsJson.words_translations).subscribeOn(Schedulers.io()),
                            session.phrasesCategoriesDao.rx().insertInTx(data.playlistsJson.phrases_categories).subscribeOn(Schedulers.io()),


                            session.phrasesDao.rx().insertInTx(data.phrasesJson.phrases).subscribeOn(Schedulers.io()),
                            session.phrasesPlaylistsDao.rx().insertInTx(data.playlistsJson.phrases_playlists).subscribeOn(Schedulers.io()),
                            session.phrasesCategoriesTranslationsDao.rx().insertInTx(data.playlistsJson.phrases_categories_translations).subscribeOn(Schedulers.io()),
                            session.playlistPhrasesDao.rx().insertInTx(PrepareDatabase.uniq(data.playlistsJson.playlists_phrases)).subscribeOn(Schedulers.io()),
                            session.phrasesPlaylistsTranslationsDao.rx().insertInTx(data.playlistsJson.phrases_playlists_translations).subscribeOn(Schedulers.io()),

                            session.phrasesTranslationsDao.rx().insertInTx(data.phrasesJson.phrases_translations).subscribeOn(Schedulers.io())
                    )
            ){}
        }
    }

    /**
     * Deferred call to PrepareDatabase.makeFastCategorys. It runs on the subscribing thread
     * because no scheduler is set here.
     */
    override fun makeFastCategories(): Observable<Unit> {
        return Observable.fromCallable { PrepareDatabase.makeFastCategorys() }
    }

    /**
     * Same deferred pattern as makeFastCategories, for the fast playlist table.
     */
    override fun makeFastPlaylists(): Observable<Unit> {
        return Observable.fromCallable { PrepareDatabase.makeFastPlaylists() }
    }

}
