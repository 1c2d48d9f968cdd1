/*
 * Builds the settings screen's data by zipping six sources: the UI language name, the dictionary
 * language's name in the UI language, reminder days, hours and minutes, and the stored user's id.
 * The dictionary name needs both stored ids before the server list is requested, so those calls
 * are chained with concatMap. zip pairs the n-th values of each source, so one SettingsDTO is
 * built per full set, and the stream ends when the shortest source ends.
 */
package ru.fenranor.lingo.settings

import javax.inject.Inject

import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSource
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource
import ru.fenranor.lingo.settings.model.SettingsDTO
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable
import rx.Single

@ViewScope
class SettingsUseCase @Inject constructor(
  private val dbUserUseCase: GetDBUserUseCase,
  private val preferencesRemindSource: PreferencesRemindSource,
  private val preferencesUILanguageSource: PreferencesUILanguageSource,
  private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
  private val languageTitlesSource: LanguageTitlesSource) {

  fun getSettings(): Observable<SettingsDTO> {
    val uiObs = preferencesUILanguageSource.getLanguageName()
    // For example, dictionary id 5 and UI language id 2 select the language whose lang_id is 5 and
    // take its names entry under key "2". If there is no match or no entry, the result is null.
    val dictLangObs = preferencesDictionaryLanguageSource
      .getDictionaryId()
      .concatMap { dictionaryId ->
        preferencesUILanguageSource
          .getLanguageId()
          .concatMap { lngId ->
            languageTitlesSource.getTitlesFromServer()
              .map { languages ->
                languageNameFor(lngId, dictionaryId, languages)
              }
          }
      }
    val remindDaysObs = preferencesRemindSource.getRemindDays()
    val remindHoursObs = preferencesRemindSource.getRemindHours()
    val remindMinutesObs = preferencesRemindSource.getRemindMinutes()
    // Only the id of the user from the database is kept.
    val userIdObs = dbUserUseCase.getUser().map { it.id }
    // A missing dictionary name becomes an empty string, so a failed lookup still yields a
    // SettingsDTO.
    return Observable.zip(uiObs, dictLangObs, remindDaysObs, remindHoursObs, remindMinutesObs, userIdObs) { name, title, days, hours, minutes, userId ->
      SettingsDTO(name, title ?: "", days, hours, minutes, userId)
    }
  }

  // Name of the dictionary language, as written in the UI language
  private fun languageNameFor(languageId: Int, dictionaryId: Int, languages: List<Languages>): String? =
    languages.firstOrNull { it.lang_id == dictionaryId.toLong() }?.names?.get(languageId.toString())

  /**
   * Always emits true and does no other work.
   */
  fun deleteAccount() = Single.just(true)!!

}
