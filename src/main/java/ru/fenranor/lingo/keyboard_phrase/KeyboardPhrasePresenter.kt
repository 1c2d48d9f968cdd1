/*
 * Keeps a phrase as three pieces of state: its words, the same words shuffled onto buttons, and
 * the button indices chosen in order. Every change recomputes both lists from these and pushes
 * them to the view.
 */
package ru.fenranor.lingo.keyboard_phrase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

/**
 * The words of a phrase, shuffled on buttons; the words chosen make the answer, which is given once
 * every word is chosen. Each help shows one more word of the phrase from its start.
 */
@ViewScope
class KeyboardPhrasePresenter @Inject constructor() : PresenterImpl<KeyboardPhrasePresenter.View>() {

    private var words = listOf<String>()
    private var buttons = listOf<String>()
    // the buttons chosen, in order
    private val chosen = mutableListOf<Int>()
    private var hints = 0

    interface View : MvpView {
        fun onPhrase(words: List<String>)

        fun onWords(left: List<String>, answer: List<String>)

        fun onHint(hint: List<String>)

        fun onAnswer(answer: String)
    }

    fun start(phrase: String) {
        // "I  am here" gives [I, am, here]: the filter drops the empty piece that a double space
        // leaves.
        words = phrase.split(" ").filter { it.isNotEmpty() }
        buttons = words.shuffled()
        chosen.clear()
        hints = 0
        view?.onPhrase(words)
        view?.onHint(emptyList())
        onWords()
    }

    /** [index] among the buttons still left. */
    fun choose(index: Int) {
        // With buttons [here, I, am] and chosen [1], left() is [0, 2], so choose(1) adds 2 and the
        // answer becomes [I, am]; an index past the end of the left list throws.
        chosen.add(left()[index])
        onWords()
    }

    /** [index] among the words of the answer. */
    fun remove(index: Int) {
        chosen.removeAt(index)
        onWords()
    }

    fun help() {
        if (hints < words.size) hints++
        view?.onHint(words.take(hints))
    }

    private fun left() = buttons.indices.filter { it !in chosen }

    private fun onWords() {
        val answer = chosen.map { buttons[it] }
        view?.onWords(left().map { buttons[it] }, answer)
        // An empty phrase never gives an answer, and duplicate words still count separately
        // because chosen holds button indices.
        if (buttons.isNotEmpty() && chosen.size == buttons.size) view?.onAnswer(answer.joinToString(" "))
    }
}
