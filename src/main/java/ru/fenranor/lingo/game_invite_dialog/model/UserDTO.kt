/*
 * Holds a copy of a User's profile fields that can be passed between Android components as a
 * Parcelable. It is built either from a User or from a Parcel, and writeToParcel writes the fields
 * back out. The Parcel constructor must read the fields in exactly the order writeToParcel writes
 * them. Each field starts as zero or an empty string until a constructor fills it.
 */
package ru.fenranor.lingo.game_invite_dialog.model

import android.os.Parcel
import android.os.Parcelable

import ru.fenranor.lingo.game.game.model.User

class UserDTO() : Parcelable {

    var id: Int = 0
    var name: String = ""
    var avatar: String = ""
    var level: Int = 0
    var status: Int = 0
    var countryCode: String = ""
    var countryName: String = ""

    constructor(user: User) : this() {
        this.id = user.user_id
        this.name = user.user_name
        this.avatar = user.user_pick
        this.level = user.level
        // The status field holds the user's knowledgeLevel, not a separate status value.
        this.status = user.knowledgeLevel
        val geo = user.geo
        // A user with no geo data gets empty country strings.
        this.countryCode = geo?.country_code ?: ""
        this.countryName = geo?.country_name ?: ""
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // Wrapping the value in a string template means a null read from the parcel is stored as
        // the text "null", not as an empty string.
        name = "${parcel.readString()}"
        avatar = "${parcel.readString()}"
        level = parcel.readInt()
        status = parcel.readInt()
        countryCode = "${parcel.readString()}"
        countryName = "${parcel.readString()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeInt(level)
        parcel.writeInt(status)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<UserDTO> {
        override fun createFromParcel(parcel: Parcel): UserDTO {
            return UserDTO(parcel)
        }

        override fun newArray(size: Int): Array<UserDTO?> {
            return arrayOfNulls(size)
        }
    }
}
