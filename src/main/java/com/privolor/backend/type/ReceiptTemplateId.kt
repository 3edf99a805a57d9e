package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's ReceiptTemplateId enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class ReceiptTemplateId(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is ReceiptTemplateId && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object TICKET_TEMPLATE_ID : ReceiptTemplateId("TICKET_TEMPLATE_ID") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE_ID> = TicketTemplateIdCreator()
    }

    class UNKNOWN__(rawValue: String) : ReceiptTemplateId(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = UnknownTemplateIdCreator()
        }
    }

    companion object {
        fun knownValues(): List<ReceiptTemplateId> = listOf(TICKET_TEMPLATE_ID)

        fun safeValueOf(rawValue: String): ReceiptTemplateId =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
