/*
 * Contact holds one phone number with its national and international forms, the names the server
 * and the phone book give it, and three flags, and derives from these the country, a flag
 * resource, a display name and a formatted number. writeToParcel writes the eight constructor
 * values and CREATOR reads them back in the same order, so the two must change together. equals
 * and hashCode cover those same eight values.
 */
package com.privolor.androidApi

import android.os.Parcel
import android.os.Parcelable
import com.privolor.util.Country
import app.core2.CountryFormats
import java.util.concurrent.ConcurrentHashMap

class Contact constructor(
    val mobile: String,
    val mobileAsNational: String? = null,
    val mobileAsInternational: String? = null,
    var serverName: String? = null,
    var phoneBookName: String? = null,
    var isSelf: Boolean = false,
    var isFromUserCountry: Boolean = false,
    private val _hasWaveAccount: Boolean = false) : Parcelable {

    /**
     * Found once, from the prefix of mobile, when the object is built; it stays null when no
     * country matches, and later changes cannot alter it because mobile is a val.
     */
    val country = CountryFormats.findCountryByPrefix(mobile)
    /**
     * Null when country is null or when requireFlagResources returns null; otherwise the smallRect
     * of the found flag resources.
     */
    val countryCode = country?.let { CountryFormats.requireFlagResources(it)?.smallRect }

    /**
     * The self contact shows only serverName and ignores phoneBookName; any other contact prefers
     * the phone-book name. For example, with isSelf false, phoneBookName null and serverName "S",
     * the result is "S"; with both names null it is "".
     */
    val displayName: String
        get() = if (isSelf) serverName ?: "" else phoneBookName ?: serverName ?: ""

    /**
     * Picks one form by isFromUserCountry and gives "" when that form is null, without falling
     * back to the other form or to mobile.
     */
    val formattedMobile: String
        get() = (if (isFromUserCountry) mobileAsNational else mobileAsInternational) ?: ""

    override fun describeContents() = 0

    /**
     * Each Boolean goes out as an Int, 1 for true and 0 for false, and CREATOR turns any non-zero
     * Int back into true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobile)
        dest.writeString(mobileAsNational)
        dest.writeString(mobileAsInternational)
        dest.writeString(serverName)
        dest.writeString(phoneBookName)
        dest.writeInt((if (isSelf) 1 else 0))
        dest.writeInt((if (isFromUserCountry) 1 else 0))
        dest.writeInt((if (_hasWaveAccount) 1 else 0))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Contact) return false

        if (mobile != other.mobile) return false
        if (mobileAsNational != other.mobileAsNational) return false
        if (mobileAsInternational != other.mobileAsInternational) return false
        if (serverName != other.serverName) return false
        if (phoneBookName != other.phoneBookName) return false
        if (isSelf != other.isSelf) return false
        if (isFromUserCountry != other.isFromUserCountry) return false
        if (_hasWaveAccount != other._hasWaveAccount) return false

        return true
    }

    /**
     * Mixes the same eight values that equals compares, so equal contacts get equal hashes; 1231
     * and 1237 are the values java.lang.Boolean.hashCode gives for true and false.
     */
    override fun hashCode(): Int {
        var result = mobile.hashCode()
        result = 31 * result + (mobileAsNational?.hashCode() ?: 0)
        result = 31 * result + (mobileAsInternational?.hashCode() ?: 0)
        result = 31 * result + (serverName?.hashCode() ?: 0)
        result = 31 * result + (phoneBookName?.hashCode() ?: 0)
        result = 31 * result + (if (isSelf) 1231 else 1237)
        result = 31 * result + (if (isFromUserCountry) 1231 else 1237)
        result = 31 * result + (if (_hasWaveAccount) 1231 else 1237)
        return result
    }

    override fun toString(): String {
        return "Contact(" +
                "mobile=$mobile, " +
                "mobileAsNational=$mobileAsNational, " +
                "mobileAsInternational=$mobileAsInternational, " +
                "serverName=$serverName, " +
                "phoneBookName=$phoneBookName, " +
                "isSelf=$isSelf, " +
                "isFromUserCountry=$isFromUserCountry, " +
                "_hasWaveAccount=$_hasWaveAccount" +
                ")"
    }

    companion object {
        /**
         * readString()!! throws if a null was read for mobile. writeToParcel writes the non-null
         * mobile first, so this read gets it; the fields are read back in their write order.
         */
        @JvmField val CREATOR = createParcel {
            Contact(
                mobile = readString()!!,
                mobileAsNational = readString(),
                mobileAsInternational = readString(),
                serverName = readString(),
                phoneBookName = readString(),
                isSelf = (readInt() != 0),
                isFromUserCountry = (readInt() != 0),
                _hasWaveAccount = (readInt() != 0),
            )
        }

        /**
         * One map for the whole process, shared by every Contact; ConcurrentHashMap lets several
         * threads read and write it without an outer lock.
         */
        val cache: MutableMap<String, Boolean> = ConcurrentHashMap()
    }
}
