package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's SecurityQuestionFormPurpose enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class SecurityQuestionFormPurpose(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is SecurityQuestionFormPurpose && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object AUTHORIZE_NEW_DEVICE : SecurityQuestionFormPurpose("AUTHORIZE_NEW_DEVICE") {
        @JvmField
        val CREATOR: Parcelable.Creator<AUTHORIZE_NEW_DEVICE> = AuthorizeNewDevicePurposeCreator()
    }

    object PERSISTENT : SecurityQuestionFormPurpose("PERSISTENT") {
        @JvmField
        val CREATOR: Parcelable.Creator<PERSISTENT> = SecurityQuestionFormPurposePersistentCreator()
    }

    object SELF_SERVE_PIN_RECOVERY : SecurityQuestionFormPurpose("SELF_SERVE_PIN_RECOVERY") {
        @JvmField
        val CREATOR: Parcelable.Creator<SELF_SERVE_PIN_RECOVERY> = SecurityQuestionFormPurposeSelfServePinRecoveryCreator()
    }

    class UNKNOWN__(rawValue: String) : SecurityQuestionFormPurpose(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = object : Parcelable.Creator<UNKNOWN__> {
                override fun createFromParcel(parcel: Parcel): UNKNOWN__ = UNKNOWN__(parcel.readString()!!)
                override fun newArray(size: Int): Array<UNKNOWN__?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        fun knownValues(): List<SecurityQuestionFormPurpose> = listOf(AUTHORIZE_NEW_DEVICE, PERSISTENT, SELF_SERVE_PIN_RECOVERY)

        fun safeValueOf(rawValue: String): SecurityQuestionFormPurpose =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
