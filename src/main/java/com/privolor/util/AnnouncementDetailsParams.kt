/*
 * Writes the announcement's five texts, then its button count, then each button's title and link,
 * and the creator reads them back in exactly that order, so both sides must change together.
 */
package com.privolor.util

import android.os.Parcel
import android.os.Parcelable

/**
 * Another version's announcement detail screen's parameters (the intent extra that
 * app.core2.AnnouncementDetailViewModelFactory reads, the fields app.core2.AnnouncementViewModel
 * reads): the announcement's texts, its link and its buttons. No screen of this version opens it.
 */
class AnnouncementDetailsParams(
    @JvmField val headline: String?,
    @JvmField val body: String?,
    @JvmField val category: String?,
    @JvmField val link: String?,
    @JvmField val footnote: String?,
    @JvmField val actions: List<AnnouncementAction>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headline)
        dest.writeString(body)
        dest.writeString(category)
        dest.writeString(link)
        dest.writeString(footnote)
        // The count goes first so the creator knows how many title and link pairs follow; an empty
        // list writes 0 and reads back empty.
        dest.writeInt(actions.size)
        for (action in actions) {
            dest.writeString(action.title)
            dest.writeString(action.url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementDetailsParams> = object : Parcelable.Creator<AnnouncementDetailsParams> {
            override fun createFromParcel(source: Parcel): AnnouncementDetailsParams {
                val headline = source.readString()
                val body = source.readString()
                val category = source.readString()
                val link = source.readString()
                val footnote = source.readString()
                // Arguments run left to right, so each title is read before its link; a null title
                // becomes an empty string because AnnouncementAction's title is not nullable.
                val actions = List(source.readInt()) { AnnouncementAction(source.readString().orEmpty(), source.readString()) }
                return AnnouncementDetailsParams(headline, body, category, link, footnote, actions)
            }

            override fun newArray(size: Int): Array<AnnouncementDetailsParams?> = arrayOfNulls(size)
        }
    }
}
