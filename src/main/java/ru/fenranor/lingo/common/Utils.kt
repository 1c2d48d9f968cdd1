/*
 * Holds shared default constants and helpers for reminder timing and for starting a lesson.
 * checkLanguage reads the settings and, when the dictionary and interface languages match, shows
 * CheckLanguageDialog instead of going on. startLessonMainActivity calls it first and builds and
 * starts the lesson intent only when it returns true.
 */
package ru.fenranor.lingo.common

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.SharedPreferencesSettings
import ru.fenranor.lingo.app.helpers.ArgsBuilder
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog
import ru.fenranor.lingo.lesson_main.LessonMainActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

const val DEFAULT_INT = 0
const val DEFAULT_DOUBLE = 0.0
const val DEFAULT_FLOAT = 0F
const val DEFAULT_LONG = 0L
const val DEFAULT_STRING = ""
const val UNASSIGNED_EMAIL = "anonumous@a.ru"

/**
 * Returns the seconds until hours:minutes today, or until that time tomorrow if it has passed or
 * is now. Example: at 20:00 a reminder for 08:00 gives -43200 s, and adding 86400 makes 43200.
 */
fun getRemindDelay(hours: Int, minutes: Int): Int {
    val nowTime = Calendar.getInstance()
    val remindTime = Calendar.getInstance()
    remindTime[Calendar.HOUR_OF_DAY] = hours
    remindTime[Calendar.MINUTE] = minutes

    val time = remindTime.timeInMillis - nowTime.timeInMillis
    var remindSec = time.toInt() / 1000

    if (remindSec <= 0) {
        remindSec += 60 * 60 * 24
    }

    return remindSec
}

fun FragmentActivity?.checkLanguage(content: LearnContent): Boolean {
    val settings = SharedPreferencesSettings(LingoApp.getContext())

    when (content) {
        LearnContent.WORDS, LearnContent.CARDS, LearnContent.PHRASES -> {
            return if (settings.dictionaryId == settings.uiLanguageId) {
                // A null receiver cannot show the dialog, so it returns true even when the
                // languages match. False means the dialog was shown.
                this?.let {
                    CheckLanguageDialog.newInstance().show(it.supportFragmentManager, CheckLanguageDialog.TAG)
                    false
                } ?: true
            } else {
                true
            }
        }
    }
}

@JvmName("checkLanguageOf")
fun checkLanguage(activity: FragmentActivity?, content: LearnContent): Boolean = activity.checkLanguage(content)

fun FragmentActivity.startLessonMainActivity(content: LearnContent, scenario: Scenarios, playlistId: Long, brainstormModule: Int) {
    // The lesson does not open while the dialog about equal languages is shown.
    if (!checkLanguage(content)) return
    val intent = Intent(this, LessonMainActivity::class.java)
    intent.putExtras(
        ArgsBuilder.create()
            .put(content)
            .put(scenario)
            .putPlaylist(playlistId)
            .putBrainstorm(brainstormModule)
            .bundle()
    )
    startActivity(intent)
}
