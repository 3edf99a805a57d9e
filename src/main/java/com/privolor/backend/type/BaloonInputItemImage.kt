/*
 * Models a closed set of image keys as Parcelable singletons, each holding a fixed string value,
 * plus an UNKNOWN__ class that holds any other string. Every singleton writes only the int 1 to a
 * parcel. Since that int is the same for all of them, the CREATOR that reads the parcel decides
 * which object comes back, not the bytes written. UNKNOWN__ writes its string instead, so the raw
 * value is kept across a round trip. The companion exposes a type descriptor from
 * BaloonInputItemImageEnumInfo as a static field.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The interface is sealed, so an exhaustive when over it must cover every singleton plus
 * UNKNOWN__. Adding a member breaks such when expressions until they handle it.
 */
sealed interface BaloonInputItemImage : Parcelable {

    /**
     * For every singleton this string equals the object's own name. For UNKNOWN__ it is whatever
     * string was passed to the constructor.
     */
    val value: String

    object CAR_MAKE_PEUGEOT : BaloonInputItemImage {
        override val value = "CAR_MAKE_PEUGEOT"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_MAKE_PEUGEOT> = BaloonInputItemImageCarMakePeugeotCreator()

        /**
         * Returns 0 because nothing written here holds a file descriptor.
         */
        override fun describeContents() = 0

        /**
         * Writes only the marker 1 and no copy of value. Every singleton in this interface writes
         * the same marker.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_MAKE_RENAULT : BaloonInputItemImage {
        override val value = "CAR_MAKE_RENAULT"

        /**
         * Unlike the dedicated creator classes used by most siblings, this passes the singleton
         * itself to EnumValueCreator. CAR_MAKE_FORD, CAR_MAKE_CITROEN, CARBURANT_GASOLINE and
         * CARBURANT_DIESEL do the same.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CAR_MAKE_RENAULT> = EnumValueCreator(this)

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_BODY_PICKUP : BaloonInputItemImage {
        override val value = "CAR_BODY_PICKUP"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_BODY_PICKUP> = BaloonInputItemImageCarBodyPickupCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_MAKE_FORD : BaloonInputItemImage {
        override val value = "CAR_MAKE_FORD"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_MAKE_FORD> = EnumValueCreator(this)

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_MAKE_HYUNDAI : BaloonInputItemImage {
        override val value = "CAR_MAKE_HYUNDAI"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_MAKE_HYUNDAI> = CarMakeHyundaiCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_MAKE_KIA : BaloonInputItemImage {
        override val value = "CAR_MAKE_KIA"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_MAKE_KIA> = KiaCarMakeCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_MAKE_NISSAN : BaloonInputItemImage {
        override val value = "CAR_MAKE_NISSAN"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_MAKE_NISSAN> = NissanCarMakeCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_MAKE_TOYOTA : BaloonInputItemImage {
        override val value = "CAR_MAKE_TOYOTA"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_MAKE_TOYOTA> = ToyotaCarMakeCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_BODY_TRUCK : BaloonInputItemImage {
        override val value = "CAR_BODY_TRUCK"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_BODY_TRUCK> = BaloonInputItemImageCarBodyTruckCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_MAKE_CHEVROLET : BaloonInputItemImage {
        override val value = "CAR_MAKE_CHEVROLET"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_MAKE_CHEVROLET> = BaloonInputItemImageCarMakeChevroletCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_BODY_PRIVATE : BaloonInputItemImage {
        override val value = "CAR_BODY_PRIVATE"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_BODY_PRIVATE> = BaloonInputItemImageCarBodyPrivateCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_MAKE_CITROEN : BaloonInputItemImage {
        override val value = "CAR_MAKE_CITROEN"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_MAKE_CITROEN> = EnumValueCreator(this)

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object VEHICLE_USAGE_PROFESSIONAL : BaloonInputItemImage {
        override val value = "VEHICLE_USAGE_PROFESSIONAL"

        @JvmField
        val CREATOR: Parcelable.Creator<VEHICLE_USAGE_PROFESSIONAL> = BaloonInputItemImageVehicleUsageProfessionalCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object GVWR_LT_3_5_TONNES : BaloonInputItemImage {
        override val value = "GVWR_LT_3_5_TONNES"

        @JvmField
        val CREATOR: Parcelable.Creator<GVWR_LT_3_5_TONNES> = BaloonInputItemImageGvwrLt35TonnesCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object VEHICLE_USAGE_PERSONAL : BaloonInputItemImage {
        override val value = "VEHICLE_USAGE_PERSONAL"

        @JvmField
        val CREATOR: Parcelable.Creator<VEHICLE_USAGE_PERSONAL> = BaloonInputItemImageVehicleUsagePersonalCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CARBURANT_GASOLINE : BaloonInputItemImage {
        override val value = "CARBURANT_GASOLINE"

        @JvmField
        val CREATOR: Parcelable.Creator<CARBURANT_GASOLINE> = EnumValueCreator(this)

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CARBURANT_DIESEL : BaloonInputItemImage {
        override val value = "CARBURANT_DIESEL"

        @JvmField
        val CREATOR: Parcelable.Creator<CARBURANT_DIESEL> = EnumValueCreator(this)

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object CAR_BODY_VAN : BaloonInputItemImage {
        override val value = "CAR_BODY_VAN"

        @JvmField
        val CREATOR: Parcelable.Creator<CAR_BODY_VAN> = BaloonInputItemImageCarBodyVanCreator()

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object GVWR_EQ_GT_3_5_TONNES : BaloonInputItemImage {
        override val value = "GVWR_EQ_GT_3_5_TONNES";

        @JvmField
        val CREATOR: Parcelable.Creator<GVWR_EQ_GT_3_5_TONNES> = BaloonInputItemGvwrCreator()

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * Catches strings outside the known set. As a class rather than an object it can have many
     * instances, so equality comes from the overrides below instead of identity.
     */
    class UNKNOWN__(override val value: String) : BaloonInputItemImage {
        override fun describeContents() = 0

        /**
         * Writes the string itself rather than a marker, which is what lets an unmatched value
         * survive parceling.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.value)
        }

        /**
         * Two UNKNOWN__ instances are equal when their strings match. An UNKNOWN__ never equals a
         * singleton, even with the same string: UNKNOWN__("CAR_MAKE_KIA") is not equal to
         * CAR_MAKE_KIA.
         */
        override fun equals(other: Any?): Boolean {
            if(other !is UNKNOWN__)
                return false
            return (value == other.value)
        }

        /**
         * Hashes the same string that equals compares, so equal instances share a hash code and
         * behave consistently as set members or map keys.
         */
        override fun hashCode(): Int {
            return value.hashCode()
        }

        /**
         * For value "FOO" this yields "UNKNOWN__(FOO)", so logs show the unmatched string.
         */
        override fun toString(): String {
            return "UNKNOWN__($value)"
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = BaloonInputItemImageFallbackCreator()
        }
    }

    companion object {
        @JvmField
        val baloonInputItemImageType = BaloonInputItemImageEnumInfo.baloonInputItemImageType
    }
}
