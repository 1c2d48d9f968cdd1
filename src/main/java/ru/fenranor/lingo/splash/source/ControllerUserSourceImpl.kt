/*
 * Module that returns a new DefaultControllerUserSource from every provide() call.
 */
package ru.fenranor.lingo.splash.source

class ControllerUserSourceImpl {

    fun provide(): ControllerUserSource = DefaultControllerUserSource()
}
