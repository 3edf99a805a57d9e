/*
 * Models a closed set of pending-info icons as singleton objects that each expose their raw string
 * through value, plus UNKNOWN__ for any other string. Every case carries @Parcelize, so it can be
 * written to and read from an Android Parcel.
 */
package com.privolor.backend.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface UserOverdraftPolicyPendingInfoIcon : Parcelable {
    public val `value`: kotlin.String

    @Parcelize
    public object REVIEWING : UserOverdraftPolicyPendingInfoIcon {
        override val `value`: kotlin.String
            get() = "REVIEWING"
    }

    @Parcelize
    public object ID_REJECTED : UserOverdraftPolicyPendingInfoIcon {
        override val `value`: kotlin.String
            get() = "ID_REJECTED"
    }

    @Parcelize
    public object VISIT_AGENT : UserOverdraftPolicyPendingInfoIcon {
        override val `value`: kotlin.String
            get() = "VISIT_AGENT"
    }

    // Holds a raw value that has no matching known icon
    @Parcelize
    public data class UNKNOWN__(
        override val `value`: kotlin.String,
    ) : UserOverdraftPolicyPendingInfoIcon {
        /**
         * Wraps the raw value so an unrecognized icon prints differently from the known
         * singletons.
         */
        override fun toString(): kotlin.String = "UNKNOWN__($value)"
    }

    public companion object
}
