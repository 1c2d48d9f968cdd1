/*
 * Hands out a new RestRadioListRemoteSource on each call; it needs no inputs.
 */
package ru.fenranor.lingo.radio_dialog.source

class RadioListRemoteSourceImpl {

    fun provide(): RadioListRemoteSource = RestRadioListRemoteSource()
}
