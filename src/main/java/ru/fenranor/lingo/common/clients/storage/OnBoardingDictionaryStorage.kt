/*
 * Holds a mutable language id and code, starting at 51 and the default dictionary code.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryStorage {
    var langId: Int = 51
    var langCode: String = Consts.DefaultDictionary.CODE
}
