package com.privolor.backend.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed so a `when` over the icon is exhaustive, and UNKNOWN__ keeps any unmatched raw string
 * rather than failing.
 */
sealed interface UserOverdraftDueDateInfoIcon : Parcelable {
    public val `value`: kotlin.String

    /** [value] under the name the Java adapters read (DueDateInfoAdapter's getRawValue()). */
    public val rawValue: kotlin.String
        get() = value

    @Parcelize
    public object ALERT : UserOverdraftDueDateInfoIcon {
        override val `value`: kotlin.String
            get() = "ALERT"
    }

    @Parcelize
    public object WARNING : UserOverdraftDueDateInfoIcon {
        override val `value`: kotlin.String
            get() = "WARNING"
    }

    // Holds a raw value that has no matching known icon
    @Parcelize
    public data class UNKNOWN__(
        override val `value`: kotlin.String,
    ) : UserOverdraftDueDateInfoIcon {
        /**
         * Shows the raw value so unmatched icons stay visible in logs.
         */
        override fun toString(): kotlin.String = "UNKNOWN__($value)"
    }

    public companion object {
        /** The companion under the name DueDateInfoAdapter reads it by. */
        @JvmField
        public val companion: Companion = this
    }
}
