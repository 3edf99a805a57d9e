package com.privolor.transactions

import android.os.Parcel
import android.os.Parcelable

/**
 * The id of one history entry (a transaction), as the home's history, the receipts and the
 * transactions screens hand it to each other and to the receipt screen's params. It travels in a
 * parcel as its text.
 */
data class HistoryEntryId(@JvmField val value: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<HistoryEntryId> {
        override fun createFromParcel(source: Parcel): HistoryEntryId = HistoryEntryId(source.readString()!!)

        override fun newArray(size: Int): Array<HistoryEntryId?> = arrayOfNulls(size)

        /** The entry id's text as the id shows itself (the value class's static toString, which Java callers name). */
        @JvmStatic
        fun toStringImpl(value: String): String = "HistoryEntryId(value=$value)"
    }
}
