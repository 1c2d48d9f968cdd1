/*
 * LessonContentFragment implements this interface and passes itself to the slide data when it asks
 * a true or false question.
 */
package ru.fenranor.lingo.lesson_content

/** A true/false answer screen: the two buttons get their actions, and the verdict comes back. */
interface BaseAnswerListener {

    fun setTrueBtnListener(listener: () -> Unit)

    fun setFalseBtnListener(listener: () -> Unit)

    fun onCorrect()

    fun onWrong()
}
