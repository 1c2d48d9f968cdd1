/*
 * Strips a list of punctuation strings from a slide's ui_name and dict_name and lowercases both.
 * It also chooses either a slide or a random slide from its playlist, and sets the true/false
 * buttons to judge that choice.
 */
package ru.fenranor.lingo.lesson_content

import java.util.Locale

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game.helpers.Helper

fun DBIO.SlideData.removePunctuationEtc(punctuation: List<String>): DBIO.SlideData {
    val copy = DBIO.SlideData(this)
    copy.ui_name = this.ui_name.phraseFilter(punctuation)
    copy.dict_name = this.dict_name.phraseFilter(punctuation)
    return copy
}

/**
 * Each string is removed in list order, and the result is then lowercased with the default locale.
 * An empty list only lowercases.
 */
private fun String.phraseFilter(punctuation: List<String>): String {
    var phrase = this
    punctuation.indices.forEach {
        phrase = phrase.replace(punctuation[it], "")
    }
    return phrase.lowercase(Locale.getDefault())
}

// Shows either this slide or a random one from its playlist; the true/false buttons judge whether they match.
fun DBIO.SlideData.getRandomSlideAndSetButtons(buttonsListener: BaseAnswerListener): DBIO.SlideData {
    val raw = this
    // This throws if playlist is null. The original slide is shown when Math.random() falls below
    // this value.
    val randomSlideValue = Helper.getPercentForRandom(raw.playlist!!.slides.size)
    val slide = if (Math.random() < randomSlideValue) {
        raw
    } else {
        // The random pick may be this same slide. In that case the slide fields match and true
        // counts as correct.
        raw.playlist!!.slides[Helper.getRandom(raw.playlist!!.slides.size)]
    }

    buttonsListener.setTrueBtnListener {
        if (raw.slide == slide.slide) {
            buttonsListener.onCorrect()
        } else {
            buttonsListener.onWrong()
        }
    }

    buttonsListener.setFalseBtnListener {
        if (raw.slide == slide.slide) {
            buttonsListener.onWrong()
        } else {
            buttonsListener.onCorrect()
        }
    }

    return slide
}
