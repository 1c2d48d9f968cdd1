/*
 * Module that returns a new DefaultDBLanguagesSource on each call.
 */
package ru.fenranor.lingo.splash.source

class DBLanguagesSourceImpl {

    fun provideDBLanguagesSource(): DBLanguagesSource = DefaultDBLanguagesSource()
}
