/*
 * Operations on the local tables: initialise, read FullUpdate data, clear the base or additional
 * tables, save a FullUpdate, and build fast categories and playlists. The interface fixes no order
 * among them.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import ru.fenranor.lingo.app.api.models.FullUpdate;
import rx.Observable;

public interface InitDBSource {
    Observable<Unit> initDB();

    Observable<FullUpdate> getJsonData();

    Observable<Unit> clearBaseTables();

    Observable<Unit> clearAdditionalTables();

    Observable<Unit> saveBaseTables(FullUpdate data);

    Observable<Unit> makeFastCategories();

    Observable<Unit> makeFastPlaylists();
}
