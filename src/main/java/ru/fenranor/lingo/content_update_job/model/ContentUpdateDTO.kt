/*
 * Wraps a numeric outcome. The Boolean constructor maps true to 1 and false to 3, and
 * unpackImagesResult is true only when result is 1.
 */
package ru.fenranor.lingo.content_update_job.model

/**
 * Result of one content update run: 1 = installed, 2 = no update was needed, 3 = a step failed
 * (or the images could not be unpacked).
 */
class ContentUpdateDTO(val result: Int) {

    constructor(unpackImagesResult: Boolean) : this(if (unpackImagesResult) 1 else 3)

    val unpackImagesResult: Boolean
        get() = result == 1
}
