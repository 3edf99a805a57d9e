package app.overdraft

import app.core2.AppBase

/**
 * The overdraft offering's preferences (how often the offer was shown), kept in the app's
 * preferences. Written from its callers, the send-money screens' overdraft view model factories.
 */
fun AppBase.overdraftPrefs(): OverdraftPrefs = OverdraftPrefs(getPrefs())
