/*
 * Holds a chosen dictionary's id, code and updated flag; the field defaults are always overwritten
 * in init by the constructor values.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryDTO(
        dictId: Int,
        dictCode: String,
        dictUpdated: Boolean) {

    var dictId: Int = 51
    var dictCode: String = Consts.DefaultDictionary.CODE
    var dictUpdated: Boolean

    init {
        this.dictId = dictId
        this.dictCode = dictCode
        this.dictUpdated = dictUpdated
    }
}
