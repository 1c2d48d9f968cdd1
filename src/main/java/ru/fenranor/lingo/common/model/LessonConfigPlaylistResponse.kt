package ru.fenranor.lingo.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One playlist of a lesson config category: "paid" in android marks it paid, anything else free.
 */
class LessonConfigPlaylistResponse (id: Int, android: String?) {
    @Expose @SerializedName("_id")
    var id: Int = 0

    @Expose
    var android: String? = null

    init {
        this.id = id
        this.android = android
    }
}
