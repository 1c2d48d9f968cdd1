/*
 * Builds one DBIO.SlideData per card/mode pair, in pair order, from the playlist's slide for that
 * card and the scenario for that mode, with its names HTML-decoded. A card asked in two modes
 * gives two slides; an empty pairs list gives an empty list.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.game_memorize.model.Pair
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

class ProvidedMemorizeSlidesSource(): MemorizeSlidesSource {

    override fun getSlides(playlist: DBIO.PlaylistData, pairs: List<Pair>, sequence: Array<Scenarios>): Observable<List<DBIO.SlideData>> =
            Observable.from(pairs)
                .map {
                    // Card numbers start at 1, so 1 is subtracted; 0 or more than the slide count
                    // throws.
                    val data = DBIO.SlideData(playlist.slides[it.card-1])
                    // Worked: a pair with card 3 and mode 1 uses playlist.slides[2] and
                    // sequence[1].
                    data.scenario = sequence[it.mode]
                    data
                }
                .doOnNext {
                    // Names are HTML-decoded before display.
                    it.dict_name = Helper.htmlDecode(it.dict_name)
                    it.ui_name = Helper.htmlDecode(it.ui_name)
                }
                .toList()

}
