package util

import com.privolor.util.Country

/**
 * The object the airtime bundle list asks for the countries its phone book keeps (under the name
 * its activity imports; the grab bag of the same file name holds top-level functions only).
 */
object BundleActionButton {
    /**
     * The countries whose numbers the airtime screens offer for a user of [country]: the user's own,
     * as the operator's bundles are bought for local numbers (the recipient entry's factory narrows
     * its contact repository the same way).
     */
    fun allowedCountries(country: Country): Set<Country> = setOf(country)
}
