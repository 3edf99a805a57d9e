package app.monitoring

import account.session.AccountStore
import account.session.SessionManager2
import app.di.AccountComponentImpl

/** The account's component ([AccountComponentImpl]), as `CrashLoopHandler` reads its cache store. */
fun AccountStore.component(): AccountComponentImpl = AccountComponentImpl(this)

/**
 * The keys of the logged-in accounts (an account store's `countryCode` is its key), as
 * `CrashLoopHandler` walks them on the fourth crash (`account(key)` finds each).
 */
fun SessionManager2.countryCodes(): List<String> = accountIds()
