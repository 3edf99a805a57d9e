/*
 * Two suspend helpers load per-country setup data for a Context, one through a ContactRepository
 * limited to that single country and one through CountryLoader.
 */
package app.core2

import android.content.Context
import app.contacts.ContactRepository
import com.privolor.util.Country

@Suppress("unchecked_cast")
suspend fun loadContactSetup(context: Context, country: Country) =
    ContactRepository(context, country, setOf(country), false).fetchFingerprint()

@Suppress("unchecked_cast")
suspend fun loadApolloSetup(context: Context, country: Country) =
    CountryLoader.load(context, country)
