package app.contacts

import android.content.Context
import com.privolor.util.Country

/**
 * The phone book as the app's screens read it: for the user's [country], narrowed to the numbers of
 * [filterOnCountries], with Côte d'Ivoire's numbers in their ten-digit form when
 * [convertCInumbersTo10Digits] is set.
 */
class ContactRepository(
    val context: Context,
    val country: Country,
    val filterOnCountries: Set<Country>,
    val convertCInumbersTo10Digits: Boolean
)
