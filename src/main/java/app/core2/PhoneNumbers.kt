package app.core2

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.privolor.util.Country

/** Phone number facts of a country that its configuration does not hold, from libphonenumber. */
object PhoneNumbers {
    /**
     * The country's trunk (national dialling) prefix, such as "0" in Nigeria, which a local number
     * carries and an international one drops; "" where the country has none, null for a country
     * libphonenumber does not know.
     */
    @JvmStatic
    fun trunkPrefix(country: Country): String? =
        PhoneNumberUtil.getInstance().getNddPrefixForRegion(country.iso2, true)
}
