/*
 * Gson wrapper whose data field holds the lesson config categories passed to the constructor.
 */
package ru.fenranor.lingo.common.model

import com.google.gson.annotations.Expose

import java.util.ArrayList

class LessonConfigResponse (data: List<LessonConfigCategoryResponse>) {
    @Expose
    var data: List<LessonConfigCategoryResponse> = ArrayList()

    init {
        this.data = data
    }
}
