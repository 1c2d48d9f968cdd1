/*
 * Keeps the shuffled keys and the typed key indices and reports each change to the attached view.
 * start resets both, type and erase edit the list of indices, and onTyped passes on the text once
 * every key is used.
 */
package ru.fenranor.lingo.keyboard

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

/** The letters of an answer, shuffled on the keys; what is typed, and the answer once every key is used. */
@ViewScope
class KeyboardPresenter @Inject constructor() : PresenterImpl<KeyboardPresenter.View>() {

    private var answer = ""
    private var keys = listOf<Char>()
    // the keys typed, in order
    private val typed = mutableListOf<Int>()

    interface View : MvpView {
        fun onKeys(keys: List<Char>)

        fun onTyped(text: String, used: Set<Int>)

        fun onAnswer(answer: String)
    }

    fun start(answer: String) {
        this.answer = answer
        keys = answer.toList().shuffled()
        typed.clear()
        view?.onKeys(keys)
        onTyped()
    }

    fun type(key: Int) {
        // Each key index can be typed only once; repeated letters still work, because each copy
        // has its own index.
        if (key in typed) return
        typed.add(key)
        onTyped()
    }

    fun erase() {
        if (typed.isEmpty()) return
        typed.removeAt(typed.size - 1)
        onTyped()
    }

    /** The typed text is cut back to its right beginning and the next right letter is typed. */
    fun help() {
        // Example: answer "cat", keys ['t','c','a'] and typed [0] give the text "t"; right is 0,
        // so index 0 is removed and key 1 ('c') is typed.
        val right = text().commonPrefixWith(answer).length
        while (typed.size > right) typed.removeAt(typed.size - 1)
        val next = keys.indices.firstOrNull { it !in typed && right < answer.length && keys[it] == answer[right] } ?: return
        type(next)
    }

    private fun text() = typed.map { keys[it] }.joinToString("")

    private fun onTyped() {
        view?.onTyped(text(), typed.toSet())
        // Fires whenever every key is used, whatever their order; an empty answer never fires.
        if (keys.isNotEmpty() && typed.size == keys.size) view?.onAnswer(text())
    }
}
