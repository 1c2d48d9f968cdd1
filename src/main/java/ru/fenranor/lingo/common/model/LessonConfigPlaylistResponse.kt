/*
 * Gson target for one playlist entry; the JSON key "_id" fills id, which stays 0 when absent.
 */
package ru.fenranor.lingo.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A playlist of the lesson config: its id and whether it is "paid" on android.
 */
class LessonConfigPlaylistResponse {
    @Expose @SerializedName("_id")
    var id: Int = 0

    @Expose
    var android: String? = null
}
