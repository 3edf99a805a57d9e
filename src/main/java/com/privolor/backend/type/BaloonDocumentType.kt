/*
 * Models the kind of a document as a Parcelable value. Three singleton objects hold fixed strings,
 * and UNKNOWN__ keeps any other string. The companion exposes an Apollo EnumType named
 * BaloonDocumentType that lists the three known names. Android's Parcel machinery uses each
 * variant's CREATOR to rebuild it.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable
import app.graphql.adapters2.BaloonUnknownTypeCreator

interface BaloonDocumentType : Parcelable {
    val value: String

    object Attestation : BaloonDocumentType {
        override val value: String = "Attestation"
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // As in the other singletons, only the integer 1 goes into the parcel, and the
            // document kind is not written.
            dest.writeInt(1)
        }

        /**
         * Unlike its siblings, this creator is built from the object itself through
         * EnumValueCreator(this) rather than through a dedicated creator class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Attestation> = EnumValueCreator(this)
    }

    object ConditionsParticulieres : BaloonDocumentType {
        override val value: String = "ConditionsParticulieres"
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ConditionsParticulieres> = BaloonDocumentTypeConditionsParticulieresCreator()
    }

    object ConditionsGenerales : BaloonDocumentType {
        override val value: String = "ConditionsGenerales"
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ConditionsGenerales> = BaloonDocumentTypeConditionsGeneralesCreator()
    }

    /**
     * Equality and hashCode come from value, so two unknown kinds with the same string match.
     */
    data class UNKNOWN__(override val value: String) : BaloonDocumentType {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The raw string is written, so an unlisted document kind keeps its text across the
            // parcel.
            dest.writeString(value)
        }

        /**
         * For an unlisted kind Foo, this yields UNKNOWN__(Foo) instead of the data-class default
         * UNKNOWN__(value=Foo).
         */
        override fun toString(): String = "UNKNOWN__($value)"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = BaloonDocumentTypeUnknownCreator()
        }
    }

    /**
     * Only the three named kinds appear in the list. UNKNOWN__ has no entry because it stands for
     * strings outside it.
     */
    companion object {
        /** The enum as the compiled selections name it (BaloonAutoInsuranceSelections' document type). */
        val type: com.apollographql.apollo.api.EnumType = com.apollographql.apollo.api.EnumType(
            "BaloonDocumentType", listOf("Attestation", "ConditionsGenerales", "ConditionsParticulieres")
        )
    }
}
