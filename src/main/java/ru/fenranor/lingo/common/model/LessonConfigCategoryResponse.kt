/*
 * Gson model for one lesson config category. It has an id read from the "_id" JSON key, an android
 * string and a list of playlists. The constructor copies its arguments into the mutable fields.
 */
package ru.fenranor.lingo.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LessonConfigCategoryResponse (id: Int, android: String, playlists: List<LessonConfigPlaylistResponse>) {
    @Expose @SerializedName("_id")
    var id: Int = 0

    @Expose
    var android: String = ""

    @Expose
    var playlists: List<LessonConfigPlaylistResponse> = ArrayList()

    init {
        this.id = id
        this.android = android
        this.playlists = playlists
    }
}
