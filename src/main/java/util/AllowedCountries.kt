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

    /**
     * Another version's composable of a text under this name, as the announcement's merged
     * composable (app.announcement.AnnouncementScreenContent, case 2) calls it. No file of this
     * version builds that case, and no reader shows what it draws.
     */
    @JvmStatic
    fun render(key: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("util.BundleActionButton.render: which composable this is is not evident; no job of this version runs it")
}
