package app.flights.state

import account.session.AccountStore
import app.core2.LogsCooldown
import app.core2.PrefScope
import app.graphql.Marker

// The shrunk members CoroutineRoom calls on the account store (wj.a_2) and its preferences.

/** The store's client (`a()`), which resolveAccountType sends its query through. */
internal fun AccountStore.a(): Marker = client()

/** The store's preferences of a scope (`d(scope)`). */
internal fun AccountStore.d(scope: PrefScope): LogsCooldown = getPreferences(scope)

/** A stored string (`j(key)`), or null. */
internal fun LogsCooldown.j(key: String): String? = getString(key)
