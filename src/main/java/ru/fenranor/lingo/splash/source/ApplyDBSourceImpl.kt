/*
 * Module whose provide() returns a new DefaultApplyDBSource on each call.
 */
package ru.fenranor.lingo.splash.source

class ApplyDBSourceImpl {

    fun provide(): ApplyDBSource = DefaultApplyDBSource()
}
